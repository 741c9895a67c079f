/*
 * Declares five factory methods that each turn one given input into an injector, listener or
 * component for the mobility insurance steps. Whatever implements this interface decides how each
 * result is built.
 */
package app.insurance.mobility

import analysis.provider.MobilityInitialFragmentInjector
import analysis.provider.MobilityInitialPresenter
import app.insurance.mobility2.MobilityErrorDependencies
import app.insurance.mobility2.MobilityErrorListener
import app.insurance.mobility2.MobilityStepsDependencies
import app.insurance.mobility2.MobilityStepsListener
import app.insurance.mobility3.MobilitySuccessInjector
import app.insurance.mobility3.MobilitySuccessModule

interface RaldeDexModule {

    /**
     * Turns a RaldeDexScreenModule, which holds the activity, into the injector that fills that
     * activity.
     */
    fun createNavigationComponent(screenModule: RaldeDexScreenModule): RaldeDexInjector

    fun createViewModel(dependencies: MobilityStepsDependencies): MobilityStepsListener

    fun createRouter(presenter: MobilityInitialPresenter): MobilityInitialFragmentInjector

    fun createStateFactory(dependencies: MobilityErrorDependencies): MobilityErrorListener

    fun createStepFactory(module: MobilitySuccessModule): MobilitySuccessInjector
}
