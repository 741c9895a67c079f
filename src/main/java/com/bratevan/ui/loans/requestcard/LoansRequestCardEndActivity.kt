/*
 * Shows the card request end layout and, when its button is pressed, lets the injected presenter
 * choose between closing the screen and opening the loans insurance information. onCreate attaches
 * the transition observer, inflates the layout, starts the presenter, and only then wires the
 * toolbar and button. So start runs before any listener exists. The presenter answers
 * checkInsurance through showNoInsurance, which finishes the activity, or showInsurance, which
 * hands off to the navigator.
 */
package com.bratevan.ui.loans.requestcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.label.ActionWrapper
import app.di.AppComponent
import arrow.core.some
import app.di.base.ActivityModule
import app.loans.di4.LoansRequestCardEndComponent
import app.loans.di4.LoansRequestCardEndModule
import app.navigation2.AppNavigator
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import app.loans.insurance.InsurancePresenter
import app.loans.insurance.InsuranceView
import javax.inject.Inject
import menuitem.ContactUsItemMenu
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar

@StabilityInferred(parameters = 0)
class LoansRequestCardEndActivity : BaseNoBarActivity(), InsuranceView {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var presenter: InsurancePresenter

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, LoansRequestCardEndActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        setContentView(R.layout.activity_loans_request_card_end_process)
        presenter.start()
        setupListeners()
    }

    fun setupListeners() {
        setupToolbar()
        findViewById<BratevanButton>(ViewIds.btSuccess).setOnClickListener { onSuccessClicked(it) }
    }

    private fun onSuccessClicked(view: View) {
        // The clicked view is not used, and nothing here navigates directly; the presenter's
        // callback does.
        presenter.checkInsurance()
    }

    override fun showNoInsurance() {
        finish()
    }

    override fun showInsurance() {
        navigator.openLoansInsuranceInfo()
    }

    fun setupToolbar() {
        // The toolbar gets a single menu item, a contact-us entry whose action calls
        // navigator.openNorbeLix. The list is wrapped in an arrow Option with some() because
        // itemsMenu takes one.
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                itemsMenu = listOf(
                    ContactUsItemMenu(
                        ActionWrapper(
                            action = { navigator.openNorbeLix() }
                        )
                    )
                ).some()
            )
        )
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the component from the app component plus modules holding this activity.
        // bind(this) then fills navigator, presenter and the transition registrar, which are
        // lateinit and throw if read before this runs.
        LoansRequestCardEndComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansRequestCardEndModule(LoansRequestCardEndModule(this))
            .build()
            .bind(this)
    }
}
