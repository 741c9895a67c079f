package app.movement.divide

import dashboard.services.ItemState
import app.injection.movement.Movement
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.Amount
import com.bratevan.domain.entities.business.transaction.TransactionId
import com.bratevan.ui.core.movements.detail.CategoryType2

data class MovementDivideState(
    val transactionId: TransactionId? = null,
    val title: String = "",
    val movement: Movement = Movement.empty(),
    val divisionsOriginal: List<Division> = listOf(),
    val divisions: List<Division> = listOf(),
    val divisionSelected: Division? = null,
    val initial: Amount.Cents = Amount.Cents.zero,
    val banner: String? = null,
    val info: String = "",
    val action: String = "",
    val isActionEnable: Boolean = false,
    val isSaveEnable: Boolean = false,
    val isLoading: Boolean = true,
    val error: String? = null
) : ItemState {
    val movementType = movement.type
    /**
     * Plain difference of initial and the division cents, e.g. initial 1000 with divisions 300 and
     * 200 leaves 500.
     */
    val remainder = initial - Amount.Cents(divisions.sumOf { it.cents.value })

    fun getOtherCategoryIds(): List<String> {
        // Leaves out the selected division's category so the picker can still offer it; with
        // nothing selected, every division's category is returned.
        return divisions.filter { divisionSelected == null || it.id != divisionSelected?.id }
            .map { it.categoryId.value }
    }

    fun hasZeroAmountDivision(): Boolean {
        return divisions.any { it.cents.isZero() }
    }

    fun isDivisionsUnchanged(): Boolean {
        // True only for the same items in the same order; the size check catches originals beyond
        // the current list.
        divisions.forEachIndexed { index, division ->
            if (divisionsOriginal.getOrNull(index) != division) return false
        }
        return divisionsOriginal.size == divisions.size
    }

    fun isRemainderConsistent(): Boolean {
        return when (movementType) {
            CategoryType2.Income -> remainder.isNegative() // Ingreso por tanto negativo (Positivo)
            CategoryType2.Expense -> remainder.isPositive() // Gasto por tanto positivo  (Negativo)
            CategoryType2.NotComputable -> remainder.isZero() // No computables, requieren división exacta
        }
    }

    /**
     * Un ingreso (positivo) debe mantenerse positivo y un gasto (negativo) debe mantenerse negativo,
     * aunque usemos valores absolutos. Para ello, se aplica el signo original de la cantidad inicial
     * al valor absoluto indicado.
     */
    fun applyInitialSign(absoluteValue: Amount.Cents) =
        if (initial.isNegative()) absoluteValue.changeSign() else absoluteValue

    /**
     * Null when no division is selected; otherwise only the division with the selected id takes
     * the new category (name, id and type).
     */
    fun withCategoryName(shortName: String, categoryId: CategoryId, type: CategoryType2): List<Division>? =
        divisionSelected?.let { d ->
            divisions.map { if (d.id == it.id) it.copy(category = shortName, categoryId = categoryId, type = type) else it }
        }
}
