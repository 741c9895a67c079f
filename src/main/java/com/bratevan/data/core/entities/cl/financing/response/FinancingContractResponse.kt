/*
 * Holds a contract option parsed from JSON, whose id may be read from either an "id" or an "_id"
 * key.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.google.gson.annotations.SerializedName

data class FinancingContractResponse(
    @SerializedName("id", alternate = ["_id"]) val id: Int,
    @SerializedName("name") val name: String
) {
    companion object {
        /**
         * An id of -1 with an empty name marks an empty contract.
         */
        fun empty() = FinancingContractResponse(-1, "")
    }
}
