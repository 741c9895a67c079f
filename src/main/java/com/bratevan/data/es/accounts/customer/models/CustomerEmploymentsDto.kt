/*
 * Gson model listing employment strings; it defaults to an empty list.
 */
package com.bratevan.data.es.accounts.customer.models

import com.google.gson.annotations.SerializedName

data class CustomerEmploymentsDto(@SerializedName("employments") val employments: List<String> = emptyList())
