/*
 * Runs the screen for returning a direct-debit transaction. onCreate passes the transaction extra
 * to the presenter, which then calls back through the DalvaDorView methods: it shows the
 * transaction description, fills the reason picker, enables or disables the next button, and
 * reports success or failure. injectComponent fills the presenter through the activity's own
 * component, and this must happen before onCreate uses the presenter. Both finish and back press
 * slide the screen out to the right.
 */
package com.bratevan.es.accounts.features.directdebit.funnels.dalvador

import android.app.Activity
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityDalvaDorBinding
import com.bratevan.domain.entities.business.transaction.Transaction
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import ui.form.FieldStep
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import app.insurance.view2.createPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_return_direct_debit.resultView
import app.di.base.ActivityModule
import dalvador.DalvaDorPresenter
import dalvador.DalvaDorView
import app.directdebit.di.DalvaDorComponentImpl
import app.directdebit.di.DalvaDorModule
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import utils.requireStringExtra as extra
import app.util.DateHelper.formatFullDate as getLongDateWithLongDayText
import util.slideInFromRight
import util.slideOutToRight
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.util.textWatcher

class DalvaDorActivity : BaseNoBarActivity(), ToolbarBuilder, DalvaDorView {

    @Inject
    lateinit var presenter: DalvaDorPresenter

    private val binding by ActivityViewBindingDelegate(ActivityDalvaDorBinding::class.java)
    /**
     * Built on first use from the app component plus an activity module and a DalvaDor module,
     * each wrapping this activity.
     */
    private val component by lazy {
        DalvaDorComponentImpl.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .dalvaDorModule(DalvaDorModule(this))
            .build()
    }

    /**
     * The AppComponent passed in is not used here, because the component reads the app component
     * itself.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_direct_debit)
        slideInFromRight()
        setupToolbar()
        // The transaction arrives as a string extra under the key "transaction", and the presenter
        // parses and owns it from here.
        presenter.onCreate(intent.extra("transaction"))
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarDalvaDor

    private fun setupToolbar() {
        toolbar {
            // The toolbar's back arrow goes through onBackPressed, so it gets the same slide-out
            // as the system back.
            setClickAction { onBackPressed() }
            menu {
                addClickView {
                    // The help screen opens on top of this one, so this screen stays on the stack.
                    startActivity(HelpActivity.genericIntent(this@DalvaDorActivity, ""))
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        slideOutToRight()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        slideOutToRight()
    }

    /**
     * The continue button reports the return event, hides the result view and then closes with
     * RESULT_OK, in that order.
     */
    override fun showReturnSuccess() {
        binding.resultView.setData(
            getString(R.string.debit_returned_title),
            getString(R.string.debit_returned_subtitle),
            getString(R.string.button_continue),
            buttonClick = {
                presenter.sendReturnEvent()
                resultView.hide(null)
                finishWithSuccess()
            }
        )

        resultView.show(null)
    }

    override fun showReasons(reasonsList: List<String>) {
        binding.run {

            ivReasons.show()

            // Each text change passes the whole current text, and the presenter looks up the
            // reason by that message: the first reason, then each one picked.
            ivReasons.addTextWatcher(
                textWatcher(onTextChanged = { presenter.selectReasonByMessage(it.toString()) })
            )
            // The picker's own bind (an empty value) comes before the first reason, which it
            // would otherwise clear.
            ivReasons.createPresenter(FieldStep(options = reasonsList)).init()
            ivReasons.bind(
                InputViewModel(
                    inputType = BaseInputType.DateInputType,
                    input = if (reasonsList.isNotEmpty()) reasonsList.first() else "",
                    inputPlaceHolder = getString(R.string.account_debits_return_reason_selector_title)
                )
            )
        }
    }

    override fun showReturnError() {
        binding.run {
            // A failed return shows a generic backend-failure snackbar, and the screen stays open.
            SnackbarFactory(coordinator, 3000).createSnackbar(
                SnackbarErrorModel(fromResource(R.string.backend_request_fail))
            ).show()
        }
    }

    override fun showTransactionInfo(quantity: String, display: String, date: String, transaction: Transaction) {
        // The next button only gets its click action once the presenter delivers the transaction
        // info, since the click needs that transaction.
        bindNextButton(transaction)
        binding.run {
            ftvDescription.show()
            // The subtitle takes the quantity, the display text and the long date with its first
            // letter capitalized.
            ftvDescription.text = getString(
                R.string.account_debits_return_reason_subtitle,
                quantity, display,
                getLongDateWithLongDayText(date).capitalize()
            )
        }
    }

    override fun enableNextButton() = binding.fbNext.enable()

    override fun disableNextButton() = binding.fbNext.disable()

    private fun bindNextButton(transaction: Transaction) = binding.run {
        fbNext.setOnSafeClick { presenter.onClickNextButton(transaction) }
    }

    private fun finishWithSuccess() {
        // The result is set before finish so that the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object
}
