/*
 * Pairs a reason string with an AddressDto, serialized under reason and delivery_address; neither
 * has a default, so both must be supplied.
 */
package com.bratevan.data.es.accounts.detail.models

import com.bratevan.data.core.entities.address.AddressDto
import com.google.gson.annotations.SerializedName

class CardSendInfoDto(@SerializedName("reason")
                      val reason: String,
                      @SerializedName("delivery_address")
                      val address: AddressDto)
