/*
 * A serializable wrapper around an insurance identifier string, where a blank string counts as
 * invalid.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import java.io.Serializable

data class InsuranceId(val value: String): Serializable {
  fun isNotValid() = this.value.isBlank()
  fun isValid() = !this.value.isBlank()
  fun withDefault(default: String): String = if(isValid()) value else default
  fun toNullable(): String? = if(isValid()) value else null
  companion object {
    /**
     * A placeholder identifier whose isValid returns false, so withDefault yields the default and
     * toNullable yields null.
     */
    fun createEmpty() = InsuranceId(value = "")
  }

}
