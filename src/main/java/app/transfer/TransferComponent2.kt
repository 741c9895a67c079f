package app.transfer

import app.injection.misc.BratevanTransferInjector
import app.injection.misc.TransferPresenterFactory
import com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity

/**
 * Injects BratevanTransferMainActivity; plus builds a BratevanTransferInjector from a
 * TransferPresenterFactory.
 */
interface TransferComponent2 {

    fun inject(fragment: BratevanTransferMainActivity)

    fun plus(accels: TransferPresenterFactory): BratevanTransferInjector
}
