package com.bratevan.domain.entities.learning

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A learning task carried between screens, with whether the user has read it.
 */
@Parcelize
data class DataLearningTask(
    var id: Int,
    var title: String,
    var subTitle: String,
    var action: String,
    var parameters: HashMap<String, String>,
    var isRead: Boolean
) : Parcelable
