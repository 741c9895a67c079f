/*
 * Contract that turns each insurance home-tarification Dagger module into the matching screen
 * injector, covering loading, steps, tarification and error. Each method takes one module type and
 * returns one injector type. Callers can therefore get the injector for a screen from its module
 * without knowing how that injector is built.
 */
package app.financing.mapper

import insurance.tarification.home.HomeErrorFragmentInjector
import insurance.tarification.home.HomeErrorModule
import insurance.tarification.home.HomeLoadingFragmentInjector
import insurance.tarification.home.HomeLoadingModule
import insurance.tarification.home.HomeStepsFragmentInjector
import insurance.tarification.home.HomeStepsModule
import insurance.tarification.home.HomeTarificationActivityInjector
import insurance.tarification.home.TarificationModule

interface FinancingMapper {
    fun mapOffer(module: HomeLoadingModule): HomeLoadingFragmentInjector

    fun mapSimulation(module: HomeStepsModule): HomeStepsFragmentInjector

    fun mapResult(module: TarificationModule): HomeTarificationActivityInjector

    fun mapDetail(module: HomeErrorModule): HomeErrorFragmentInjector
}
