/*
 * The input value of a filter list, an optional string tagged with "listFilterInput".
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class ListFilterIV(val value: Option<String>) :
  TarificationInputValues() {
  companion object {
    const val type = "listFilterInput"
  }
}
