/*
 * Constructs helper services from explicit inputs, returning most of them behind an interface
 * type. Nothing is cached: every call makes a new object. createAppValidator needs a
 * PackageValidator, such as one from createPackageInfoProvider, so that one has to be built first.
 */
package app.providers

import android.app.Application
import android.content.Context
import app.analytics.manager.CompositeAnalyticsTracker
import app.content.ContentLoader
import app.coroutines.WithScope
import app.display.FaqActions
import app.display.InsuranceSupport
import app.display.ResourceFormatter
import app.display.ScreenView
import app.display.UrlCodec
import app.marketapp.ExternalAppOpener
import app.marketapp.PackageValidator
import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import app.util.SupportManager
import com.bratevan.domain.entities.business.country.CountryEnabled
import text.format.TextParse
import usecase.user.GetLoginEmailUseCase

class ServiceModule {
    fun createBankImageProvider(context: Context, country: CountryEnabled): UrlCodec =
            BankImageUrlProvider(country, context)

    fun createChatService(countryEnabled: CountryEnabled, app: Application, getUserEmailUseCase: GetLoginEmailUseCase, getSecondaryChatUrlUseCase: ContentLoader, withScope: WithScope): FaqActions =
            SupportManager(countryEnabled, app, getUserEmailUseCase, getSecondaryChatUrlUseCase, withScope)

    /**
     * Returns an EmailContactHelper seen only as ScreenView. createLegacyAnalyticsTracker builds
     * the same class from the same arguments but exposes the concrete type, and the two calls
     * yield separate instances.
     */
    fun createAnalyticsTracker(app: Application, countryEnabled: CountryEnabled, analyticsManager: CompositeAnalyticsTracker): ScreenView =
            EmailContactHelper(app, countryEnabled, analyticsManager)

    fun createLegacyAnalyticsTracker(app: Application, countryEnabled: CountryEnabled, analyticsManager: CompositeAnalyticsTracker): EmailContactHelper =
            EmailContactHelper(app, countryEnabled, analyticsManager)

    /**
     * Same pairing with PhoneContactHelper: this one is typed as InsuranceSupport, while
     * createLegacyEventTracker returns the concrete class.
     */
    fun createEventTracker(app: Application, countryEnabled: CountryEnabled, analyticsManager: CompositeAnalyticsTracker): InsuranceSupport =
            PhoneContactHelper(app, countryEnabled, analyticsManager)

    fun createLegacyEventTracker(app: Application, countryEnabled: CountryEnabled, analyticsManager: CompositeAnalyticsTracker): PhoneContactHelper =
            PhoneContactHelper(app, countryEnabled, analyticsManager)

    fun createAppValidator(context: Context, packageValidator: PackageValidator): ExternalAppOpener =
            ExternalAppOpener(context, packageValidator)

    /**
     * Only the context's package manager is handed on, not the context itself.
     */
    fun createPackageInfoProvider(context: Context): PackageValidator =
            PackageValidator(context.packageManager)

    fun createDeviceInfoProvider(context: Context): ResourceFormatter =
            TextParse(context)
}
