/*
 * Pairs a contract id with its name; Gson accepts the id under either the id or the _id key.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.google.gson.annotations.SerializedName

data class FinancingContractResponse(
    @SerializedName(value = "id", alternate = ["_id"])
    val id: Int,
    @SerializedName(value = "name")
    val name: String
) {
    companion object {
        /**
         * The empty form uses id -1 and a blank name.
         */
        fun empty(): FinancingContractResponse = FinancingContractResponse(
            id = -1,
            name = ""
        )
    }
}
