/*
 * Declares the builders for the life tarification listener and four injectors. Each builder takes
 * the module whose type it names, and the listener builder takes the LifeTarificationModule that
 * wraps the activity.
 */
package app.insurance.life

import factory.loans.LifeErrorInjector
import factory.loans.LifeErrorModule
import factory.loans.LifeInitialInjector
import factory.loans.LifeInitialModule
import factory.loans.LifeLoadingFragmentInjector
import factory.loans.LifeLoadingModule
import factory.loans.LifeStepsFragmentInjector
import factory.loans.LifeStepsModule

interface LifeTarificationFactory {
    fun createListener(module: LifeTarificationModule): LifeTarificationListener
    fun createOverview(module: LifeInitialModule): LifeInitialInjector
    fun createSummary(module: LifeStepsModule): LifeStepsFragmentInjector
    fun createDetails(module: LifeErrorModule): LifeErrorInjector
    fun createPayment(module: LifeLoadingModule): LifeLoadingFragmentInjector
}
