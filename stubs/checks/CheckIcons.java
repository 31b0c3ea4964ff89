// Stand-in: checks.CheckIcons.check is the backing field of a material icon the code builds once and caches here.
package checks;

public final class CheckIcons {
    public static vector.VectorIcon check;
}
