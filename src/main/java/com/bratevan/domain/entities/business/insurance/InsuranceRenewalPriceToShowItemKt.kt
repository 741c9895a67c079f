/*
 * Links items to InsuranceRenewalPriceToShow by type name and flattens an optional item into a
 * type and amount pair.
 */
package com.bratevan.domain.entities.business.insurance

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

/**
 * An absent item becomes NonRenewal's type with amount 0.
 */
fun Option<InsuranceRenewalPriceToShowItem>.get(): Pair<String, Long> =
    when (this) {
      is None -> NonRenewal.type to 0L
      is Some -> value.type to value.value
    }

fun InsuranceRenewalPriceToShow.map(value: Insurance): Option<InsuranceRenewalPriceToShowItem> =
    InsuranceRenewalPriceToShowItem(this.name, value)

fun InsuranceRenewalPriceToShowItem.map() = InsuranceRenewalPriceToShow.valueOf(type)
