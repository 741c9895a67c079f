/*
 * Gson-mapped pair of a string value and its correlation id, with no conversion logic.
 */
package com.bratevan.data.core.entities.bank.dynamicparams

import com.google.gson.annotations.SerializedName

data class DynamicParamsDto(
        @SerializedName("value") val value: String,
        @SerializedName("correlationId") val correlationId: String
) {

}
