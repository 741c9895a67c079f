/*
 * Pairs an acceptance flag with a document id as one ResponseType variant.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Document(
    val isAccepted: Boolean,
    val documentId: String
) : ResponseType() {
    companion object {
        /**
         * Default instance: not accepted, with an empty id.
         */
        fun empty(): Document = Document(false, "")
    }
}
