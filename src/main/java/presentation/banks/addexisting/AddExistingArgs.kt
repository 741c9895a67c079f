/*
 * Arguments for the add-existing-bank screen: an optional preselected bank, the originating
 * destination, and whether back navigation is allowed.
 */
package presentation.banks.addexisting

import navigation.ScreenArgs
import com.bratevan.domain.entities.business.bank.BankId
import presentation.onboard.destinations.PostLoginDestination

data class AddExistingArgs(
    val bankId: BankId?,
    val comesFrom: PostLoginDestination,
    val backNavigationIsEnabled: Boolean
): ScreenArgs
