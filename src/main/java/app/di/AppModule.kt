/*
 * Builds app-level objects from the collaborators it is given. Each method wraps its inputs in a
 * factory, provider or implementation and returns the result, and nothing is stored between calls.
 * The formatter methods take an AppConfig, such as the one createAppConfig returns, so that config
 * must exist before they are called.
 */
package app.di

import android.app.Activity
import android.content.Context
import app.about.AppConfigProvider
import app.analytics.manager.PermissionsChecker
import app.bank.data.DrariNoStatusHolder
import app.config.AppConfigRepository
import app.display.ResourceFormatter
import app.format.CountryConfigFactory
import app.format.CountryDensityFactory
import app.format.DateFormatterFactory
import app.format2.AmountFormatter
import app.format2.CurrencyFormatter
import app.format2.TemplateFormatter
import app.phone.contacts.PhoneNumberProvider
import app.phone.mexico.MexicanPhoneNumberRules
import gateway.CountryRepository
import app.ui.util.ViewExtensions
import app.user3.SessionStore
import app.validation.phone.ChilePhoneValidator
import analytics.ActivityPermissionChecker
import com.bratevan.domain.entities.business.AppConfig
import com.bratevan.domain.entities.business.country.CountryEnabled
import formatting.DateFormatter
import phone.PhoneNumberValidator
import phone2.CountryPhoneValidator
import user.country.CountryRepositoryImpl

class AppModule {

    /**
     * Makes a new AppConfigProvider on each call, so the config is read through the gateway every
     * time and is not cached here.
     */
    fun createAppConfig(gateway: AppConfigRepository): AppConfig {
        val provider = AppConfigProvider(gateway)
        return provider.getConfig()
    }

    fun createLayoutConfig(context: Context,
                           country: CountryEnabled): TemplateFormatter {
        val factory = CountryDensityFactory()
        // The formatter is chosen from the country together with the screen's densityDpi, read
        // from the context's display metrics at call time.
        return factory.createForDensity(country, context.resources.displayMetrics.densityDpi)
    }

    /**
     * Declared as the CountryRepository interface, so callers never see CountryRepositoryImpl.
     */
    fun createUserRepository(userDAO: SessionStore): CountryRepository = CountryRepositoryImpl(userDAO)

    fun createNumberFormatter(appConfig: AppConfig): CurrencyFormatter {
        val factory =
            CountryConfigFactory()
        return factory.createForConfig(appConfig)
    }

    fun createTextFormatter(appConfig: AppConfig, textParser: ResourceFormatter): DateFormatter {
        val factory = DateFormatterFactory(textParser)
        // The second argument is the boolean from ViewExtensions.isApi26Plus(), so the factory's
        // result can depend on it as well as on appConfig.
        return factory.createFormatter(appConfig, ViewExtensions.isApi26Plus())
    }

    fun createActivityNavigator(activity: Activity): PermissionsChecker {
        // A new checker is bound to the given activity on each call and returned under the
        // PermissionsChecker type.
        return ActivityPermissionChecker(activity)
    }

    /**
     * DrariNoStatusHolder is an object, so every call returns the same instance.
     */
    fun provideDefault(): DrariNoStatusHolder {
        return DrariNoStatusHolder
    }

    fun asCurrencyCountryFormatter(currencyCountryFormatter: CurrencyFormatter): AmountFormatter {
        // No conversion happens: the same object is handed back typed as AmountFormatter, which
        // compiles only because CurrencyFormatter is a subtype of it.
        return currencyCountryFormatter
    }

    /**
     * Each call builds a fresh validator from the country and three new rule objects.
     */
    fun createCountryModule(country: CountryEnabled): PhoneNumberProvider =
        CountryPhoneValidator(country, ChilePhoneValidator(), MexicanPhoneNumberRules(), PhoneNumberValidator())

}
