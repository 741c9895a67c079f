/*
 * Declares injection into an insurances activity and the creation of a fragment injector from a
 * supplied TarificationFactory.
 */
package app.insurances.navigation

import com.bratevan.es.insurances.ProductInsurancesActivity

interface ProductInsurancesInjector {
    fun injectActivity(insuranceActivity: ProductInsurancesActivity)

    fun createFragmentInjector(tarificationFactory: TarificationFactory): InsurancesFragmentInjector
}
