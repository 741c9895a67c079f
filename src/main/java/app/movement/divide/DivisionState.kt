/*
 * Derives what a divide screen shows from a MovementDivideState: the add-division action is picked
 * by division count, and the remain message depends on whether the divisions are unchanged,
 * whether any has a zero amount, or how the remainder compares with zero for an expense or an
 * income. fromMovementState is the entry point and returns null for counts outside one to three.
 */
package app.movement.divide

import com.bratevan.domain.entities.business.transaction.Amount
import com.bratevan.ui.core.movements.detail.CategoryType2

data class DivisionState(
    val divisionState: DivideAction,
    private val remainState: DivideMessage?
) {

    // A perfect remain is hidden while a division can still be added
    val displayedRemainState: DivideMessage?
        get() = remainState?.takeIf {
            it !is Perfect || divisionState !is AddDivision
        }

    /**
     * CannotAddDivision is an object, so this compares against its single instance.
     */
    fun canAddDivision() = divisionState != CannotAddDivision

    /**
     * True only for a Perfect remain, and then either when the caller passes true or when the
     * action is not plain AddDivision.
     */
    fun showsRemainState(division: Boolean) =
        remainState is Perfect &&
            (division || divisionState !is AddDivision)

    companion object {
        // Example: two divisions give AddDivisionOneLeft; zero or four give null, which
        // fromMovementState passes through.
        fun divisionStateForCount(count: Int): DivideAction? =
            when (count) {
                1 -> AddDivision
                2 -> AddDivisionOneLeft
                3 -> CannotAddDivision
                else -> null
            }

        // For an expense, a positive remainder is Overflow and a negative one StillDividing;
        // incomeRemain swaps the two.
        fun expenseRemain(cents: Amount.Cents) = when {
            cents.isPositive() -> Overflow(cents)
            cents.isNegative() -> StillDividing(cents)
            cents.isZero() -> Perfect
            else -> StillDividing(cents)
        }

        fun incomeRemain(cents: Amount.Cents) = when {
            cents.isPositive() -> StillDividing(cents)
            cents.isNegative() -> Overflow(cents)
            cents.isZero() -> Perfect
            else -> StillDividing(cents)
        }

        // Checks run in order: unchanged divisions show no remain, a zero-amount division shows
        // TitleEmpty, and only otherwise is the remainder evaluated.
        fun fromMovementState(state: MovementDivideState): DivisionState? =
            when {
                state.isDivisionsUnchanged() -> divisionStateForCount(state.divisions.size)?.let {
                    DivisionState(
                        divisionState = it,
                        remainState = null
                    )
                }
                state.hasZeroAmountDivision() -> divisionStateForCount(state.divisions.size)?.let {
                    DivisionState(
                        divisionState = it,
                        remainState = TitleEmpty
                    )
                }
                else -> divisionStateForCount(state.divisions.size)?.let {
                    DivisionState(
                        divisionState = it,
                        remainState = state.remainForMovement()
                    )
                }
            }

        // Any movement type other than Expense is treated as income.
        fun MovementDivideState.remainForMovement() =
            if (movementType == CategoryType2.Expense) {
                DivisionState.expenseRemain(remainder)
            } else {
                DivisionState.incomeRemain(remainder)
            }
    }
}
