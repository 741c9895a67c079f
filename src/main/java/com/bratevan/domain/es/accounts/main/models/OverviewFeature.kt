/*
 * Feature switches for the overview; every flag defaults to false except tdeCaseV4Enabled, which
 * defaults to true.
 */
package com.bratevan.domain.es.accounts.main.models

data class OverviewFeature(
  val cardsEnabled: Boolean = false,
  val depositMoneyEnabled: Boolean = false,
  val sendMoneyEnabled: Boolean = false,
  val melnoRelEnabled: Boolean = false,
  val tdeCaseV4Enabled: Boolean = true
)
