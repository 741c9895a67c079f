/*
 * Classifies a custom action by the keys in its parameters map, matching the subtype names of
 * CustomAction and adding a transactionId case.
 */
package com.bratevan.domain.entities.business.transaction

sealed interface CustomActionTypeDomain {
    object Split : CustomActionTypeDomain
    object Recategorize : CustomActionTypeDomain
    object ChangeDate : CustomActionTypeDomain
    data class CategoryId(val id: String) : CustomActionTypeDomain
    data class TransactionId(val id: String) : CustomActionTypeDomain
    object None : CustomActionTypeDomain
    companion object {
        /**
         * The first matching key in this order wins, so split outranks every other key;
         * transactionId is chosen only when none of the four earlier keys is present, and an empty
         * map gives None.
         */
        operator fun invoke(parameters: HashMap<String, String>): CustomActionTypeDomain =
            when {
                parameters.containsKey("split") -> Split
                parameters.containsKey("recategorize") -> Recategorize
                parameters.containsKey("changeDate") -> ChangeDate
                parameters.containsKey("categoryId") -> CategoryId(parameters["categoryId"].toString())
                parameters.containsKey("transactionId") -> TransactionId(parameters["transactionId"].toString())
                else -> None
            }
    }
}
