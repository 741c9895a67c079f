/*
 * Dagger module for the insurance freelance webview. It supplies an InsuranceUrlBuilder and a
 * presenter that joins the module's view with the user-code use case, that builder, analytics and
 * the scope.
 */
package freelance

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import app.user.usecase.GetInsuranceUserCodeUseCase
import insurance.webview.InsuranceFreelanceWebview
import insurance.webview.InsuranceFreelanceWebviewPresenter
import insurance.webview.InsuranceUrlBuilder

@Module
class FreelanceWebviewModule(private val view: InsuranceFreelanceWebview) {

    @Provides
    fun createPresenter(
        urlFactory: InsuranceUrlBuilder,
        analyticsManager: CompositeAnalyticsTracker,
        getUserCodeUseCase: GetInsuranceUserCodeUseCase,
        withScope: WithScope
    ): InsuranceFreelanceWebviewPresenter {
        // The constructor takes the use case before the URL builder, an order that differs from
        // this method's own parameters.
        return InsuranceFreelanceWebviewPresenter(view, getUserCodeUseCase, urlFactory, analyticsManager, withScope)
    }

    /**
     * Makes a new builder with no arguments each time Dagger asks for one.
     */
    @Provides
    fun createUrlFactory(): InsuranceUrlBuilder = InsuranceUrlBuilder()
}
