/*
 * Holds the single boolean "migrated" field that Gson reads from JSON.
 */
package com.bratevan.domain.entities.api.fin.keys

import com.google.gson.annotations.SerializedName

data class PelviNorUniqueKeyResponse(
    @SerializedName("migrated")
    val migrated: Boolean
)
