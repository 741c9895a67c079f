/*
 * Pairs the error message with a check returning DocumentId(text).notValid() for the input text.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class DocumentRule(val error: String = "") : TextRule(
    listOf(
        error to {
            DocumentId(it.a.text).notValid()
        }
    )
)
