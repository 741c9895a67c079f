/*
 * Wraps the list of banks carried in one response body.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class BanksWithOcrResponse(
    val banks: List<BankWithOcrResponse>
)
