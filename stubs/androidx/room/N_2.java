// Shim: androidx.room.N_2 is RoomOpenDelegate.ValidationResult with its arguments swapped (expectedFoundMsg, isValid); O_2 hands the real ValidationResult to Room.
package androidx.room;

public final class N_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public N_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    public RoomOpenDelegate.ValidationResult toResult() {
        return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
