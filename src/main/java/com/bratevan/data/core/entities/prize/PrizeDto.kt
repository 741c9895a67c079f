package com.bratevan.data.core.entities.prize

import com.bratevan.domain.entities.business.prizes.Prize
import com.google.gson.annotations.SerializedName

data class PrizeDto(
        @SerializedName("id")
        val id: String,
        @SerializedName("promotionName")
        val promoName: String,
        @SerializedName("promotionLogoUrl")
        val promoLogo: String,
        @SerializedName("promotionType")
        val promoType: String,
        @SerializedName("promotionalAccountHolder")
        var accountHolder: String?,
        @SerializedName("description")
        val promoDesc: String,
        @SerializedName("invited")
        var invited: String?,
        @SerializedName("referrer")
        var referrer: String?,
        @SerializedName("redeemCode")
        val promoCode: String,
        @SerializedName("expirationDate")
        val expirationDate: String,
        @SerializedName("archived")
        val archived: Boolean,
        @SerializedName("read")
        val read: Boolean
)

/**
 * Arguments are passed by position, so their order must match the Prize constructor. Most of them
 * are Strings, so a swapped pair would still compile but would map the wrong values.
 */
fun PrizeDto.toDomain(): Prize = Prize(
        id, promoName, promoLogo, promoType,
        accountHolder, promoDesc, invited, referrer, promoCode,
        expirationDate, archived, read
)
