// Stand-in: material.ColorScheme is Material3 ColorScheme (H.g0_2) under a readable name.
package material;

public class ColorScheme extends H.g0_2 {
    public long hintColor = s;
}
