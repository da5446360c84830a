package bean

/** Posted on the "SelectTypeString" bus when a picker's value is chosen; [type] tells which field. */
data class InfoTypeEvent(val title: String, val type: Int)
