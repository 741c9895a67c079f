package com.bratevan.domain.entities.learning

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A learning category (pill) carried between screens, with its read and unread tasks.
 */
@Parcelize
data class DataLearningCategory(
    var id: Int,
    var title: String,
    var subTitle: String,
    var icon: String,
    var numTasks: Int,
    var numCompletedTasks: Int,
    var numIncompletedTasks: Int,
    var completedTasks: List<DataLearningTask>,
    var incompletedTasks: List<DataLearningTask>
) : Parcelable
