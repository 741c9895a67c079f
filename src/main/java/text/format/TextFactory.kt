package text.format

/**
 * Create a [TextFormatValue] given the value and type of resource.
 * Used to handle from where to resolve the value.
 */
internal fun fromResource(resId: Int): FromResource = FromResource(resId)

/**
 * Wraps this string as literal text, to be rendered as is.
 */
@JvmName("stringFromString")
internal fun String.fromString(): FromString = FromString(this)

@JvmName("intFromResource")
internal fun Int.fromResource(): FromResource = FromResource(this)

internal fun fromString(value: String): FromString = FromString(value)
