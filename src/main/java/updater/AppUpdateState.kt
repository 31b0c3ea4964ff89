package updater

/**
 * What an update check ([fetchUpdateState]) or a download ([downloadAndInstall]) ends in. The screens
 * match the check's three outcomes and the download's three outcomes separately.
 */
abstract class AppUpdateState {
    /** The feed names a newer versionCode than the installed one. */
    class UpdateAvailable(@JvmField val info: DownloadInfo) : AppUpdateState()

    /** The feed's versionCode is not newer than the installed one. */
    object UpToDate : AppUpdateState()

    /** The feed could not be read or parsed. */
    class Error(@JvmField val message: String) : AppUpdateState()

    /** This app may not request package installs yet; nothing was downloaded. */
    object InstallPermissionRequired : AppUpdateState()

    /** The APK was downloaded, its SHA-256 matched and the installer was started. */
    object DownloadComplete : AppUpdateState()

    /** The download failed, timed out or its SHA-256 did not match. */
    class DownloadError(@JvmField val message: String) : AppUpdateState()
}
