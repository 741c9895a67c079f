/*
 * Holds one page of receipts together with its paging metadata.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class CalroRioReceiptsResponse(
    val page: PageHelperResponse,
    val content: List<CalroRioReceiptResponse>
)
