/*
 * Builds the add-funds normal-transfer presenter by binding the activity held in view to the
 * account use case and WithScope that the caller passes in. Every presenter this module provides
 * talks back to that same activity.
 */
package app.addfunds3

import app.accounts.GetBratevanAccountUseCase
import app.addfunds4.BratevanAddFundsNormalTransferPresenter
import app.coroutines.WithScope
import com.bratevan.es.accounts.features.addfunds.transfers.normal.BratevanAddFundsNormalTransferActivity

class AddFundsNormalTransferModule(val view: BratevanAddFundsNormalTransferActivity) {

    fun providePresenter(
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        withScope: WithScope
    ): BratevanAddFundsNormalTransferPresenter =
        BratevanAddFundsNormalTransferPresenter(
            view,
            getBratevanAccountsUseCase,
            withScope
        )

}
