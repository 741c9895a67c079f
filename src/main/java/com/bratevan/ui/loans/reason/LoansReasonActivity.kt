/*
 * Shows loan reasons in a two-column grid and passes the user's actions to an injected presenter.
 * The presenter answers through the LoansReasonView methods: it fills the list, opens the
 * free-text reason screen, or moves between loan steps through the navigator. injectComponent
 * supplies the presenter, navigator and transition registrar. onCreate then attaches the
 * transition observer, inflates the layout and wires the recycler view, and only then tells the
 * presenter the view exists. The toolbar is configured only when the presenter calls openScreen.
 */
package com.bratevan.ui.loans.reason

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import app.di.AppComponent
import app.di.base.ActivityModule
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.reason.LoanReason
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.otherReason.LoansOtherReasonActivity
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.google.android.material.appbar.AppBarLayout
import app.ui.ids.ViewIds
import javax.inject.Inject
import loans.reason.di.LoanReasonPicker
import app.loans.navigation.LoansNavigator
import app.loans.reason.LoansReasonPresenter
import app.loans.reason.LoansReasonView
import app.loans.di3.LoansReasonComponent
import app.loans.di3.LoansReasonFactory
import app.toolbar.ToolbarBuilder
import activity.transition.ActivityTransitionRegistrar
import app.ui.util.applyElevation

@StabilityInferred(parameters = 0)
class LoansReasonActivity :
    BaseNoBarActivity(),
    LoansReasonView,
    LoanReasonPicker,
    ToolbarBuilder {

    @Inject
    override lateinit var presenter: LoansReasonPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    /**
     * Created on first access; setupRecyclerView and showLoanReasons share this one instance.
     */
    override val rvAdapter by lazyAdapter { viewHolderFactory(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandler.attachObserver()
        setContentView(R.layout.activity_reason_personal_loan)
        setupRecyclerView(findViewById(ViewIds.rvReasons))
        // Runs after the adapter is attached, so a list the presenter pushes through
        // showLoanReasons lands on a recycler view that is already wired.
        presenter.onViewCreated()
    }

    fun setupRecyclerView(rvReasons: RecyclerViewBratevan) {
        rvReasons.apply {
            layoutManager = GridLayoutManager(context, 2)

            setAdapter(rvAdapter)

            // Each callback looks up the app bar by id when it fires: the one added to down sets
            // its elevation to 6, and the one added to top resets it to 0.
            down.add {
                this@LoansReasonActivity.findViewById<AppBarLayout>(ViewIds.appBar).applyElevation(6f)
            }

            top.add {
                this@LoansReasonActivity.findViewById<AppBarLayout>(ViewIds.appBar).applyElevation(0f)
            }
        }
    }

    override fun showLoanReasons(list: List<LoanReason>) {
        // Each reason is wrapped with the view type viewTypeOf gives it before the adapter diffs
        // the result against its current list.
        rvAdapter.submitDiff(list.wrapAll { viewTypeOf(it) })
    }

    override fun showStepError(errorStep: LoansStep.StepType) {
        navigator.openStepScreen(errorStep)
    }

    override fun showOtherReasonInput() {
        startActivity(LoansOtherReasonActivity.createIntent(this))
    }

    override fun openScreen(screen: String) {
        configureToolbar {
            setTitle { getString(R.string.new_loans_title) }
            // The toolbar click and the system back press both go to presenter.onBackPressed, so
            // there is one back path.
            setClickAction { presenter.onBackPressed() }
            editBody { addClickView { navigator.openHelpSection(screen) } }
        }
    }

    override fun getToolbarView(): ToolbarComponentView
        = findViewById(ViewIds.toolbarReason)

    /**
     * super is not called, so the activity does not finish by itself; the presenter decides what
     * back does.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun navigateToNextStep(nextStep: LoansStep.StepType) =
        navigator.navigateToStep(nextStep)

    override fun navigateBackTo(nextStep: LoansStep.StepType) {
        navigator.openStepAnimated(nextStep)
    }

    /**
     * This activity is passed to LoansReasonFactory as well as ActivityModule.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        // All three lateinit fields stay unset until inject(this) runs, and reading one earlier
        // throws UninitializedPropertyAccessException.
        LoansReasonComponent.builder()
            .setDependencies(bratevanComponent)
            .setReasonModule(ActivityModule(this))
            .setReasonModule2(LoansReasonFactory(this))
            .build()
            .inject(this)
    }

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoansReasonActivity::class.java)
        }
    }
}
