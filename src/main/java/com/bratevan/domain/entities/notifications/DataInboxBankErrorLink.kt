package com.bratevan.domain.entities.notifications

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The link of a bank alert, carried between screens.
 */
@Parcelize
class DataInboxBankErrorLink(
    val href: String?,
    val text: String?
) : Parcelable
