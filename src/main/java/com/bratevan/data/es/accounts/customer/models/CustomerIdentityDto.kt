/*
 * Gson model holding just the user identity id, with no default.
 */
package com.bratevan.data.es.accounts.customer.models

import com.google.gson.annotations.SerializedName

data class CustomerIdentityDto(
    @SerializedName("user_identity_id") val id: String
)
