/*
 * Carries one partner income amount, read from the JSON key partner.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

data class IncomesData(@SerializedName("partner") val partner: Double)
