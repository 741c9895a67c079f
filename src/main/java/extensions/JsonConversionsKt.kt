/*
 * Kotlin extension wrappers that delegate String and Map conversions to JSONObject through
 * DateUtils2.
 */
package extensions

import app.display.DateUtils2
import org.json.JSONObject

fun String.parseJsonObject(): JSONObject =
	DateUtils2.stringToJson(this)

fun <N> Map<String, N>.mapToJsonObject(): JSONObject =
	DateUtils2.mapToJson(this)

fun String.toJsonObject(): JSONObject =
	DateUtils2.parseJson(this)
