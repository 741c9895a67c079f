/*
 * Creates a navigator and a presenter, both bound to the RequestPhoneActivity passed in. The
 * navigator returned by createNavigator can be passed as the navigator argument of
 * createPresenter, which then forwards it with the other dependencies.
 */
package phone.request2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.device.GetTokensUseCase
import app.gateway.factories.GetScoreWebProfileUseCase
import app.phone.navigation.RequestPhoneNavigator
import app.providers.xr.OverviewPositionUseCase
import com.bratevan.core.phone.request.RequestPhoneActivity
import com.bratevan.domain.entities.business.country.CountryEnabled
import phone.request.Callbacks
import phone.request.RequestPhonePresenter

class RequestPhonePresenterFactory(private val view: RequestPhoneActivity) {

    /**
     * The anonymous RequestPhoneNavigator is returned as Callbacks, so it must be a Callbacks
     * subtype. Its activity getter reads the factory's view on every access.
     */
    fun createNavigator(): Callbacks = object : RequestPhoneNavigator {
        override val activity: RequestPhoneActivity
            get() = this@RequestPhonePresenterFactory.view
    }

    fun createPresenter(
        countryEnabled: CountryEnabled,
        saveDeviceUUIDVerifiedUseCase: GetTokensUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        navigator: Callbacks,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ) = RequestPhonePresenter(
        view,
        countryEnabled,
        saveDeviceUUIDVerifiedUseCase,
        overviewPositionUseCase,
        getScoreWebProfileUseCase,
        analyticsManager,
        navigator,
        withScope
    )

}
