/*
 * Holds a single non-null url string.
 */
package com.bratevan.domain.entities.business.financing.cl

data class FinancingPATModel(
        val url: String

)
