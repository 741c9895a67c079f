/*
 * Declares a factory that turns each of the four result-screen modules into the injector for its
 * activity or fragment. One more method produces the offer-detail component from its presenter
 * module.
 */
package cyredor

import app.di.activity2.AutoOfferDetailComponent
import app.di.activity2.AutoOfferDetailPresenterModule

interface InsuranceInjectorFactory {
    fun autoResultActivityInjector(module: AutoResultActivityModule): AutoResultActivityInjector
    fun autoResultFragmentModule(module: AutoResultFragmentModule): AutoResultFragmentInjector
    fun autoOffersGroupInjector(module: AutoOffersGroupModule): AutoOffersGroupInjector
    fun autoNoOffersInjector(module: AutoNoOffersModule): AutoNoOffersInjector

    fun provideAutoOfferDetailComponent(module: AutoOfferDetailPresenterModule): AutoOfferDetailComponent
}
