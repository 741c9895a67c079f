/*
 * Chooses the view for a SealedBase state: the Default case yields the match-error screen, built
 * from the injector's builder.
 */
package amazon.match.error

import app.financing.matcherror.MatchErrorOfferInjector
import app.state2.SealedBase
import app.insurance.view.ViewProvider

class AmazonStepMatchErrorModule {

    fun provideView(
            component: MatchErrorOfferInjector,
            viewModel: SealedBase
    ): ViewProvider = when (viewModel) {
        SealedBase.Default -> AmazonStepMatchErrorScreen.create(component.getBuilder())
    }
}
