/*
 * Holds the HTML document from JSON key document_html as ine.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.google.gson.annotations.SerializedName

data class MelnoRelIneDto(
    @SerializedName("document_html")
    val ine: String
)
