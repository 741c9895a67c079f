/*
 * Selectable bank item that passes key, value and check flag to ItemModel and adds the bank and
 * its logo.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import app.display.BankLogo

data class BankItemModel(
  override val key: String,
  override val value: String,
  override val isCheck: Boolean,
  val url: BankLogo,
  val bank: Bank
): ItemModel(key, value, isCheck)
