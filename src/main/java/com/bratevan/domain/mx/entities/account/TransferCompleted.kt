/*
 * Carries the result of a finished transfer: a Balance plus receipt fields such as dates, status,
 * tracking code and folio, all held as preformatted strings.
 */
package com.bratevan.domain.mx.entities.account

data class TransferCompleted(
  val transfer: Balance,
  val formattedTransferAmount: String,
  val source: String,
  val destination: String,
  val concept: String,
  val fee: String,
  val operationDate: String,
  val valueDate: String,
  val status: String,
  val referenceNumber: String,
  val trackingCode: String,
  val operationFolio: String,
  val electronicPaymentReceiptUrl: String
) {

  companion object {
    /**
     * Every string field is blank, and the Balance comes from Balance.empty().
     */
    fun empty(): TransferCompleted {
      return TransferCompleted(
        Balance.empty(),
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
      )
    }
  }
}
