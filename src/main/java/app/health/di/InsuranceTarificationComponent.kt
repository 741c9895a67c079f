/*
 * Declares subcomponent factory methods, with which a parent component exposing this interface
 * builds each health screen's injector from a module holding that screen's fragment or activity.
 * createScheduler builds HealthOfferDetailComponent from its own module in the same way.
 */
package app.health.di

import app.di.providers.HealthOfferDetailComponent
import app.di.providers.HealthOfferDetailModule

interface InsuranceTarificationComponent {

    fun healthWithOffersInjector(healthModule: HealthWithOffersModule): HealthWithOffersInjector

    fun healthResultInjector(healthModule: HealthResultModule): HealthResultInjector

    fun healthOffersGroupInjector(healthModule: HealthOffersGroupModule): HealthOffersGroupInjector

    fun healthNoOffersInjector(healthModule: HealthNoOffersModule): HealthNoOffersInjector

    fun createScheduler(module: HealthOfferDetailModule): HealthOfferDetailComponent
}
