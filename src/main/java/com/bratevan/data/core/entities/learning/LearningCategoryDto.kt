/*
 * Holds one learning category as Gson reads it from JSON, with the task counts and the completed
 * and incompleted task lists arriving side by side.
 */
package com.bratevan.data.core.entities.learning

import com.google.gson.annotations.SerializedName

/**
 * The counts are stored as received, and nothing here checks them against the sizes of
 * completedTasks and incompletedTasks.
 */
class LearningCategoryDto(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "subTitle")
    val subTitle: String,
    @SerializedName(value = "icon")
    val icon: String,
    @SerializedName(value = "numTasks")
    val numTasks: Int,
    @SerializedName(value = "numCompletedTasks")
    val numCompletedTasks: Int,
    @SerializedName(value = "numIncompletedTasks")
    val numIncompletedTasks: Int,
    @SerializedName(value = "completedTasks")
    val completedTasks: List<LearningTaskDto>,
    @SerializedName(value = "incompletedTasks")
    val incompletedTasks: List<LearningTaskDto>
)
