/*
 * Maps the domain AmountRecharge to its DTO, copying the Balance unchanged.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.es.accounts.recharge.models.AmountRecharge

fun AmountRecharge.toDto() = AmountRechargeDto(
    amount = amount
)
