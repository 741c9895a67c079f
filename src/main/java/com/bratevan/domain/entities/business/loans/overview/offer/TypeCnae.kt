/*
 * Wraps the list of Cnae entries read from the "cnaes" JSON key.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

data class TypeCnae(@SerializedName("cnaes") val cnaeTypes: List<Cnae>)
