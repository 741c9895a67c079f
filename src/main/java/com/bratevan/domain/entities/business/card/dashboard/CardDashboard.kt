package com.bratevan.domain.entities.business.card.dashboard

import com.google.gson.annotations.SerializedName

/**
 * The card offer dashboard: its status and the block of data that status carries.
 */
data class CardDashboard(
    @SerializedName("status") val status: StatusType,
    @SerializedName("data") val statusOption: CardStatusOption
) {
    /**
     * Gson matches these constants to the JSON status string by exact name.
     */
    enum class StatusType {
        cardNew,
        card,
        waitingForPartner,
        ended,
        denied,
        noCard
    }

    data class CardStatusOption(
        @SerializedName("denied") val cardStatusDenied: CardStatusDenied,
        @SerializedName("ended") val cardStatusEnded: CardStatusEnded
    )

    data class CardStatusDenied(
        @SerializedName("name") val name: String,
        @SerializedName("surname") val surname: String,
        @SerializedName("surname2") val surname2: String
    )

    data class CardStatusEnded(@SerializedName("partnerName") val partnerName: String)
}
