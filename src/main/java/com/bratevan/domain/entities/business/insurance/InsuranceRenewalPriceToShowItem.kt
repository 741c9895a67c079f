/*
 * Builds an optional renewal-price item, RenewalPrice or Saving, from a type string plus either a
 * raw amount or an Insurance.
 */
package com.bratevan.domain.entities.business.insurance

import arrow.core.None
import arrow.core.Option
import arrow.core.some

sealed class InsuranceRenewalPriceToShowItem(val type: String, val value: Long) {

  companion object Build {

    /**
     * Matching is case-sensitive: from("SAVING", 500) gives Some(Saving(500)), while "saving",
     * "NONE" or any other string gives None.
     */
    fun from(type: String, value: Long): Option<InsuranceRenewalPriceToShowItem> =
        when (type) {
          "RENEWAL_PRICE" -> RenewalPrice(value).some()
          "SAVING" -> Saving(value).some()
          "NONE" -> None
          else -> None
        }

    /**
     * As invoke, it is called like a constructor; it picks the Insurance field by type and gives
     * None when that Option is empty.
     */
    operator fun invoke(type: String, value: Insurance): Option<InsuranceRenewalPriceToShowItem> =
        when (type) {
          "RENEWAL_PRICE" ->
            value.renewalPrice.map { it ->
              RenewalPrice(it.toLong())
            }
          "SAVING" ->
            value.bratevanDifference.map { it ->
              Saving(it.toLong())
            }
          "NONE" -> None
          else -> None
        }
  }

}
