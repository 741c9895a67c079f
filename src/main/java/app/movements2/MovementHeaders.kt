/*
 * Builds header texts for the movements screen from string resources and formatted amounts.
 */
package app.movements2

import app.display.ResourceFormatter
import app.format2.AmountFormatter
import app.format2.toUnits
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.latam.R

interface MovementHeaders : ResourceFormatter, AmountFormatter {
    /**
     * A count of 1 uses the singular text and 2 or more the formatted one; zero or negative gives
     * no header.
     */
    fun headerFor(amount: Int): String? {
        return when {
            amount == 1 -> parseResource(R.string.movement_new_header_single)
            amount > 1 -> parseFormat(R.string.movement_new_header, amount.toString())
            else -> null
        }
    }

    fun balanceHeader(product: NewBankProduct) = when {
        // Canceled products show only symbol instead of a formatted balance.
        product.canceled -> symbol
        else -> formatValue(product.balance.toUnits())
    }
}
