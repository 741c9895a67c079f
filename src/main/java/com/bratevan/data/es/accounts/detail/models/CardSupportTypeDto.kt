/*
 * Holds a support type string read from the JSON key support_type, empty by default.
 */
package com.bratevan.data.es.accounts.detail.models

import com.google.gson.annotations.SerializedName

data class CardSupportTypeDto(@SerializedName("support_type")
                              val supportType: String = "")
