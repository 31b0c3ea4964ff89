// Shim: exceptions.NoWhenBranchMismatchException is kotlin.NoWhenBranchMatchedException (by way of B0.e_2, its other name).
package exceptions;

public class NoWhenBranchMismatchException extends B0.e_2 {
    public NoWhenBranchMismatchException() {
        super();
    }
}
