package app.work.model;

import runtime.Intrinsics;

/**
 * Name and optional value pair; only the name is null-checked.
 */
public final class NamedValue {

    public final String name;

    public final String value;

    public NamedValue(String name2, String value2) {
        Intrinsics.checkNotNullParameter(name2, "name");
        this.name = name2;
        this.value = value2;
    }
}
