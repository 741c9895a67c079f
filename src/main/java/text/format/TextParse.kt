/*
 * Turns app.display TextSource values into plain strings using an Android Context. parse maps each
 * source variant onto a matching TextFormatValue wrapper. formatValue then resolves that wrapper:
 * literal text as is, resources via getText, plurals via getQuantityString, HTML through
 * Html.fromHtml reduced to its plain characters, and patterns via String.format. parseValue and
 * applyTransform only invoke formatValue on the receiver.
 */
package text.format

import android.content.Context
import android.text.Html
import androidx.annotation.StringRes
import app.display.Format
import app.display.HtmlText
import app.display.LiteralText
import app.display.Plural
import app.display.ResourceFormatter
import app.display.ResourceText
import app.display.TextSource

internal data class TextParse(private val context: Context) : ResourceFormatter {

    fun resolveResource(@StringRes i: Int): String = parse(ResourceText(i))

    /**
     * Resolve a [TextFormatValue] to its [String] representation.
     * Can be either STRING, RESOURCE, PLURAL, HTML or FORMAT
     */
    private fun <M> TextFormatValue<M>.formatValue(): String = when (this) {
        is FromFormat -> {
            // Any formatting error (illegal conversion, missing arguments...) yields an empty string
            try {
                // The list is spread as varargs, so "%s of %s" with ["1", "3"] gives "1 of 3".
                String.format(value, *values.toTypedArray())
            } catch (e: Exception) {
                ""
            }
        }
        is FromString -> value
        is FromHtml -> Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString()
        is FromResource -> context.getText(value).toString()
        is FromPlural -> context.resources.getQuantityString(value, quantity, formatArgs)
    }

    fun <M> TextFormatValue<M>.parseValue(): String =
        applyTransform { formatValue() }

    /**
     * Plural passes only the first entry of values and throws if the list is empty. Format calls
     * formatValue directly, which gives the same result as parseValue.
     */
    override fun parse(source: TextSource): String = with(source) { when (this) {
        is ResourceText -> FromResource(resourceId).parseValue()
        is Plural -> FromPlural(resourceId, quantity, values.first()).parseValue()
        is LiteralText -> FromString(value).parseValue()
        is HtmlText -> FromHtml(value).parseValue()
        is Format -> FromFormat(value, values).formatValue()
    } }

    /**
     * Apply a function to a [TextFormatValue]
     */
    private fun <M : TextFormatValue<N>, N, R> M.applyTransform(transform: (M) -> R): R =
        transform.invoke(this)
}
