/*
 * Gson target for a direct debit and its DebitHistoricDto status history; because every property
 * has a default, Kotlin also generates a no-argument constructor.
 */
package com.bratevan.data.core.entities.movements

import com.google.gson.annotations.SerializedName

data class DirectDebitDto(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("businessName")
    val businessName: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("note")
    val note: String = "",
    @SerializedName("mandateId")
    val mandateId: String = "",
    @SerializedName("historicStatus")
    val historicStatus: List<DebitHistoricDto> = emptyList()
)
