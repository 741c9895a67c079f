package com.bratevan.domain.entities.notifications

import android.os.Parcelable
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import kotlinx.android.parcel.Parcelize

/**
 * One row of the inbox list, carried between screens; the same fields as InboxListNotification.
 */
@Parcelize
class DataInboxListNotification(
    val id: String,
    val iconInfo: DataInboxIconInfo,
    val title: String,
    val primaryText: String?,
    val secondaryText: String?,
    val inboxStatusType: InboxGeneric.StatusType?,
    val read: Boolean,
    val subtitle: String?,
    val relevantValue: DataInboxRelevantValue,
    val timestamp: Long?,
    val snoozedInfo: String?,
    val alert: DataInboxBankError?
) : Parcelable
