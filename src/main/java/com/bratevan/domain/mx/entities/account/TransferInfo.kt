/*
 * Groups the amount, concept, reference and target Bank for a transfer; empty() gives 0.0 and
 * blank strings.
 */
package com.bratevan.domain.mx.entities.account

data class TransferInfo(
  val amount: Double,
  val concept: String,
  val reference: String,
  val bank: Bank
) {
  companion object {
    fun empty(): TransferInfo {
      return TransferInfo(
        0.0,
        "",
        "",
        Bank.empty()
      )
    }
  }
}
