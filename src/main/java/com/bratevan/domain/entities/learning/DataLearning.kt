/*
 * Parcelable learning item with a title, subtitle and category pills.
 */
package com.bratevan.domain.entities.learning

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataLearning(
    var id: Int,
    var title: String,
    var subTitle: String,
    var pills: List<DataLearningCategory>
) : Parcelable {
    /**
     * Returns null when no pill has the id, or when more than one does.
     */
    fun getItemById(id: Int) = pills.singleOrNull { it.id == id }
}
