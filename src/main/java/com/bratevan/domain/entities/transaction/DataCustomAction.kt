/*
 * Parcelable carrier for an action's id, message, action name and string parameters, all
 * defaulting to empty.
 */
package com.bratevan.domain.entities.transaction

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataCustomAction(
  val id: String = "",
  val message: String = "",
  val action: String = "",
  val parameters: HashMap<String, String> = HashMap()
) : Parcelable
