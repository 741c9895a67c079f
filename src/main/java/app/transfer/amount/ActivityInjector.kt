/*
 * Declares the hook that injects dependencies into the transfer amount-and-concept activity.
 */
package app.transfer.amount

import com.bratevan.es.accounts.features.transfer.amountandconcept.BratevanTransferAmountAndConceptActivity

interface ActivityInjector {
    fun inject(bratevanTransferAmountAndConceptActivity: BratevanTransferAmountAndConceptActivity)
}
