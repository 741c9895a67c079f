/*
 * Holds one movement's display values as preformatted strings, with helpers for an unsigned amount
 * and a joined category label.
 */
package app.injection.movement

import app.category2.CategoryUi
import com.bratevan.core.movements.MovementEditState
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.ui.core.movements.detail.CategoryType2

data class Movement(
    val id: String,
    val primaryDisplay: String,
    val categories: List<CategoryUi>,
    val isViewed: Boolean,
    val type: CategoryType2,
    val amount: String,
    val date: String,
    val note: String?,
    val tags: List<MovementEditState>,
    val customAction: CustomAction?,
    val isDivided: Boolean){
    /**
     * Removes every "+" and keeps any "-", so "+$120.00" becomes "$120.00".
     */
    val amountWithoutSign = amount.replace("+", "")
    /**
     * Appends "nameShort ," for each category and then drops the trailing " ,", so Food and Home
     * give "Food ,Home". An empty list gives "".
     */
    fun getCategoriesText() = categories.fold("") { sum, categoryUi -> "$sum${categoryUi.nameShort} ," }.dropLast(2)

    companion object {
        // Placeholder with blank strings, empty lists, null note and action, and the NotComputable
        // type.
        fun empty() = Movement(
            id = "",
            primaryDisplay = "",
            isViewed = false,
            type = CategoryType2.NotComputable,
            amount = "",
            date = "",
            note = null,
            categories = emptyList(),
            tags = emptyList(),
            customAction = null,
            isDivided = false)
    }
}
