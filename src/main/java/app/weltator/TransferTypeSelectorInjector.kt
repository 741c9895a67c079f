/*
 * Declares one injection entry point for the transfer type selector activity.
 */
package app.weltator

import com.bratevan.es.accounts.features.transfer.typeselector.BratevanTransferTypeSelectorActivity

interface TransferTypeSelectorInjector {
    fun inject(transferTypeSelectorActivity: BratevanTransferTypeSelectorActivity)
}
