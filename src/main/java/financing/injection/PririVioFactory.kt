/*
 * Declares the factory for the financing profiling flow, with one method per screen that takes
 * that screen's module and returns its injector or view. Two pairs of types share the PririVio
 * name: module() uses the ones imported from app.pririvio under aliases, while
 * createActivityComponent uses the ones in this package.
 */
package financing.injection

import app.di.categories.PriteTorInjector
import app.di.categories.PriteTorPresenterFactory
import app.di.fragment2.ProfilingWaitingInjector
import app.di.fragment2.ProfilingWaitingModule
import app.financing.start.FenbeTroFragmentInjector
import app.financing.start.FenbeTroModule
import analysis.dashboard.FinancingSimulatorModule
import analysis.dashboard.FinancingSimulatorView
import balance.di.ProfilingDependencies
import balance.di.ProfilingStepsInjector
import app.pririvio.PririVioInjector as ProfilingSuccessInjector
import app.pririvio.PririVioModule as ProfilingSuccessModule

interface PririVioFactory {

    fun createStartComponent(module: FenbeTroModule): FenbeTroFragmentInjector

    fun module(module: ProfilingSuccessModule): ProfilingSuccessInjector

    fun createStepsComponent(module: ProfilingDependencies): ProfilingStepsInjector

    fun createReasonComponent(module: PriteTorPresenterFactory): PriteTorInjector

    fun createWaitingComponent(module: ProfilingWaitingModule): ProfilingWaitingInjector

    fun createActivityComponent(module: PririVioModule): PririVioInjector

    fun createSimulatorComponent(module: FinancingSimulatorModule): FinancingSimulatorView
}
