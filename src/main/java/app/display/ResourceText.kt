package app.display

/**
 * A string resource, looked up only when parsed.
 */
data class ResourceText(val resourceId: Int) : TextSource()
