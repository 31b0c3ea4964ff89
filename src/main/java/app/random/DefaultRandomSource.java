/*
 * Concrete, serializable RandomSources subclass that goes through the int-taking constructor.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandomSource extends RandomSources implements Serializable {

    public DefaultRandomSource() {
        super(0);
    }
}
