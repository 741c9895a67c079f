package app.injection.misc

import com.bratevan.es.accounts.features.transfer.transfernew.BratevanTransferFragment

/**
 * Entry point that supplies a BratevanTransferFragment with its dependencies.
 */
interface BratevanTransferInjector {
    fun inject(fragment: BratevanTransferFragment)
}
