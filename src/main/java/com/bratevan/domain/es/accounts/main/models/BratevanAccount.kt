/*
 * Holds one account's display data (alias, raw and formatted balance, IBAN, BIC, beneficiary,
 * creation date), with a helper that builds text for sharing it.
 */
package com.bratevan.domain.es.accounts.main.models

import com.bratevan.domain.entities.products.Balance

data class BratevanAccount(
  val alias: String = "",
  val balanceFormatted: String = "",
  val balance: Balance = Balance(),
  val iban: String = "**** **** **** ** **********",
  val bic: String = "**** ** ** ***",
  val beneficiary: String = "",
  val creationDate: String = ""
) {
  companion object {
    const val key = "BratevanAccount"
  }

  val ibanFormatted: String
    get() {
      // Splits the IBAN into groups of four characters joined by spaces, e.g. "ES1234567890"
      // becomes "ES12 3456 7890".
      return iban.chunked(4).joinToString(" ")
    }
}

fun BratevanAccount.shareAccount(): String {
  return "$iban\n$beneficiary"
}
