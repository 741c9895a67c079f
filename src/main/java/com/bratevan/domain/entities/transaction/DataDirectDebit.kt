/*
 * Parcelable direct debit with its status history; only historic lacks a default, so callers must
 * always supply it.
 */
package com.bratevan.domain.entities.transaction

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataDirectDebit(
  val id: String = "",
  val businessName: String = "",
  val status: String = "",
  val note: String = "",
  val mandateId: String = "",
  val historic: List<DataDebitHistoric>
) : Parcelable
