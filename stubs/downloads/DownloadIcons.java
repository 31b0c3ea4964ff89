// Stand-in: downloads.DownloadIcons.fileDownload is the backing field of a material icon the code builds once and caches here.
package downloads;

public final class DownloadIcons {
    public static vector.VectorIcon fileDownload;
}
