/*
 * Hosts a single fragment container under a toolbar for a loans screen and fills the container
 * with the bank list for the loan product type. onCreate applies the slide-in, inflates the
 * layout, builds the toolbar, whose back action finishes the activity, and then calls the
 * presenter. The list fragment is placed from resetSessionTimer rather than onCreate, replacing
 * whatever the container held.
 */
package com.bratevan.ui.core.banks.loans

import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityFragmentContainerBinding
import com.bratevan.domain.entities.business.bank.LoanProductType
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.products.SideProductBanksListFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import app.loans.di.LoansComponentImpl
import app.loans.di.LoansView as LoansComponent
import app.loans.di.LoansEventsFactory
import app.loans.LoansPresenter
import logging.Logger
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate

class LoansActivity : BaseNoBarActivity(), ToolbarBuilder {

    /**
     * Provides the toolbar that getToolbarView hands to the ToolbarBuilder DSL used in
     * setupToolbar.
     */
    val binding by ActivityViewBindingDelegate(ActivityFragmentContainerBinding::class.java)

    @Inject
    lateinit var presenter: LoansPresenter

    /**
     * Built lazily on first access, which happens in injectComponent through attach(this).
     */
    val component: LoansComponent by lazy {
        LoansComponentImpl
            .builder()
            .getAppComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .eventsFactory(LoansEventsFactory())
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.attach(this)
    }

    private fun setupToolbar() {
        toolbar {
            setTitle2 { getString(R.string.new_loans_title) }
            setClickAction {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_fragment_container)
        setupToolbar()
        presenter.onCreate()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    override fun resetSessionTimer() {
        super.resetSessionTimer()
        // A fresh fragment is created on every call, so each call swaps a new list instance into
        // the container.
        val fragment = SideProductBanksListFragment.newInstance(LoanProductType.type) as SideProductBanksListFragment
        val fragmentManager = supportFragmentManager
        // A commit after the state has been saved throws; it is only logged
        try {
            fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        } catch (e: IllegalStateException) {
            Logger.debug(e.message)
        }
    }
}
