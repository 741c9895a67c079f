/*
 * Wraps an event's fields; if two fields share a key, the map keeps the last one.
 */
package app.analytics2

@JvmInline
value class Properties(val value: List<EventField>) {

    fun toPropertyMap() = HashMap(value.associate { it.toPair() })

}
