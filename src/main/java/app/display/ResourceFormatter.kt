package app.display

/**
 * Access localized strings
 * from resource references
 */
interface ResourceFormatter {

    /**
     * Get strings from resource identifiers
     * @see [R.string]
     *
     * @param resource is the resource identifier to be parsed/fetched
     */
    fun parseResource(resource: Int): String = parse(ResourceText(resourceId = resource))

    /**
     * Get strings from resource identifiers,
     * or the default String value when resource is null.
     *
     * @param resource is an optional resource identifier to be parsed/fetched.
     * @param default is the value returned when resource is null.
     */
    fun parseResource(resource: Int?, default: String = ""): String =
        resource?.let { parse(ResourceText(resourceId = it)) } ?: default

    /**
     * Unlike parseResource, this returns null instead of a default when resource is null.
     */
    fun parseResourceOrNull(resource: Int?): String? =
        resource?.let { parse(ResourceText(resourceId = it)) }

    /**
     * A null resource gives null. Otherwise the resource is read as a format string, then the
     * values are applied.
     */
    fun parseFormatOrNull(resource: Int?, vararg values: String): String? {
        return resource?.let { parse(toFormat(parseResource(it), *values)) }
    }

    /**
     * Resolves a [TextSource] to its localized string.
     */
    fun parse(source: TextSource): String

    /**
     * Two passes: the resource first becomes a raw format string, and a second parse fills in the
     * values.
     */
    fun parseFormat(resource: Int, vararg values: String): String =
        parse(toFormat(receiver = parseResource(resource), values = values))

    /**
     * The two parts are joined with one space, e.g. "Hello" and "world" give "Hello world".
     */
    fun joinStrings(firstRes: Int, secondRes: Int): String =
        parse(toResource(firstRes)) + " " + parse(toResource(secondRes))

    /**
     * Wraps a raw string as a [TextSource].
     */
    fun toLiteral(receiver: String): LiteralText = LiteralText(value = receiver)

    /**
     * Wraps an HTML string as a [TextSource].
     */
    fun toHtml(receiver: String): HtmlText = HtmlText(value = receiver)

    /**
     * Wraps a format string together with its values.
     */
    fun toFormat(receiver: String, vararg values: String): Format =
        Format(value = receiver, values = values.toList())

    /**
     * Wraps a plural resource together with
     * its quantity and format values.
     */
    fun toPlural(
        resource: Int,
        quantity: Int,
        vararg vals: String,
    ): Plural = Plural(
        resourceId = resource,
        quantity = quantity,
        values = vals.toList(),
    )

    /**
     * Only wraps the id. Nothing is looked up until parse is called.
     */
    fun toResource(resource: Int): ResourceText = ResourceText(resourceId = resource)

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("parseResourceExt") fun Int.parseResource(): String = parseResource(this)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("parseResourceOrNullExt") fun Int?.parseResourceOrNull(): String? = parseResourceOrNull(this)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("parseFormatExt") fun Int.parseFormat(vararg values: String): String = parseFormat(this, *values)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("parseFormatOrNullExt") fun Int?.parseFormatOrNull(vararg values: String): String? = parseFormatOrNull(this, *values)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("parseExt") fun TextSource.parse(): String = parse(this)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toResourceExt") fun Int.toResource(): ResourceText = toResource(this)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toLiteralExt") fun String.toLiteral(): LiteralText = toLiteral(this)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toFormatExt") fun String.toFormat(vararg values: String): Format = this@ResourceFormatter.toFormat(this, *values)
}
