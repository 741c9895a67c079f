/*
 * Declares the injection entry point that fills a LifeErrorFragment's dependencies.
 */
package factory.loans

import com.bratevan.ui.insurance.tarification.life.steps.LifeErrorFragment

interface LifeErrorInjector{
    fun inject(inject : LifeErrorFragment)
}
