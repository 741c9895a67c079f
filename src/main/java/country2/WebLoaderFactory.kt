/*
 * Creates a WebLoaderPresenter bound to the WebLoaderFragment passed at construction. The use
 * cases, a UrlCodec and a WithScope are supplied per call.
 */
package country2

import app.checks.LoanUpdateGateway
import app.coroutines.WithScope
import app.display.UrlCodec
import app.gateway.factories.GetUserDataUseCase
import app.loader.WebLoaderPresenter
import bank.usecase.IsFirstBankUseCase
import com.bratevan.ui.core.loader.WebLoaderFragment

class WebLoaderFactory(private val fragment: WebLoaderFragment) {

    fun createWebLoaderPresenter(setIfCanSkipWebLoader: LoanUpdateGateway,
                                 setUserComesFromWebOnboardingUseCase: GetUserDataUseCase,
                                 logoFactory: UrlCodec,
                                 isFirstBankUseCase: IsFirstBankUseCase,
                                 withScope: WithScope
    ) : WebLoaderPresenter {

        // The fragment fills both of the first two constructor slots. The remaining arguments are
        // positional and reordered relative to this method's parameters, so changes must keep the
        // constructor's order.
        val presenter =  WebLoaderPresenter(fragment,
                fragment,
                logoFactory,
                isFirstBankUseCase,
                setIfCanSkipWebLoader,
                setUserComesFromWebOnboardingUseCase,
                withScope)

        return presenter
    }

}
