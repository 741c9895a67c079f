/*
 * Lists the factory methods a parent graph exposes to build child injectors for the
 * bank-connection, profile-completion, loader and BralaRia screens. Each method takes the module
 * or factory that carries screen-specific inputs and returns the injector for that screen. The one
 * exception, injectConnectionActivity, injects a BankConnectionActivity directly and returns
 * nothing.
 */
package app.bank.di

import app.factories.onboarding.ProfileCommuneInjector
import app.factories.onboarding.ProfileCommuneModule
import app.factories.onboarding.ProfileCompletionModule
import app.factories.onboarding.ProfileLocationInjector
import app.factories.onboarding.ProfileLocationModule
import app.factories.onboarding.ProfileNameInjector
import app.factories.onboarding.ProfileNotificationsInjector
import app.factories.onboarding.ProfileNotificationsModule
import app.factories.onboarding.ProfileUncompletedInjector
import app.factories.onboarding.ProfileZipCodeModule
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import country2.CountryPresenterFactory
import country2.LoaderInjector
import country2.WebLoaderFactory
import country2.WebLoaderInjector

interface BankFeatureProvider {
    /**
     * The three overloads named plus are told apart only by their module parameter type, so no two
     * of them may take the same module type.
     */
    fun plus(module: ProfileCompletionModule): ProfileUncompletedInjector
    fun provideBankConnectionInjector(module: SelreNoModule): BankConnectionSuccessInjector
    fun plus(module: ProfileZipCodeModule): ProfileLocationInjector
    fun loaderComponent(factory: CountryPresenterFactory): LoaderInjector
    fun profileNotificationsComponent(module: ProfileNotificationsModule): ProfileNotificationsInjector
    fun plus(module: ProfileCommuneModule): ProfileCommuneInjector
    fun webLoaderComponent(factory: WebLoaderFactory): WebLoaderInjector
    fun profileLocationComponent(module: ProfileLocationModule): ProfileNameInjector
    fun injectConnectionActivity(activity: BankConnectionActivity)
    fun provideBralaRiaInjector(module: BralaRiaModule): BralaRiaInjector
}
