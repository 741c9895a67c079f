/*
 * On view creation, runs the sanctions use case through launchIOSafe and, inside the view's
 * runAfterDelay, opens the eligible screen when the result's eligible flag is true. A false flag
 * and a failed request both open the not-eligible screen.
 */
package accounts.onboarding.loader

import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSanctions

class BratevanCheckingLoaderPresenter(
    private val presenter: CheckingLoaderView?,
    private val getMelnoRelSanctionsUseCase: GetMelnoRelSanctions,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        // The view's stopLoading starts the loader's progress animation before the request starts.
        presenter?.stopLoading()

        // A null view makes every view call a no-op, but the request is still launched.
        launchIOSafe(
            f = { getMelnoRelSanctionsUseCase.execute() },
            error = {
                presenter?.runAfterDelay {
                    presenter?.navigateToNotEligible()
                }
            },
            success = { sanction ->
                presenter?.runAfterDelay {
                    if (sanction.eligible) {
                        presenter?.navigateToEligible()
                    } else {
                        presenter?.navigateToNotEligible()
                    }
                }
            }
        )
    }
}
