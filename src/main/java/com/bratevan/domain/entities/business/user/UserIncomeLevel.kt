/*
 * Income range bounds; the lower bound is read from JSON key loweLimit exactly as spelled.
 */
package com.bratevan.domain.entities.business.user

import com.google.gson.annotations.SerializedName

data class UserIncomeLevel(
        @SerializedName("upperLimit")
        var upperLimit: Long = 0,
        @SerializedName("loweLimit")
        var loweLimit: Long = 0
)
