package com.bratevan.domain.entities.business.user

import com.google.gson.annotations.SerializedName

/**
 * Whether the user with a given e-mail already has an active loan.
 */
data class UserLoanActive(@SerializedName("active") val isActive: Boolean)
