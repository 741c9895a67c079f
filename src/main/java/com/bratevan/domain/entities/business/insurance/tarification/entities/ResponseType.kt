/*
 * Turns each sealed response variant into the plain value it carries, so callers can read any
 * answer untyped.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class ResponseType {
    /**
     * Document and BankInfo come back as themselves. MultipleCheck becomes a map from each key to
     * its check, and a repeated key keeps its last check. Any subtype not listed throws
     * NoWhenBranchMatchedException.
     */
    fun response(): Any =
        if (this is Key) this.value
        else if (this is StringTarification) this.value
        else if (this is Currency) this.value
        else if (this is Document) this
        else if (this is BooleanTarification) this.value
        else if (this is DateTarification) this.value
        else if (this is MyNumber) this.value
        else if (this is Dates) this.value
        else if (this is DatesAndGenders) this.value
        else if (this is BankInfo) this
        else if (this is MultipleCheck) this.value.map { it.key to it.check }.toMap()
        else throw NoWhenBranchMatchedException()
}
