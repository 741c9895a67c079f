/*
 * Runs the debt range step of the SolreTix flow. The presenter supplies range labels, the user
 * picks one from a spinner, and Next asks the presenter to send the pick. A user pick and
 * scrollToRange both report the chosen label through onRangeSelected. goToNextScreen and
 * showNoRangeError then turn Next on or off. A rejected amount opens an alert on this screen,
 * other failures open the navigator's error screen, and success moves forward from stepType.
 */
package com.bratevan.ui.latam.solretix.debtrange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.latam.debtrange.DebtRangeModule
import app.latam.debtrange.SolreTixRangeComponent
import velravex.SolreTixNavigator
import app.solretix.range.SolreTixRangeSelectorPresenter
import app.solretix.range.SolreTixRangeSelectorView
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import activity.transition.ActivityTransitionRegistrar
import arrow.core.some
import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.widget.picker.SpinnerStringPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.TutorialItemMenu
import items.PickerItem

class SolreTixRangeSelectorActivity : BaseNoBarActivity(), SolreTixRangeSelectorView {

    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, SolreTixRangeSelectorActivity::class.java)
    }

    @Inject
    lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    @Inject
    lateinit var presenter: SolreTixRangeSelectorPresenter

    @Inject
    lateinit var navigator: SolreTixNavigator
    /**
     * Tells the navigator which step this screen is for backward and forward moves.
     */
    val stepType: SolreTixStep.StepType = SolreTixStep.StepType.RangeSelector

    override fun onBackPressed() {
        // Back goes through the navigator instead of finishing, matching the toolbar back item.
        navigator.navigateBackward(stepType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandler.attachObserver()
        setContentView(R.layout.activity_offer_debt_range_selector)
        presenter.onViewCreated()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        SolreTixRangeComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .debtRangeModule(DebtRangeModule(this))
            .build()
            .inject(this)
    }

    override fun showRanges(ranges: List<String>) {
        // Replaces the spinner's items with the given labels before the pick listener is attached.
        findViewById<SpinnerStringPicker>(ViewIds.spinRange).setStringItems(ranges)
        // Each pick writes its label into the spinner text and reports the label, not the
        // position, to the presenter.
        findViewById<SpinnerStringPicker>(ViewIds.spinRange).setListener { itemSpinnerLayout: PickerItem ->
            findViewById<SpinnerStringPicker>(ViewIds.spinRange).setText(itemSpinnerLayout.label)
            presenter.onRangeSelected(itemSpinnerLayout.label)
        }
    }

    override fun scrollToRange(position: Int) {
        // Reads the label back from itemSelected after setting the position, so the spinner text
        // and the presenter get the same label a user pick would give.
        findViewById<SpinnerStringPicker>(ViewIds.spinRange).setItemPositionSelected(position)
        findViewById<SpinnerStringPicker>(ViewIds.spinRange)
            .setText(findViewById<SpinnerStringPicker>(ViewIds.spinRange).itemSelected.label)
        presenter.onRangeSelected(findViewById<SpinnerStringPicker>(ViewIds.spinRange).itemSelected.label)
    }

    override fun showSelectedRange(screen: String) {
        // Next gets its click handler only here, so tapping it does nothing before the presenter
        // calls this method.
        setupToolbar(screen)
        setupNextButton()
    }

    private fun showRangeAlert(dialogMessage: String) {
        // Builds a one-button alert with a fixed title and the caller's message. The cancel button
        // is hidden and the cancelable flag is set to true.
        CustomAlertDialog(this, getString(R.string.offer_debt_step_range_alert_sorry_title), dialogMessage).apply {
            setAcceptButton(
                View.OnClickListener { dismissDialog(this@apply, it) },
                getString(R.string.form_accept_button)
            )
            centerContent()
            hideCancelButton()
            setCancelableFlag(true)
            showSafely()
        }
    }

    private fun dismissDialog(customAlertDialog: CustomAlertDialog, view: View) {
        // Closes the alert with the dialog's dismiss animation when Accept is tapped.
        customAlertDialog.dismissWithAnimation()
    }

    override fun showGenericError() {
        navigator.openErrorScreen()
    }

    override fun showBadAmountError(message: String) {
        // An empty message from the presenter falls back to the default low-debt text, so the
        // alert never shows a blank body.
        val mutableMessage = if (message.isNotEmpty()) message else getString(R.string.offer_debt_step_range_alert_low_debt_message)
        // runOnUiThread lets this callback arrive from a background thread; on the main thread it
        // runs at once.
        runOnUiThread {
            showRangeAlert(mutableMessage)
        }
    }

    override fun enableSubmit() {
        findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = true
    }

    override fun disableSubmit() {
        findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = false
    }

    // A chosen range lets the Next button send it; without one the button stays off.
    override fun goToNextScreen() = enableSubmit()

    /**
     * A missing range only turns Next off; no error text or alert is shown.
     */
    override fun showNoRangeError() = disableSubmit()

    override fun showSendSuccess() {
        // Success moves forward from the range selector step through the navigator.
        navigator.navigateForward(stepType)
    }

    private fun setupToolbar(screen: String) {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(
                    text = getString(R.string.start_offer_debt_navbar_title).some()
                ).some(),
                itemBack = BackItemMenu(
                    ActionWrapper {
                        // Same backward move as onBackPressed.
                        navigator.navigateBackward(stepType)
                    }
                ).some(),
                itemsMenu = listOf(
                    TutorialItemMenu(
                        ActionWrapper {
                            navigator.openTutorial()
                        }
                    ),
                    ContactUsItemMenu(ActionWrapper { navigator.openHelp(screen) })

                ).some()
            )
        )
    }

    private fun setupNextButton() {
        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener { submitSelection() }
    }

    private fun submitSelection() {
        // Moving focus to the dummy view first takes focus off the spinner or any field before the
        // presenter handles the click.
        requestDummyFocus()
        presenter.nextButtonClicked()
    }

    private fun requestDummyFocus() = findViewById<LinearLayout>(ViewIds.viewDummyFocus).requestFocus()
}
