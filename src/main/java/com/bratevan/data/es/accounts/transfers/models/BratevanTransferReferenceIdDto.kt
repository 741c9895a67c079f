package com.bratevan.data.es.accounts.transfers.models

import com.google.gson.annotations.SerializedName

/**
 * Reference Id DTO
 * */
class BratevanTransferReferenceIdDto(
    @SerializedName("reference_id") val referenceId: String
)
