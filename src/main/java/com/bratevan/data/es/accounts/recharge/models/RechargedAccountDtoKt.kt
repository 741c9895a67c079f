/*
 * Maps the response to RechargedAccount, turning a null authUrl into an empty string.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.es.accounts.recharge.models.RechargedAccount

fun RechargedAccountDto.toDomain() = RechargedAccount(
    authUrl = authUrl ?: "",
    authNeeded = authNeeded,
    paymentId = paymentId
)
