package app.demo.seed;

/**
 * Install state of a catalogue pack. The pack list branches on the ordinal: 1 and 2 show a
 * spinner, 3 the remove button, any other the install button.
 */
public enum PackState {
    /**
     * The pack list branches on ordinals 1 to 3, so keep this order.
     */
    AVAILABLE,
    DOWNLOADING,
    INSTALLING,
    INSTALLED,
    FAILED
}
