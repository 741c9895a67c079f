/*
 * Parcelable entry of a saving plan with texts, icons, status and one options block.
 */
package com.bratevan.domain.entities.saving

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is non-null, including savingOptions, so a DataSavingItem cannot be built without a
 * DataSavingOption; equality is by identity.
 */
@Parcelize
class DataSavingItem(
        val title: String,
        val description: String,
        val category: String,
        val icon: String,
        val iconDashboard: String,
        val recommendationText: String,
        val status: DataSavingItemStatus,
        val showSecondView: Boolean,
        val identifier: String,
        val savingOptions: DataSavingOption
) : Parcelable
