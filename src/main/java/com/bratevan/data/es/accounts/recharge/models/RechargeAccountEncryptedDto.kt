/*
 * Recharge request body: amount has no SerializedName, so Gson keys it by the property name, and
 * card details nest under card_info.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

class RechargeAccountEncryptedDto(
    val amount: Balance,
    @SerializedName("card_info") val cardInfo: CardRechargeDto,
    @SerializedName("client_ip_address") val clientIpAddress: String
)
