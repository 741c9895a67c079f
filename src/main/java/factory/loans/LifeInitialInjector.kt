/*
 * Declares the injection entry point that fills a LifeInitialFragment's dependencies.
 */
package factory.loans

import com.bratevan.ui.insurance.tarification.life.steps.LifeInitialFragment

interface LifeInitialInjector{
    fun inject(fragment: LifeInitialFragment)
}
