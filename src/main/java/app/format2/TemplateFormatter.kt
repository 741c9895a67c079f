package app.format2

/**
 * Template that delegates to a string pattern (defined by subclasses) to format the input param.
 * This allows splitting the logic for assigning the pattern and the formatting of the data
 */
abstract class TemplateFormatter {

    /**
     * Must be set through setDensity before format, or the lateinit read throws.
     */
    lateinit var density: String

    abstract val pattern: String

    fun setDensity(density: String): TemplateFormatter {
        this.density = density
        return this
    }

    fun format(systemBankId: String): String = formatPattern(pattern, systemBankId)

    /**
     * systemBankId fills the first placeholder and density the second, e.g. "%s/%s" with "b1" and
     * "x2" gives "b1/x2".
     */
    fun formatPattern(pattern: String, systemBankId: String): String =
        pattern.format(systemBankId, density)
}
