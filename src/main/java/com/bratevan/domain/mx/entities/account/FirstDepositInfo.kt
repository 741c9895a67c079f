/*
 * Groups the account name, clabe, status, minimum Balance and bank name for a first deposit.
 */
package com.bratevan.domain.mx.entities.account

import com.bratevan.domain.mx.entities.card.AccountStatus

data class FirstDepositInfo(
  val name: String,
  val clabe: String,
  val status: AccountStatus,
  val minimumAmount: Balance,
  val bankName: String
) {
  companion object {
    /**
     * Placeholder value built only from blank strings and Balance.empty().
     */
    fun empty() = FirstDepositInfo("", "", AccountStatus(""), Balance.empty(), "")
  }
}
