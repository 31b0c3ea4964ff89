// Stand-in: M.e_2 is a Compose internal receiver (b takes a C0.k_2), only so that ViewModelFunctionRef's dead default branch compiles.
package M;

public interface e_2 {
    void b(C0.k_2 value);
}
