/*
 * Defines two parcelable saving states, one without an offer and one with, closed by a sealed
 * class.
 */
package com.bratevan.domain.entities.saving

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class DataSavingStatus(status: String) : Parcelable {

    @Parcelize
    class dataWithoutOffer : DataSavingStatus("WITHOUT_OFFER")

    @Parcelize
    class dataWithOffer : DataSavingStatus("WITH_OFFER")

}
