/*
 * Shows the insurance entry screen, from which the user can start a search, start finding
 * insurance, or resume or cancel a booking in progress. Injection gives the activity a
 * SolleRioPresenter; onCreate sets the layout, tells the presenter the view exists, then wires the
 * toolbar and the two entry rows. The presenter calls back through the ScreenLifecycleContract
 * methods to set the header, show or hide the open-process row, wire that row's buttons, or move
 * on to the dashboard. Search opens directly, while every other user action goes through the
 * presenter.
 */
package com.bratevan.ui.insurance.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import arrow.core.some
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.search.SearchActivity
import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity
import com.bratevan.ui.widget.insurance.HeaderRouterView
import com.bratevan.ui.widget.insurance.ItemInsuranceOpenProcessView
import com.bratevan.ui.widget.insurance.ItemSolleRioView
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.navigation.contracts.SolleRioPresenter
import app.navigation.contracts.ScreenLifecycleContract
import app.di.AppComponent
import app.ui.ids.ViewIds
import insurance4.InsuranceComponentImpl
import insurance4.SolleRioModule
import javax.inject.Inject
import app.ui.label.ClickAction
import menuitem.BackItemMenu
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations.fadeIn
import util.startIntent
import app.ui.util.setGone
import app.ui.util.show as setVisible

class SolleRioActivity : BaseNoBarActivity(), ScreenLifecycleContract {

    @Inject
    lateinit var presenter: SolleRioPresenter

    companion object Launcher {
        /**
         * Plain explicit intent with no extras, so the screen needs no input to start.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SolleRioActivity::class.java)
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the graph from the application component, passing this activity to ActivityModule
        // and SolleRioModule, and fills the presenter field through inject(this).
        InsuranceComponentImpl.builder()
            .appComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .solleRioModule(SolleRioModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before presenter.onViewCreated, because the callbacks the
        // presenter may trigger look up views with findViewById.
        setContentView(R.layout.activity_insurance_router)
        fadeIn(this)

        presenter.onViewCreated()
        setupToolbar()
        setupClickListeners()
    }

    override fun onScreenShown() {
        // Runs on the main thread, so the header can be updated even when the presenter reports
        // from another thread.
        runOnUiThread {
            findViewById<HeaderRouterView>(ViewIds.llHeader).apply {
                setTitle(getString(R.string.insurance_not_empty_title))
            }
            findViewById<HeaderRouterView>(ViewIds.llHeader).hideSubTitle()
        }
    }

    /**
     * The open-process item is the visible state of a booking in progress; onScreenHidden removes it
     * with setGone.
     */
    override fun showError() {
        findViewById<ItemInsuranceOpenProcessView>(ViewIds.rlOpenProcess)
            .setVisible()
    }

    override fun onScreenHidden() {
        findViewById<ItemInsuranceOpenProcessView>(ViewIds.rlOpenProcess)
            .setGone()
    }

    /**
     * Opens the dashboard on top of this screen without finishing it.
     */
    override fun refreshContent() {
        startIntent(
            InsuranceDashboardActivity.createIntent(this),
            this
        )
    }

    fun setupToolbar() {
        // The back item is wrapped with some() as a present Arrow Option, and pressing it finishes
        // this activity.
        findViewById<ToolbarComponentView>(ViewIds.toolbarRouter).updateViewModel(
            ToolbarViewModel(
                itemBack = BackItemMenu(ClickAction { finish() }).some()
            )
        )
    }

    override fun clearState() {
        // Gives the open-process row its actions: open resumes the booking through the presenter,
        // and cancel asks the presenter to delete it.
        findViewById<ItemInsuranceOpenProcessView>(ViewIds.rlOpenProcess).apply {
            setOnOpenClickListener {
                presenter.onOpenProcessClicked()
            }
            setOnCancelClickListener {
                presenter.deleteBookingInProgress()
            }
        }
    }

    fun setupClickListeners() {
        // Search starts its activity directly, while finding insurance is left to the presenter.
        findViewById<ItemSolleRioView>(ViewIds.llSearch).setOnClickListener { openSearch() }
        findViewById<ItemSolleRioView>(ViewIds.llFindInsurance).setOnClickListener { startFindInsurance() }
    }

    fun openSearch() {
        startIntent(SearchActivity.createIntent(this), this)
    }

    fun startFindInsurance() {
        presenter.find()
    }

}
