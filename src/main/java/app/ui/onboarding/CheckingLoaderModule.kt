/*
 * Builds the checking loader presenter from the module's view, the sanctions use case and
 * WithScope. Each call returns a new presenter bound to the same view.
 */
package app.ui.onboarding

import accounts.onboarding.loader.CheckingLoaderView
import accounts.onboarding.loader.BratevanCheckingLoaderPresenter
import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSanctions

class CheckingLoaderModule(val view: CheckingLoaderView) {

    fun providePresenter(
        getMelnoRelSanctionsUseCase: GetMelnoRelSanctions,
        withScope: WithScope
    ): BratevanCheckingLoaderPresenter = BratevanCheckingLoaderPresenter(
        view,
        getMelnoRelSanctionsUseCase,
        withScope
    )

}
