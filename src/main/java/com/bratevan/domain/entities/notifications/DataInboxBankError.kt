package com.bratevan.domain.entities.notifications

import android.os.Parcelable
import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError
import kotlinx.android.parcel.Parcelize

/**
 * A bank alert of a notification, carried between screens.
 */
@Parcelize
class DataInboxBankError(
    val message: String,
    val level: InboxBankError.AlertLevel,
    val link: DataInboxBankErrorLink?
) : Parcelable
