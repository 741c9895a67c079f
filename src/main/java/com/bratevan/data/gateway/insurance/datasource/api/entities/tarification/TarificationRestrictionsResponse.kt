/*
 * Holds the optional input limits and error text that Gson reads for one step; any key missing
 * from the JSON stays null.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import com.google.gson.annotations.SerializedName

data class TarificationRestrictionsResponse(
    @SerializedName("length") var length: Long? = null,
    @SerializedName("max") var max: Long? = null,
    @SerializedName("min") var min: Long? = null,
    @SerializedName("error") var error: String? = null
)
