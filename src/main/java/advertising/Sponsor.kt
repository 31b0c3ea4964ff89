package advertising

/**
 * One sponsor banner as the ad service lists it (DatabaseQueryHandler's JSON branch builds it):
 * [clickUrl] is an http(s) address or "" when the banner has no link; [order] places it in the
 * rotation.
 */
data class Sponsor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val clickUrl: String,
    @JvmField val order: Int,
    @JvmField val updatedAt: Long,
)
