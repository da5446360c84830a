package bean

/** One row of a single-choice list. */
data class SelectTypeItem(val title: String, var select: Boolean)
