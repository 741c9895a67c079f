/*
 * Maps the fee response DTO to the domain FeeRecharge unchanged.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.es.accounts.recharge.models.FeeRecharge

fun FeeRechargeDto.toDomain() = FeeRecharge(
    fee = fee
)
