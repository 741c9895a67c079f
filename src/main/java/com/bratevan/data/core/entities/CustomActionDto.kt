/*
 * Custom action read from JSON under the serialized names shown. All constructor parameters have
 * defaults, so building it with no arguments gives empty strings and an empty map.
 */
package com.bratevan.data.core.entities

import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.domain.entities.business.transaction.CustomActionDomain
import com.bratevan.domain.entities.business.transaction.CustomActionTypeDomain
import com.google.gson.annotations.SerializedName

data class CustomActionDto(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("action")
    val action: String = "",
    @SerializedName("parameters")
    val parameters: HashMap<String, String> = hashMapOf()
) {
    fun toDomain() = CustomAction(id, message, action, parameters)
    fun toNewDomain() = CustomActionDomain(id, message, action, parameters, CustomActionTypeDomain(parameters))
}
