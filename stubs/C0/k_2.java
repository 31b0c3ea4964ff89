// Stand-in: C0.k_2 is a Compose internal value type, only so that ViewModelFunctionRef's dead default branch compiles.
package C0;

public class k_2 {
}
