/*
 * An immutable name and value pair in which the name must be non-null and the value may be null.
 */
package app.work.model;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {

    public final String name;

    public final String value;

    public NamedValue(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
