/*
 * Combines the optional account and loan states, feature flags and a status text; both states
 * default to None, meaning no state known.
 */
package com.bratevan.domain.es.accounts.main.models

import arrow.core.None
import arrow.core.Option

data class Overview(
  val state: Option<OverviewAccountState> = None,
  val loanState: Option<OverviewLoanState> = None,
  val features: OverviewFeature = OverviewFeature(),
  val userStatusDescription: String = ""
) {
  companion object {
    const val key = "Overview"
  }
}
