/*
 * Declares seven factory methods, each taking a presenter factory or a module and returning an
 * injector or a component. Two return types share the simple name
 * SettingsProfilePostalCodeComponent, one from app.di.core and one from app.inject.offers, so the
 * clashing one is written fully qualified. Two ProfilePresenterFactory types also exist: the
 * imported one from analysis.providers, and the app.di.core one used by createBiometricPresenter.
 */
package settings.profile

import biometric2.BiometricPresenterFactory
import app.cards.tour.NameFragmentInjector
import app.cards.tour.NamePresenterFactory
import analysis.providers.ProfilePresenterFactory
import app.cards.tour.SettingsProfileActivityInjector
import app.di.core.SettingsProfilePostalCodeComponent
import analysis.providers.SettingsProfilePostalCodeInjector
import app.cards.tour.BirthDateFragmentInjector
import app.cards.tour.BirthDatePresenterFactory
import app.cards.tour.GenderFragmentInjector
import app.cards.tour.GenderPresenterFactory
import app.inject.offers.UserProfileModule

interface SettingsProfileComponent2 {

    fun createContactPresenter(factory: ProfilePresenterFactory): SettingsProfilePostalCodeInjector

    fun createUserProfilePresenter(
        factory:
        SettingsProfilePresenterFactory
    ): SettingsProfileActivityInjector

    fun createBiometricPresenter(factory: app.di.core.ProfilePresenterFactory): SettingsProfilePostalCodeComponent

    fun createUserEmailPresenter(module: UserProfileModule): app.inject.offers.SettingsProfilePostalCodeComponent

    fun createDeviceUUIDPresenter(factory: BirthDatePresenterFactory): BirthDateFragmentInjector

    fun createLockCodePresenter(factory: NamePresenterFactory): NameFragmentInjector

    fun createLockCodeActionPresenter(factory: GenderPresenterFactory): GenderFragmentInjector
}
