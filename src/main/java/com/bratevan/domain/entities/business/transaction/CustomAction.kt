/*
 * Represents an action offered on a transaction and deserialized by Gson, whose parameters map
 * decides its subtype. Secondary constructors fill missing fields with empty strings and a new
 * empty map, and exist reports whether both message and action are set.
 */
package com.bratevan.domain.entities.business.transaction

import com.google.gson.annotations.SerializedName

data class CustomAction(@SerializedName("id") val id: String = "",
                        @SerializedName("message") val message: String = "",
                        @SerializedName("action") val action: String = "",
                        @SerializedName("parameters") val parameters: HashMap<String, String> = HashMap()) {

    constructor(id : String) : this(id, "", "", hashMapOf())
    constructor(id: String, message: String) : this(id, message, "", hashMapOf())
    constructor(id: String, message: String, action: String) : this(id, message, action, hashMapOf())

    /**
     * Keys are checked in a fixed order, so a map holding both split and categoryId yields split;
     * for categoryId the returned name is the id value itself, and no matching key gives an empty
     * string.
     */
    fun getSubtypeName(): String {
        return when {
            parameters.containsKey("split") -> "split"
            parameters.containsKey("recategorize") -> "recategorize"
            parameters.containsKey("changeDate") -> "changeDate"
            parameters.containsKey("categoryId") -> parameters["categoryId"].toString()
            else -> ""
        }
    }

    /**
     * Null when the map has no transactionId key.
     */
    fun transactionId(): TransactionId? = parameters["transactionId"]?.let { TransactionId(it) }

    fun exist(): Boolean = message.isNotEmpty() && action.isNotEmpty()

    companion object {
        fun empty(): CustomAction = CustomAction(id = "", message = "", action = "", parameters = hashMapOf())
    }
}
