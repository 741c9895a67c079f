/*
 * Presents the welcome screen, turning email edits and button and link clicks into updates on a
 * nullable WelcomeView, with use cases run in coroutines from the delegated WithScope. onCreate is
 * the main flow: it logs a page view, resolves the first-access country, reports device countries
 * to analytics, then sends a stored version and environment to the view. Every view call is
 * null-safe, so without a view each update does nothing.
 */
package app.welcome

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.device.DeviceCountriesUseCase
import app.device.ManageAnonymousDeviceTokenUseCase
import app.pelvinor.Environments
import app.user.usecase.GetUserDataUseCase
import app.user.usecase.GetUserIdUseCase
import app.user.usecase.ResetUserUseCase
import app.user.usecase.SavePelviNorEnvironmentUseCase
import app.user.usecase.SavePelviNorVersionUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.user.UserEmail
import country.FirstAccessCountryUseCase
import extensions.mapToJsonObject
import extensions.toJsonObject
import user.registration.SaveRegisterEmailUseCase
import validation.MailValidator

/**
 * emailValidator and withScope are not kept as properties; they back MailValidator and WithScope
 * by delegation, so validate, launchIO, launchIOSafe and Main are called directly on this
 * presenter.
 */
class WelcomePagePresenter(
        private val view: WelcomeView?,
        private val manageAnonymousDeviceTokenUseCase: ManageAnonymousDeviceTokenUseCase,
        private val getPelviNorEnvironmentUseCase: GetUserDataUseCase,
        savePelviNorEnvironmentUseCase: SavePelviNorEnvironmentUseCase,
        private val getPelviNorVersionUseCase: GetUserIdUseCase,
        savePelviNorVersionUseCase: SavePelviNorVersionUseCase,
        private val getPhoneCountriesUseCase: DeviceCountriesUseCase,
        private val firstAccessCountryUseCase: FirstAccessCountryUseCase,
        resetLoginUseCase: ResetUserUseCase,
        private val saveRegisterEmailUseCase: SaveRegisterEmailUseCase,
        private val welcomePageFactory: WelcomePagesProvider,
        private val analyticsManager: CompositeAnalyticsTracker,
        emailValidator: MailValidator,
        withScope: WithScope
) : WithScope by withScope, MailValidator by emailValidator {


    fun onEmailChanged(text: String) {
        if (validate(text)) {
            view?.showError()
        } else {
            view?.showStart()
        }
    }

    /**
     * The lambda that receives the saved UserEmail shows loading for social or default accounts
     * and hides it when the email does not exist.
     */
    fun nextButtonClicked(email: String) {
        launchIOSafe(
                { saveRegisterEmailUseCase.execute(email) },
                { view?.showSkip() },
                { response ->
                    when (response) {
                        is UserEmail.UserEmailSocial -> view?.showLoading()
                        is UserEmail.UserEmailDefault -> view?.showLoading()
                        is UserEmail.UserEmailNotExist -> {
                            view?.hideLoading()
                        }
                    }
                }
        )
    }

    fun onCreate() {
        trackPageView()
        view?.close()
        launchIO {
            // A Left result falls back to a default-constructed Country, so the view and the
            // analytics event below always get a value.
            val country = when (val result = firstAccessCountryUseCase()) {
                is Either.Right -> result.value
                is Either.Left -> Country()
            }
            Main {
                view?.showCountry(country)
            }
            // Device countries are tracked only on Right; a Left skips the event without notice.
            // The event pairs SIM, network and phone country with the countryType resolved above.
            when (val result = getPhoneCountriesUseCase.invoke()) {
                is Either.Left -> {
                }
                is Either.Right -> {
                    result.value.let {
                        analyticsManager.trackEvent(ANALYTICS_PAGE_VIEW_PHONE, mapOf(
                                Pair(ANALITYCS_SIM_COUNTRY, it.simCountry),
                                Pair(ANALITYCS_NETWORK_COUNTRY, it.networkCountry),
                                Pair(ANALITYCS_PHONE_COUNTRY, it.phoneCountry),
                                Pair(ANALITYCS_CURRENT_COUNTRY, country.countryType)).mapToJsonObject())
                    }
                }
            }
            // fold turns a Left into a default (version 7, environment PRODUCTION) and keeps a
            // Right value as is.
            val savedPelviNorVersion = getPelviNorVersionUseCase.invoke().fold(
                    { _ -> 7 },
                    { it })
            val savedPelviNorEnvironment = getPelviNorEnvironmentUseCase().fold(
                    { _ -> Environments.Environment.PRODUCTION },
                    { it })
            Main {
                // The environment goes to the view as its ordinal, so reordering the
                // Environments.Environment entries changes the numbers the view receives.
                view?.showPageImage(
                        savedPelviNorEnvironment.ordinal,
                        savedPelviNorEnvironment.ordinal,
                        savedPelviNorVersion
                )
            }
        }
    }

    fun onEmailInputChanged(text: String) {
        // showError is called on every change, and the next button is enabled only while validate
        // returns true.
        view?.showError()
        view?.setNextEnabled(validate(text))
    }

    fun onLinkClicked(destination: String) {
        // Only the RECOVER_PASSWORD destination changes the view; any other string is ignored.
        if (destination == RECOVER_PASSWORD)
            view?.showLoading()
    }

    fun onWelcomeClicked() {
        view?.showPages(welcomePageFactory.pages)
    }

    fun sendAnonymousToken() {
        launchIO {
            // The token use case's result is discarded.
            manageAnonymousDeviceTokenUseCase.invoke()
        }
    }

    fun setCountryName() {
        // Only a success result reaches the view, since no failure handler is passed.
        launchIOSafe({ firstAccessCountryUseCase() },
                success = {
                    view?.showCountry(it)
                }
        )
    }

    private fun trackPageView() {
        analyticsManager.trackEvent(ANALYTICS_PAGE_VIEW, ONBOARD_WELCOME.toJsonObject())
    }

    /**
     * The country keys name the fields under which onCreate sends each device country value.
     */
    companion object {
        private const val ANALYTICS_PAGE_VIEW = "Page_view"
        private const val ONBOARD_WELCOME = "onboard_welcome"
        private const val RECOVER_PASSWORD = "recoverpassword"
        private const val ANALYTICS_PAGE_VIEW_PHONE = "Configuracion_paises_telefono"
        private const val ANALITYCS_SIM_COUNTRY = "Pa\u00eds_SIM"
        private const val ANALITYCS_NETWORK_COUNTRY = "Pa\u00eds_Operador"
        private const val ANALITYCS_PHONE_COUNTRY = "Pa\u00eds_Tel\u00e9fono"
        private const val ANALITYCS_CURRENT_COUNTRY = "Pa\u00eds_Actual"
    }
}
