/*
 * Models analytics event fields as key/value pairs. Each subclass fixes its key through the base
 * constructor and returns its own value. toPair reads both through the overridable key() and
 * value(), so any field becomes a Pair without the caller knowing its subclass.
 */
package app.analytics2

sealed class EventField(val key: String, val value: String) {

    open fun value(): String {
        return value
    }

    open fun key(): String = key

    /**
     * Uses key() and value() rather than the properties, so a subclass override decides the pair.
     * For example, NameField("x") gives ("Nombre", "x").
     */
    fun toPair(): Pair<String, String> {
        return Pair(key(), value())
    }

    /**
     * As a data class, equals and hashCode use only eventValue, so two AmountFields holding the
     * same string are equal.
     */
    data class AmountField(private val eventValue: String) : EventField("amount", eventValue) {

        override fun value(): String {
            return eventValue
        }

        override fun toString(): String = "Amount(event=${value()})"
    }

    data class TypeField(private val eventValue: String) : EventField("Tipo", eventValue) {
        override fun value(): String {
            return eventValue
        }

        override fun toString(): String = "Type(event=${value()})"
    }

    data class SuccessField(private val eventValue: String) : EventField("Success", eventValue) {
        override fun value(): String {
            return eventValue
        }

        override fun toString(): String = "Success(event=${value()})"
    }

    data class NameField(private val eventValue: String) : EventField("Nombre", eventValue) {
        override fun value(): String {
            return eventValue
        }

        override fun toString(): String = "Name(event=${value()})"
    }

    data class CategoryField(private val eventValue: String) : EventField("Category", eventValue) {
        override fun value(): String {
            return eventValue
        }

        override fun toString(): String = "Category(event=${value()})"
    }

    /**
     * The caller supplies both key and value. key() returns valueOfField, the same string passed
     * as the base key, so CustomField("plan", "gold") pairs to ("plan", "gold").
     */
    data class CustomField(private val valueOfField: String, private val eventValue: String) : EventField(valueOfField, eventValue) {
        override fun value(): String {
            return eventValue
        }

        override fun key(): String {
            return valueOfField
        }

        override fun toString(): String = "Custom(value=${key()}, event=${value()})"
    }
}
