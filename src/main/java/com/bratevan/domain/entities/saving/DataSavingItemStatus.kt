/*
 * Parcelable item states, each tied to a fixed status string.
 */
package com.bratevan.domain.entities.saving

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The subtypes are classes, not objects, so instances compare by identity; check with `is` or by
 * status.
 */
sealed class DataSavingItemStatus(val status: String) : Parcelable {
    @Parcelize
    class dataNotStarter : DataSavingItemStatus("NOT_STARTED")

    @Parcelize
    class dataStarted : DataSavingItemStatus("STARTED")

    @Parcelize
    class dataAcquired : DataSavingItemStatus("ACQUIRED")
}
