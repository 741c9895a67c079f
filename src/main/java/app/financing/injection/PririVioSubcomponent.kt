/*
 * Declares factory methods for the profiling flow. Each takes a module or factory and returns an
 * injector or a steps listener.
 */
package app.financing.injection

import app.di.presenters.FinancingStepsListener
import app.di.presenters.ProfilingFactory
import app.providers.di.PririVioSuccessInjector
import app.providers.di.PririVioSuccessModule
import factory.bankinbox.FinancingSimulatorFactory
import factory.bankinbox.FinancingSimulatorInjector
import pritetor.PriteTorInjector
import pritetor.PriteTorModule

interface PririVioSubcomponent{
    fun provideProfilingRouter(module: PririVioModule): PririVioInjector
    fun provideStepsListener(factory: ProfilingFactory): FinancingStepsListener
    fun provideSimulatorInjector(factory: FinancingSimulatorFactory): FinancingSimulatorInjector
    fun provideReasonInjector(module: PriteTorModule): PriteTorInjector
    /**
     * Fully qualified names are needed because financing.profiling4 declares types named like this
     * package's PririVioModule and PririVioInjector.
     */
    fun createWaitingInjector(module: financing.profiling4.PririVioModule): financing.profiling4.PririVioInjector
    fun provideSuccessInjector(module: PririVioSuccessModule): PririVioSuccessInjector
}
