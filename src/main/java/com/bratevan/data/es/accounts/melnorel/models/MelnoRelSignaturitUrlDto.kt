/*
 * Holds the document URL read from JSON key document_url.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.google.gson.annotations.SerializedName

data class MelnoRelSignaturitUrlDto(
    @SerializedName("document_url")
    val url: String
)
