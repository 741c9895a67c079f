/*
 * Gson-mapped learning task, made of an action string and its named string parameters.
 */
package com.bratevan.data.core.entities.learning

import com.google.gson.annotations.SerializedName

/**
 * parameters defaults to an empty map when Kotlin code calls the constructor without it.
 */
data class LearningTaskDto(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "subTitle")
    val subTitle: String,
    @SerializedName(value = "action")
    val action: String,
    @SerializedName(value = "parameters")
    val parameters: HashMap<String, String> = HashMap()
)
