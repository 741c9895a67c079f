/*
 * Carries a commune name and zip code as a Parcelable between Android components.
 */
package com.bratevan.domain.entities.communes

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataCommune(
    val communeName: String,
    val zipCode: String
) : Parcelable
