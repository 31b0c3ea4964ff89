// Stand-in: deletion.DeleteIcons.deleteForever is the backing field of a material icon the code builds once and caches here.
package deletion;

public final class DeleteIcons {
    public static vector.VectorIcon deleteForever;
}
