/*
 * Pairs a custom action's fields with a typed action kind; legacy converts back to CustomAction,
 * passing the same parameters map and dropping the type.
 */
package com.bratevan.domain.entities.business.transaction

data class CustomActionDomain(val id: String,
                        val message: String,
                        val action: String,
                        val parameters: HashMap<String, String>,
                        val type: CustomActionTypeDomain){
    fun exist(): Boolean = message.isNotEmpty() && action.isNotEmpty()

    fun legacy(): CustomAction = CustomAction(id, message, action, parameters)

}
