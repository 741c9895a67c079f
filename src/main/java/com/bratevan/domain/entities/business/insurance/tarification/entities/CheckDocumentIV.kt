/*
 * Tarification input carrying a Document; the companion type string identifies this input kind.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class CheckDocumentIV(
    val document: Document
) : TarificationInputValues() {
    companion object {
        const val type = "checkDocumentInput"
    }
}
