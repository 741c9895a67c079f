/*
 * Parcelable saving summary with a title, status, visibility flag, completion percentage and
 * optional items.
 */
package com.bratevan.domain.entities.saving

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Not a data class, so two instances with equal fields are still unequal.
 */
@Parcelize
class DataSaving(
    val title: String,
    val status: DataSavingStatus,
    val visible: Boolean,
    val completePercent: Int,
    val savings: List<DataSavingItem>?
) : Parcelable
