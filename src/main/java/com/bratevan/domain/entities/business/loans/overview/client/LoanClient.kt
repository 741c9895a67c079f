package com.bratevan.domain.entities.business.loans.overview.client

import com.google.gson.annotations.SerializedName

/**
 * The client a loan offer is made to.
 */
class LoanClient(@SerializedName("name") val name: String?)
