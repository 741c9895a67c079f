/*
 * Factory functions build each AnalyticsEvent kind from vararg fields. A custom event always gets
 * a Properties object, so with no fields its list is empty rather than null. Screen events carry
 * their name as a single NameField.
 */
package app.analytics2

fun clickEvent(vararg property: EventField) = AnalyticsEvent.Click(Properties(property.toList()))

fun valueEvent(
    value: String,
    vararg properties: EventField
) = AnalyticsEvent.Custom(value, Properties(properties.toList()))

/**
 * Each plain string becomes a NameField, so ("Pago", "A", "B") gives two NameField properties.
 */
fun stringValueEvent(
    value: String,
    vararg properties: String
) = AnalyticsEvent.Custom(value, Properties(properties.map { EventField.NameField(it) }.toList()))

fun screenEvent(value: String) = AnalyticsEvent.Screen(propertiesOf(EventField.NameField(value)))

@JvmName("stringScreenEvent")
fun String.screenEvent() = screenEvent(this)

fun userEvent(vararg properties: EventField) = AnalyticsEvent.User(Properties(properties.toList()))
