package app.display

import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * The day helpers of DateUtils3 and the JSON helpers of DateUtils2, for the callers that name
 * both through DateUtils. Day texts are "yyyy-MM-dd".
 */
object DateUtils {
    fun formatDay(date: Calendar): String = DateUtils3.formatDay(date)

    fun getDateText(date: Calendar): String = DateUtils3.formatDay(date)

    fun parseCalendar(source: String): Calendar = DateUtils3.parseCalendar(source)

    fun isSameMonth(other: Date, than: Date): Boolean = DateUtils3.isSameMonth(other, than)

    fun parseDate(text: String): Date = DateUtils2.parseDate(text)

    fun parseJson(text: String): JSONObject = DateUtils2.parseJson(text)

    fun <N> toJsonObject(map: Map<String, N>): JSONObject = DateUtils2.mapToJson(map)
}

fun yearsBetween(dateOne: Date, dateTwo: Date): Int = DateUtils3.yearsBetween(dateOne, dateTwo)
