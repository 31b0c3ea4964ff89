package updater

/** One release as the update feed describes it (the settings' update section offers it for download). */
data class DownloadInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String,
    @JvmField val releaseNotes: String
)
