/*
 * Helpers that wrap event fields in Properties and send a named custom event, with or without one
 * field.
 */
package app.analytics2

fun propertiesOf(vararg property: EventField) = Properties(property.toList())

suspend fun EventHandler<AnalyticsEvent>.sendTrackingEvent(value: String, property: EventField? = null) = property?.let {
    handle(valueEvent(value, it))
} ?: handle(valueEvent(value))
