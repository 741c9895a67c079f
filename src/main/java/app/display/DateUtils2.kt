package app.display

import app.analytics2.AmplitudeTracker
import arrow.core.Option
import arrow.core.toOption
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

private val _emptyR = "\\p{InCombiningDiacriticalMarks}+".toRegex()

/**
 * Capitalize the receiver string.
 *
 * @return The receiver text, with the first letter in uppercase.
 */
fun String.capitalize(): String =
    replaceFirstChar {
        // Uses the device locale, so results can differ, e.g. Turkish "i" becomes dotted "İ".
        if (it.isLowerCase()) it.titlecase(Locale.getDefault())
        else it.toString()
    }

fun String.parseJson(): JSONObject = AmplitudeTracker.parseJson(this)
fun <N> Map<String, N>.toJsonObject(): JSONObject = AmplitudeTracker.toJsonObject(this)
fun String.toJsonObjectFromString(): JSONObject = AmplitudeTracker.toJsonObjectFromString(this)

fun String.parseDate(): Date = parseDateFormat("yyyy-MM-dd")

/**
 * A new formatter on each call avoids sharing a SimpleDateFormat. Text that does not match throws
 * ParseException, and trailing text is ignored.
 */
fun String.parseDateFormat(formatDate: String): Date =
    SimpleDateFormat(formatDate, Locale.getDefault()).parse(this)

/**
 * Gives None for non-numeric or out-of-range text, e.g. "3000000000".
 */
fun String.parseIntOption(): Option<Int> = toIntOrNull().toOption()

/**
 * The same helpers for callers that name them through DateUtils2, with the receiver passed first.
 */
object DateUtils2 {
    fun capitalize(text: String): String = text.capitalize()

    // Names arrive lowercased and are shown with the first letter in uppercase.
    fun formatName(name: String): String = name.capitalize()

    fun parseJson(text: String): JSONObject = text.parseJson()

    fun <N> mapToJson(map: Map<String, N>): JSONObject = map.toJsonObject()

    fun stringToJson(text: String): JSONObject = text.toJsonObjectFromString()

    fun parseDate(text: String): Date = text.parseDate()
}
