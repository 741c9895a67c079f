/*
 * Declares the subcomponent factories for the tarification screens. Each of the six methods takes
 * one screen's module and returns that screen's injector. The offer detail pair comes from another
 * package.
 */
package app.insurance.home

import app.di.providers2.HomeOfferDetailInjector
import app.di.providers2.HomeOfferDetailModule

interface TarificationComponent {
    fun offerCallComponent(module: HomeOfferCallModule): HomeOfferCallFragmentInjector
    fun tarificationFormComponent(module: HomeOfferDetailModule): HomeOfferDetailInjector
    fun homeResultFragmentComponent(module: HomeResultFragmentModule): HomeResultFragmentInjector
    fun homeResultComponent(module: HomeResultModule): HomeResultActivityInjector
    fun homeNoOffersComponent(module: HomeNoOffersModule): HomeNoOffersFragmentInjector
    fun homeOffersGroupComponent(module: HomeOffersGroupModule): HomeOffersGroupFragmentInjector
}
