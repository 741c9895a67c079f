package app.mapping

import com.bratevan.mx.financing.verification.verificationprocess.FinancingVerificationProcessFragment
import app.onboarding.ui.MatiUrlProvider
import app.user3.SessionStore
import financing.education5.FinancingEducationPresenter
import financing.education5.FinancingLinkProvider
import app.financing.verification5.FinancingVerificationNavigator

/**
 * Hands out the verification screen's dependencies, all bound to the fragment given at
 * construction.
 */
class FinancingVerificationModule(val view: FinancingVerificationProcessFragment) {

    /**
     * Builds the education presenter for the held fragment, using the link provider and navigator
     * passed in.
     */
    fun provideVerificationUrl(
        verificationUrlFactory: FinancingLinkProvider,
        navigator: FinancingVerificationNavigator
    ): FinancingEducationPresenter =
        FinancingEducationPresenter(
            view = view,
            factory = verificationUrlFactory,
            navigator = navigator
        )

    /**
     * The link provider handed out is a MatiUrlProvider reading from the session store.
     */
    fun provideUrlFactory(userDAO: SessionStore): FinancingLinkProvider =
        MatiUrlProvider(userDAO)
}
