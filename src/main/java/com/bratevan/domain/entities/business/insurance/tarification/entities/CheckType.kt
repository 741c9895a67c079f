/*
 * Models a check either as a plain flag or taken from a document's acceptance.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class CheckType(open val checked: Boolean) {
    data class Disability(val document: Document) : CheckType(document.isAccepted)
    data class Check(override val checked: Boolean) : CheckType(checked)
}
