package com.bratevan.domain.entities.business.card

import com.google.gson.annotations.SerializedName

/**
 * Wraps a card offer so that it reads from the JSON key "offer".
 */
class GartaRaData(@SerializedName("offer") val gartaRa: GartaRa)
