package bean

/** One category, child category or unit nature in the publish pickers; posted when chosen. */
data class InstrumentTypeEvent(val id: Int, val type: Int, val title: String, var select: Boolean)
