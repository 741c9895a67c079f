/*
 * Declares the injection entry point for the auto offer detail fragment.
 */
package app.di.activity2

import com.bratevan.ui.insurance.tarification.auto.result.detail.AutoOfferDetailFragment

interface AutoOfferDetailComponent {

    fun inject(fragment: AutoOfferDetailFragment)
}
