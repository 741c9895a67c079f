/*
 * Turns a TransactionDomain into a display Movement by formatting its title, amount, date and
 * category and collecting its edit flags. It also implements CategoryParser by exposing its
 * constructor arguments as that interface's formatter and lookups.
 */
package app.movements3

import app.format2.CurrencyFormatter
import app.injection.movement.Movement
import app.util.capitalizeSegments
import com.bratevan.core.movements.MovementEditState
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import formatting.AsyncTextResolver
import formatting.TextResolver
import movement.edit.CategoryParser

class MovementParser(
    formatter: CurrencyFormatter,
    categoryIconProvider: TextResolver,
    categoryNameProvider: AsyncTextResolver
) : CategoryParser {
    override val moneyFormatter: CurrencyFormatter = formatter
    override val categoryNames: TextResolver = categoryIconProvider
    override val categoryLookup: AsyncTextResolver = categoryNameProvider

    /**
     * Maps one transaction to the display Movement, using the CategoryParser formatters and lookups.
     */
    suspend fun parseMovement(transaction: TransactionDomain): Movement =
        with(transaction) {
            val title = capitalizeSegments(primaryDisplay)
            val category = toDetailCategory(category)
            val quantity = moneyFormatter.formatPositiveSigned(quantity.toUnit())
            val date = activeDate?.getLongDateWithDayText().toString()
            // An empty secondary display becomes null, so the subtitle is either absent or
            // non-empty.
            val subTitle = secondaryDisplay?.takeIf { it.isNotEmpty() }
            val categories = parseTransaction()
            // Flags go in a fixed order: Divided, then NoComputable, then DateEdited. A
            // transaction with none of them gets an empty list.
            val state: List<MovementEditState> = buildList {
                if (isDivided) add(MovementEditState.Divided)
                if (isNotComputable) add(MovementEditState.NoComputable)
                if (isDateEdited) add(MovementEditState.DateEdited)
            }
            val customAction = customAction?.legacy()

            // The arguments are positional, so their order must follow the Movement constructor
            // exactly.
            return@with Movement(
                id.value, title, categories, isRead, category, quantity, date, subTitle,
                state, customAction, isDivided
            )
        }
}
