/*
 * Holds all the data the movement detail screen draws. defaultState has no transaction, so
 * transactionId and getCategoryIdsExcluding throw NullPointerException until a state with a
 * transaction replaces it.
 */
package app.injection.movement

import app.category2.CategoryUi
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import ui.message.Message

data class MovementDetailState(
    val transaction: TransactionDomain?,
    val movement: Movement,
    val categories: List<CategoryUi>,
    val productName: String,
    val secondaryDisplay: String,
    val productLogo: String,
    val isLoading: Boolean,
    val message: Message?,
    val directDebitState: FooterState,
    val footerActionsState: FooterActionsState
) {

    val transactionId get() = transaction!!.id.value

    /**
     * Keeps the weighted category ids in their order, minus every entry equal to selected: [a, b,
     * c] with b gives [a, c], and an unknown id returns all of them.
     */
    fun getCategoryIdsExcluding(selected: String): List<String> {
        return transaction!!.categorization.weightedCategories.value
            .filter { it.id.value != selected }
            .map { it.id.value }
    }

    companion object {

        /**
         * The starting state shows the loader and has empty text fields and no message.
         */
        fun defaultState(): MovementDetailState = MovementDetailState(
            transaction = null,
            movement = Movement.empty(),
            categories = emptyList(),
            productName = "",
            secondaryDisplay = "",
            productLogo = "",
            isLoading = true,
            message = null,
            directDebitState = EmptyNavigationOne,
            footerActionsState = FooterActionsState(true,true)
        )
    }
}
