/*
 * Copies the four card fields from the domain CardRecharge into the DTO one to one.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.es.accounts.recharge.models.CardRecharge

fun CardRecharge.toDto() = CardRechargeDto(
    pan = pan,
    cvv = cvv,
    expirationDate = expirationDate,
    token = token
)
