/*
 * Holds the loan verification result: an approval flag and the nested checks.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.google.gson.annotations.SerializedName

data class MelnoRelVerifiedDto constructor(
    @SerializedName("approved") val approved: Boolean,
    @SerializedName("checks") val verifications: MelnoRelChecksDto
)
