/*
 * Gson body with a single field, the direct debit status, under "status".
 */
package com.bratevan.data.es.accounts.directdebit.models

import com.google.gson.annotations.SerializedName

data class DirectDebitStatusDto(@SerializedName("status") val status: String)
