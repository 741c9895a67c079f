/*
 * Holds an error body in which either field may be absent as null.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class BankWithOcrErrorResponse(
    val detail: String?,
    val statusCode: Int?
)
