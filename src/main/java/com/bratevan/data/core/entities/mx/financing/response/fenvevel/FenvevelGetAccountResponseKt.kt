/*
 * Maps the account response to its domain model by copying each of the four balances across as is.
 */
package com.bratevan.data.core.entities.mx.financing.response.fenvevel

import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel

/**
 * Named arguments pair each balance with the model parameter of the same name, so the order of
 * arguments does not matter.
 */
fun FenvevelGetAccountResponse.toDomain(): FenvevelGetAccountResponseModel =
    FenvevelGetAccountResponseModel(
        totalBalance = this.totalBalance,
        retiredBalance = this.retiredBalance,
        availableBalance = this.availableBalance,
        pendingBalance = this.pendingBalance
    )
