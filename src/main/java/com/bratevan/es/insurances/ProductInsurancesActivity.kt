/*
 * Standalone host for the insurances dashboard. It builds its own InsurancesComponent, injects
 * itself from it, and places the fragment supplied by the router in frContainer. That fragment
 * then reads this activity's component to inject itself.
 */
package com.bratevan.es.insurances

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.insurances.navigation.InsurancesComponent
import app.insurances.navigation.ProductInsurancesInjector
import javax.inject.Inject
import country.insurances.CountryInsurancesProvider

class ProductInsurancesActivity : BaseNoBarActivity() {

    @Inject
    lateinit var router: CountryInsurancesProvider

    /**
     * Built on first access from the application component plus an ActivityModule for this
     * activity; injectComponent and the hosted fragment share this one instance.
     */
    val component: ProductInsurancesInjector by lazy {
        InsurancesComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .build()
    }

    /**
     * The AppComponent passed in is not used; injection comes from the activity's own component.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_insurances)

        // router must already be injected here. commitAllowingStateLoss lets the replace run even
        // after state is saved, at the cost of it being lost if the activity is restored.
        supportFragmentManager.beginTransaction().replace(
            R.id.frContainer,
            router.getInsurancesFragment()
        ).commitAllowingStateLoss()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ProductInsurancesActivity::class.java)
    }
}
