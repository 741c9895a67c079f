/*
 * After phone verification, the presenter loads main info and routes the user. Any banks send them
 * straight on. Otherwise, non-Spain countries move on, while Spain fetches a score profile whose
 * segment is tracked and decides whether the navigator gets the profile name or a cancel. Every
 * branch ends in navigateToNextStep except a failed main-info load, which hides progress and shows
 * an error. Navigator and scope calls are delegated to the Callbacks and WithScope passed in, and
 * every view call is null-safe.
 */
package phone.request

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.device.GetTokensUseCase
import app.gateway.factories.GetScoreWebProfileUseCase
import app.providers.xr.OverviewPositionUseCase
import com.bratevan.domain.entities.business.MainInfo
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile

class RequestPhonePresenter(
    private val view: RequestPhoneView?,
    private val countryEnabled: CountryEnabled,
    private val saveDeviceUUIDVerifiedUseCase: GetTokensUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: Callbacks,
    private val withScope: WithScope
) : WithScope by withScope,
    Callbacks by navigator {

    fun handleBanks(
        userBanks: UserBanks?,
    ) {
        // A null bank list is treated like an empty one and falls through to the country check.
        if (userBanks != null && userBanks.hasBanks()) {
            onCancel()
            view?.navigateToNextStep()
        } else {
            checkCountry()
        }
    }

    fun checkCountry() {
        if (countryEnabled.isSpain()) {
            getScoreWebProfile()
        } else {
            onCancel()
            view?.navigateToNextStep()
        }
    }

    fun getScoreWebProfile() {
        // A failed profile fetch is handled like a non-D segment: cancel and move on, with no
        // segment tracked.
        launchIOSafe(
            f = { getScoreWebProfileUseCase() },
            error = {
                onCancel()
                view?.navigateToNextStep()
            },
            success = { profile: ScoreWebProfile ->
                trackSegment(profile.segment)
                when (profile.segment) {
                    // Segments D and DA pass the profile name to the navigator
                    ScoreWebProfile.Segment.D, ScoreWebProfile.Segment.DA -> {
                        onMessage(profile.name)
                        view?.navigateToNextStep()
                    }
                    else -> {
                        onCancel()
                        view?.navigateToNextStep()
                    }
                }
            }
        )
    }

    /**
     * Closing simply forwards to the navigator's onError.
     */
    fun onClose() = onError()

    fun phoneNumberVerifiedSuccess() {
        view?.showProgress()
        // The token call's result is ignored and nothing below depends on it.
        launchIO(f = { saveDeviceUUIDVerifiedUseCase() })

        launchIOSafe(
            f = { overviewPositionUseCase() },
            error = {
                view?.hideProgress()
                view?.showError()
            },
            success = { mainInfo: MainInfo ->
                mainInfo.userBanks.let { handleBanks(it) }
            }
        )
    }

    fun trackSegment(segment: ScoreWebProfile.Segment) {
        // For example, segment DA sets the user property segmento to FIN_LOAN_DA.
        val map = hashMapOf("segmento" to "FIN_LOAN_${segment.name}")
        analyticsManager.setUserProperties(map)
    }
}
