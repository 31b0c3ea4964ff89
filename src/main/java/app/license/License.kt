package app.license

/** The licence state the home screen shows; the container's licence flow starts at [DefaultLicense]. */
abstract class License

/** No licence session yet: the state before any check, under which MainScreen shows its licence section. */
object DefaultLicense : Licensed()

/** A licence session opened at [LicenseSession.startedAt]. */
class Authenticated(@JvmField val session: LicenseSession) : License()

/** When a licence session started and was last seen (wall clock), and the boot-relative time of the last sighting. */
data class LicenseSession(val startedAt: Long, val lastSeenAt: Long, val elapsedRealtime: Long)

/**
 * The states under which MainScreen shows its licence section in place of the main content; the
 * main content's top bar reads the session of an [Authenticated] state.
 */
abstract class Licensed : License()
