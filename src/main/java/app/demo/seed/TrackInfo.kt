package app.demo.seed

/** One track of an "rcdj-files" pack as the catalogue lists it: the file to download and its size and hash. */
data class TrackInfo(
    val id: String,
    val title: String,
    val sha256: String,
    val size: Long,
    val url: String,
)
