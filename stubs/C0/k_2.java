// Stand-in: C0.k_2 is the unidentified library type of the argument M.e_2.b takes (ViewModelFunctionRef's default kind, which nothing builds).
package C0;

public final class k_2 {
}
