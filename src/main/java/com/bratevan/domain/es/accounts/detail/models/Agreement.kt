/*
 * Holds an agreement's url, version and type; every field has a default, so a no-argument
 * constructor call works.
 */
package com.bratevan.domain.es.accounts.detail.models

data class Agreement(
  val url: String = "",
  val version: String = "",
  val type: AgreementType = AccountAgreement
)
