/*
 * Abstract factory with six methods, each turning a module into the binder or injector for one
 * insurance screen part. Implementations decide how the module's providers are wired.
 */
package insurance.life

import app.insurance.lifeoffer.LifeOfferDetailInjector
import app.insurance.lifeoffer.LifeOfferDetailModule

interface InsuranceComponentFactory {

    fun createViewBinder(viewModule: InsuranceViewModule): ViewBinder

    /**
     * Declared infix, so callers may write factory createSectionHandler module.
     */
    infix fun createSectionHandler(module: LifeWithOffersModule): LifeWithOffersInjector

    infix fun createLifeNoOffersInjector(module: LifeNoOffersModule): LifeNoOffersInjector

    fun createLifeOffersGroupInjector(module: LifeOffersGroupModule): LifeOffersGroupInjector

    fun createOffersHandler(module: LifeResultModule): LifeResultInjector

    fun createFormatter(module: LifeOfferDetailModule): LifeOfferDetailInjector
}
