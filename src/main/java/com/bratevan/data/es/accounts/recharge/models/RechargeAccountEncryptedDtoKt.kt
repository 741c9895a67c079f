/*
 * Builds the request DTO, converting the nested card with CardRecharge.toDto and renaming
 * ipAddress to clientIpAddress.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.es.accounts.recharge.models.RechargeAccountEncrypted

fun RechargeAccountEncrypted.toDto() = RechargeAccountEncryptedDto(
    amount = amount,
    cardInfo = cardInfo.toDto(),
    clientIpAddress = ipAddress
)
