/*
 * Declares one provider per health-insurance screen, each mapping that screen's module or wiring
 * object to the injector that fills it.
 */
package app.insurance.health2

import app.insurance.healtherror.HealthErrorBinder
import app.insurance.healtherror.HealthInitialInjector
import app.insurance.healtherror.HealthInitialWiring
import app.insurance.healtherror.HealthLoadingWiring
import app.insurance.healtherror.HealthStepsWiring
import app.insurance.healtherror.InsuranceErrorModule
import app.insurance.healtherror.LoadingInjector
import app.insurance.healtherror.StepsInjector

/**
 * Component that inject the features rows from the health insurance process
 *
 */
interface HealthTarificationComponent2 {
    fun provideNavigator(moduleElement: HealthTarificationModule): HealthTarificationInjector

    fun provideStep(wiring: HealthLoadingWiring): LoadingInjector

    /**
     * Unlike the other providers, this one takes an error module and returns a binder rather than
     * an injector.
     */
    fun provideHelp(errorModule: InsuranceErrorModule): HealthErrorBinder

    fun provideSummary(wiring: HealthStepsWiring): StepsInjector

    fun providePayment(wiring: HealthInitialWiring): HealthInitialInjector
}
