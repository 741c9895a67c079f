/*
 * Orders BankToAdd values by weight, and only when the weights compare equal by name, so the name
 * settles ties.
 */
package app.comparators

import app.util.comparators.SortingComparator
import com.bratevan.domain.entities.business.bank.BankToAdd

class BankToAddComparator : SortingComparator<BankToAdd>() {
    override fun compare(x: BankToAdd, y: BankToAdd): Int =
        compareInts(x.weight, y.weight)
            .takeIf { it != 0 }
            ?: compareStrings(x.name, y.name)
}
