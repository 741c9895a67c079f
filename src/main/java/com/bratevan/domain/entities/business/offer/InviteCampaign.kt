package com.bratevan.domain.entities.business.offer

import com.google.gson.annotations.SerializedName

/**
 * - "name": nombre de la campaña
 * - "startDate": fecha de inicio de la campaña
 * - "endDate": fecha de fin de la campaña
 * - "appSocialBroadcastChannels": lista de canales de difusión de la campaña
 */
data class InviteCampaign(
        @SerializedName("name") var name: String? = null,
        @SerializedName("startDate") var startDateInMillis: Long = 0,
        @SerializedName("endDate") var endDateInMillis: Long = 0,
        @SerializedName("appSocialBroadcastChannels") var appSocialBroadcastChannels: List<InviteSocialChannel>)
