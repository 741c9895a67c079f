/*
 * Holds a step's help titles and descriptions as Gson-mapped lists, either of which may be null.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import com.google.gson.annotations.SerializedName

data class TarificationHelpResponse(
    @SerializedName(value = "titles")
    var titles: List<String>?,
    @SerializedName(value = "descriptions")
    var descriptions: List<String>?
)
