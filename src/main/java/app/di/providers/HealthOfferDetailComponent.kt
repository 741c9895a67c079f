/*
 * Declares the injection entry point that fills in a HealthOfferDetailFragment's dependencies.
 */
package app.di.providers

import com.bratevan.ui.insurance.tarification.health.result.HealthOfferDetailFragment

interface HealthOfferDetailComponent {
    fun inject(fragment: HealthOfferDetailFragment)
}
