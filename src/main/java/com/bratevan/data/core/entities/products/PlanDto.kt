package com.bratevan.data.core.entities.products

import com.bratevan.domain.mx.entities.account.Plan
import com.bratevan.domain.mx.entities.account.PlanType
import com.google.gson.annotations.SerializedName

data class PlanDto(
        @SerializedName("type")
        val type: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("monthly_cost_formatted")
        val monthlyCostFormatted: String,
        @SerializedName("available_balance")
        val availableBalance : AvailableBalanceDto,
        @SerializedName("properties")
        val properties : List<String>
) {
    /**
     * Named arguments mean this order need not follow the Plan constructor. The properties list
     * and the preformatted monthly cost are passed on unchanged.
     */
    fun toDomain(): Plan = Plan(
            type = PlanType(type),
            name = name,
            properties = properties,
            monthlyCostFormatted = monthlyCostFormatted,
            availableBalance = availableBalance.toDomain()
    )
}
