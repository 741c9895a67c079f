/*
 * Holds one part of a divided movement: its category, display amount, cent value and the original
 * amount values.
 */
package app.movement.divide

import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.Amount
import com.bratevan.ui.core.movements.detail.CategoryType2

data class Division(
    val id: Int,
    val category: String,
    val type: CategoryType2,
    val amount: String,
    val cents: Amount.Cents,
    val categoryId: CategoryId,
    val change: Int,
    val originalAmount: String,
    val originalCents: Amount.Cents,
) {
    /**
     * Equality uses only id, amount text and category name, so divisions that differ only in
     * cents, type, categoryId, change or originals compare equal; hashCode mixes the same three
     * fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        (other is Division) && (id == other.id && amount == other.amount && category == other.category)

    override fun hashCode(): Int =
        31 * (31 * id + amount.hashCode()) + category.hashCode()
}
