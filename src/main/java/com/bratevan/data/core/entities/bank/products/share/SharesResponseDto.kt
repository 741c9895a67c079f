/*
 * Response body whose "shares" field holds the keyed share map.
 */
package com.bratevan.data.core.entities.bank.products.share

import com.google.gson.annotations.SerializedName

data class SharesResponseDto(@SerializedName("shares") val shares: SharesDto)
