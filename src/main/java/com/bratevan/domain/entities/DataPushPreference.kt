package com.bratevan.domain.entities

import android.os.Parcelable
import com.bratevan.domain.entities.business.notifications.PushPreference.PushPreferenceId
import kotlinx.android.parcel.Parcelize

/**
 * A push preference carried between screens; the same fields as PushPreference.
 */
@Parcelize
class DataPushPreference(
    var id: PushPreferenceId?,
    var keyMobile: String,
    var keyMail: String,
    var keyAmount: String,
    var title: String,
    var description: String,
    var amountDescription: String,
    var isActiveMobile: Boolean,
    var isActiveMail: Boolean,
    var isAmountActive: Boolean,
    var amount: Long,
    var isInformation: Boolean
) : Parcelable
