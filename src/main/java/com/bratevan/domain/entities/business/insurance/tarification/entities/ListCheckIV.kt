/*
 * The input value of a check list, as optional checked states keyed by string, tagged with
 * "listCheckInput".
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class ListCheckIV(val value: Option<Map<String, Boolean>>) :
  TarificationInputValues() {
  companion object {
    const val type = "listCheckInput"
  }
}
