/*
 * Parcelable texts, steps and custom action offered for a saving item.
 */
package com.bratevan.domain.entities.saving

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so callers must handle absent titles, steps or actions.
 */
@Parcelize
class DataSavingOption(
        val title: String?,
        val description: String?,
        val buttonTitle: String?,
        val customAction: DataSavingCustomAction?,
        val disclaimerText: String?,
        val steps: List<String>?,
        val buttonCategory: String?
) : Parcelable
