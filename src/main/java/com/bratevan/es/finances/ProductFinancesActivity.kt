/*
 * Hosts the finances screen inside a single container. On create it sets the layout and notifies
 * the presenter, which then calls showBanks or showNoBanks. Each of these replaces frContainer
 * with a fragment from FinancesFragmentFactory. FinancesFragment reads this activity's component
 * to inject itself.
 */
package com.bratevan.es.finances

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.financing.di6.DaggerProductFinancesComponent
import app.financing.di6.FinancingVerifyingModule
import com.bratevan.BratevanApp
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.latam.R
import country.finances.FinancesFragmentFactory
import finances.ProductFinancesPresenter
import finances.ProductFinancesView
import javax.inject.Inject

class ProductFinancesActivity : BaseNoBarActivity(), ProductFinancesView {

    @Inject
    lateinit var presenter: ProductFinancesPresenter

    @Inject
    lateinit var financesRouter: FinancesFragmentFactory

    /**
     * Built once per activity from the app-wide component plus activity and verifying modules. It
     * is shared by injectComponent and the hosted FinancesFragment.
     */
    val component by lazy {
        DaggerProductFinancesComponent.builder().bratevanComponent(BratevanApp[this].component)
                .activityModule(ActivityModule(this))
                .financingVerifyingModule(FinancingVerifyingModule(this))
                .build()
    }

    /**
     * The passed component is not used. Injection goes through component, which wraps the app-wide
     * bratevanComponent.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun showNoBanks() {
        // commitAllowingStateLoss lets the swap run even if the presenter answers after state was
        // saved, but then the change may not survive a restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.frContainer, financesRouter.createFinancesCFFragment())
                .commitAllowingStateLoss()
    }

    override fun showBanks() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.frContainer, financesRouter.createFinancesFragment())
                .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_finances)
        // Called after setContentView, so frContainer exists before the presenter places a
        // fragment.
        presenter.onViewCreated()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ProductFinancesActivity::class.java)
        }
    }
}
