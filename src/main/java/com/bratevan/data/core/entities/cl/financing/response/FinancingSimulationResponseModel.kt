/*
 * Gson-mapped result of a financing simulation: fee, credit amount, term in months, monthly
 * installment and an id, each read from the JSON key of the same name.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.google.gson.annotations.SerializedName

data class FinancingSimulationResponseModel(
        @SerializedName("fee")
        val fee: Int,
        @SerializedName("creditAmount")
        val creditAmount : Int,
        @SerializedName("durationInMonths")
        val durationInMonths : Int,
        @SerializedName("monthlyInstallment")
        val monthlyInstallment : Double,
        @SerializedName("id")
        val id : String) {
    companion object {
        /**
         * Placeholder with -1 in each integer field and a 0.0 installment, usable in place of a
         * null simulation.
         */
        fun empty() = FinancingSimulationResponseModel(-1,-1,-1, 0.0,"")
    }
}
