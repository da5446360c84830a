package bean

/** One photo-type tab of the publish screen, with its normal and selected looks. */
data class InstrumentPhotoTypeItemBean(
    val textBackgroundId: Int,
    val textColorId: Int,
    val selectTextBackgroundId: Int,
    val title: String,
    val id: Int,
    var select: Boolean,
)
