/*
 * Shows the closing screen of a loan insurance flow and passes the user's actions to
 * LoansInsuranceEndPresenter. The activity is the presenter's view. The presenter is started in
 * onCreate and calls back showInsurancePrice, showStudyFee, showNoStudyFee or
 * showTransferConditions, which fill in text, move on through LoansNavigator or open a two-button
 * dialog. The toolbar holds a close action and a help link, both built lazily, and the bottom
 * button reports presses to the presenter. presenter and navigator are lateinit, so they must be
 * assigned before onCreate runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.bratevan.ui.loans.insuranceEnd

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.financing.style.LinkBlueSmallStyle
import app.loans.insuranceend.LoansInsuranceEndPresenter
import app.loans.insuranceend.LoansInsuranceEndView
import app.loans.insuranceend2.LoanInsuranceEndModule
import app.loans.insuranceend2.LoansInsuranceEndComponent
import app.loans.navigation.LoansNavigator
import app.toolbar.ActionViewModel
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.ui.util.setBorderlessRipple
import app.ui.util.setOnSafeClick
import arrow.core.Some
import arrow.core.some
import com.bratevan.databinding.ActivityLoansInsuranceEndBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.latam.financing.tutorial.DravoRioActivity
import com.bratevan.uikit.texts.BratevanTextView
import decorator.ViewDecorator
import menuitem.ViewItemMenu
import utils.binding.ActivityViewBindingDelegate

class LoansInsuranceEndActivity : BaseNoBarActivity(), LoansInsuranceEndView {

    private val binding by ActivityViewBindingDelegate(ActivityLoansInsuranceEndBinding::class.java)

    /**
     * This class never assigns it, but setupButtonListener, onCreate and the dialog callbacks all
     * read it.
     */
    lateinit var presenter: LoansInsuranceEndPresenter
    lateinit var navigator: LoansNavigator

    /**
     * Built on first use in setupToolbar. Its action only ends this activity through finish(),
     * while the back key also calls navigateBack.
     */
    private val toolbar by lazy {
        ActionViewModel(
            R.id.toolbar_close_id,
            R.drawable.ic_cross_white,
            Some(ActionWrapper {
                finish()
            })
        )
    }

    /**
     * A text menu item that opens the tutorial from two places: the view's own click listener and
     * the eval wrapper given to ViewItemMenu.
     */
    private val content by lazy {
        ViewItemMenu(
            view = BratevanTextView(this)
                .styleWith(LinkBlueSmallStyle)
                .modify {
                    setBorderlessRipple()
                    ViewDecorator.getInstance().decorate(this)
                    text = getString(R.string.loans_help_title)
                    // WRAP_CONTENT width with MATCH_PARENT height lets the label fill the
                    // toolbar's height, and Gravity.CENTER centers it in its parent row.
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).let {
                        // getDimension returns pixels as a Float and toInt truncates, so 12.75
                        // becomes 12. The same margin is then set on all four sides.
                        val margin = this.context.resources.getDimension(R.dimen.default_margin_icon_click).toInt()
                        it.setMargins(margin, margin, margin, margin)
                        it.gravity = Gravity.CENTER
                        it
                    }
                    gravity = Gravity.CENTER
                    setOnSafeClick { startTutorial() }
                },
            eval = ActionWrapper {
                startTutorial()
            }
        )
    }

    private fun startTutorial() = startActivity(DravoRioActivity.createIntent(this))

    /**
     * Callers build the start intent here instead of naming the class, and no extras are added.
     */
    companion object Launcher {
        fun newIntent(context: Context): Intent = Intent(context, LoansInsuranceEndActivity::class.java)
    }

    private fun navigateBack() = navigator.goToMainTab()

    private fun setupButtonListener() =
        with(binding) {
            fbUnderstood.setOnSafeClick { presenter.onUnderstood() }
        }

    /**
     * Builds this screen's component from the app component plus modules that receive this
     * activity, then injects into this instance.
     */
    override fun injectComponent(bratevanComponent: AppComponent) =
        LoansInsuranceEndComponent.provideTaxBinder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loanInsuranceEndModule(LoanInsuranceEndModule(this))
            .build()
            .inject(this)

    override fun showNoStudyFee() = navigator.openEndedScreen()

    private fun setupToolbar() {
        binding.toolbarLoansInsuranceEnd.updateViewModel(ToolbarViewModel(
            itemsMenu = listOf(
                toolbar,
                content
            ).some()
        ))
    }

    /**
     * navigateBack runs after the default handling, so leaving by the back key also asks the
     * navigator for the main tab, which the toolbar close action does not do.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_insurance_end)
        // The presenter starts before the toolbar and button listener are set up. Any view
        // callback it makes at once therefore finds the toolbar still empty and the button not yet
        // wired.
        presenter.onCreate()
        setupToolbar()
        setupButtonListener()
    }

    override fun showStudyFee() = navigator.openLoadingScreen()

    override fun showInsurancePrice(price: String) {
        // The price string goes into the format resource unchanged; no formatting happens here.
        binding.ftvPaidLoansInsuranceEnd.text = resources.getString(R.string.insurance_cross_selling_complete_second_step, price)
    }

    override fun showTransferConditions() {
        CustomAlertDialog(
            this,
            getString(R.string.accept_transfer_conditions_alert_title),
            getString(R.string.accept_transfer_conditions_alert_message)
        ).apply {
            centerContent()
            // Cancel hands control to presenter.showNextStep; this code does not dismiss the
            // dialog on that path.
            setCancelButton({ presenter.showNextStep() }, getString(R.string.accept_transfer_conditions_alert_cancel_title))
            setAcceptBackground(Color.WHITE)
            setAcceptButton(
                {
                    dismissWithAnimation()
                    presenter.acceptTransferConditions()
                },
                getString(R.string.accept_transfer_conditions_alert_accept_title)
            )
            showSafely()
        }
    }
}
