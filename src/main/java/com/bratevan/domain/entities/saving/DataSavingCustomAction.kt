/*
 * Parcelable action name plus optional string parameters, both possibly null.
 */
package com.bratevan.domain.entities.saving

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataSavingCustomAction(
    val action: String?,
    val parameters: HashMap<String, String>?
) : Parcelable
