// Stand-in: M.e_2 is an unidentified library class whose bound function reference R8 merged into ViewModelFunctionRef's default kind; nothing builds that kind, so only the call's shape is kept.
package M;

public interface e_2 {
    void b(C0.k_2 event);
}
