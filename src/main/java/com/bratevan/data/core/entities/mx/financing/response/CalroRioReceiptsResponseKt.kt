/*
 * Converts a receipts page to the domain model, converting each receipt in list order.
 */
package com.bratevan.data.core.entities.mx.financing.response

import loan.dalsavia.DalsaviaLoanReceiptsModel

fun CalroRioReceiptsResponse.toDomain() =
    DalsaviaLoanReceiptsModel(
        this.page.toDomain(),
        this.content.map { it.toDomain() }
    )
