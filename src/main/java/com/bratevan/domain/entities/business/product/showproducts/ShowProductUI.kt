/*
 * Holds the display values for one product row: its texts plus flags for alias editing, balance
 * visibility and the two switch states.
 */
package com.bratevan.domain.entities.business.product.showproducts

data class ShowProductUI(
        val id: String?,
        val name: String,
        val amount: String,
        val switchTitle: String,
        val couldChangeAlias: Boolean,
        val hasToShowBalance: Boolean,
        val switchProduct: Boolean,
        val switchBalance: Boolean
) {
    companion object {
        /**
         * Placeholder with a null id, blank texts and every flag off.
         */
        fun empty(): ShowProductUI {
            return ShowProductUI(
                    null,
                    "",
                    "",
                    "",
                    false,
                    false,
                    false,
                    false
            )
        }
    }
}
