/*
 * Holds the details of a transfer to a receiver's Clabe, with the fee, IVA and current balance as
 * Amount.Mexico values; empty() builds a zeroed placeholder.
 */
package com.bratevan.domain.mx.entities.account

data class Transfer(
  val receiverClabe: Clabe,
  val receiverName: String,
  val favorite: Boolean,
  val transferInfo: TransferInfo,
  val transferFee: Amount.Mexico,
  val transferIva: Amount.Mexico,
  val currentBalance: Amount.Mexico,
  val formattedTransferAmount: String
) {
  companion object {
    /**
     * Every amount is 0.0, every string is blank and favorite is false.
     */
    fun empty(): Transfer {
      return Transfer(
        Clabe.empty(),
        "",
        false,
        TransferInfo.empty(),
        Amount.Mexico(0.0),
        Amount.Mexico(0.0),
        Amount.Mexico(
          0.0
        ),
        ""
      )
    }
  }
}
