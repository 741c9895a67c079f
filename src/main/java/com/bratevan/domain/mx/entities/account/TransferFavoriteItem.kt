/*
 * Describes a saved transfer recipient with its Clabe, Bank and display text.
 */
package com.bratevan.domain.mx.entities.account

data class TransferFavoriteItem(
  val receiver: String,
  val bankLogo: Int,
  val bankInfo: Clabe,
  val bankCompleteInfo: String,
  val bank: Bank
) {
  companion object {
    /**
     * Uses -1 for bankLogo and blank strings for the text fields.
     */
    fun empty(): TransferFavoriteItem {
      return TransferFavoriteItem(
        "",
        -1,
        Clabe.empty(),
        "",
        Bank.empty()
      )
    }
  }
}
