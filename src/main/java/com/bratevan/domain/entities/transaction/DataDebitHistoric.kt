/*
 * Parcelable record of one direct-debit status entry, timed by a Long.
 */
package com.bratevan.domain.entities.transaction

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataDebitHistoric(
  val status: String = "",
  val time: Long = 0L
) : Parcelable
