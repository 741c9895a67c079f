/*
 * Carries the bank id, an available product-type count and whether to hide the remove-entity
 * option.
 */
package bank.settings

import com.bratevan.domain.entities.business.bank.BankId
import navigation.ScreenArgs

data class SettingsBankArgs(
    val bankId: BankId,
    val productTypesAvailable: Int,
    val hideRemoveEntityOption: Boolean
) : ScreenArgs {
    companion object
}
