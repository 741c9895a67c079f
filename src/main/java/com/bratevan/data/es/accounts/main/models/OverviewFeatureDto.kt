/*
 * Holds the overview's feature flags as JSON booleans, keyed by wire name.
 */
package com.bratevan.data.es.accounts.main.models

import com.google.gson.annotations.SerializedName

data class OverviewFeatureDto constructor(
    @SerializedName("cards") val cardsEnabled: Boolean = false,
    @SerializedName("deposit_money") val depositMoneyEnabled: Boolean = false,
    @SerializedName("send_money") val sendMoneyEnabled: Boolean = false,
    @SerializedName("extra_money") val melnoRelEnabled: Boolean = false,
    @SerializedName("tde_case_4") val tdeCaseV4Enabled: Boolean = true
)
