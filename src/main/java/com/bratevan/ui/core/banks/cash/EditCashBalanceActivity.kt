/*
 * Connects the cash-balance form to its presenter. Every text change in fetCash is passed to
 * onTotalCashChanged, and Continue sends the field's current text to onClickContinue. The
 * presenter answers through the view methods here, which enable the button, show the total, report
 * a save, or warn about an empty balance. Input is read from fetCash and the total is written to
 * ftCash, which are two different views.
 */
package com.bratevan.ui.core.banks.cash

import android.app.Activity
import android.os.Bundle
import app.cash.di.EditCashBalanceComponentImpl
import app.cash.di.EditCashBalanceFactory
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.ui.util.ListenerFactory
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityEditCashBalanceBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import editbalance.EditCashBalancePresenter
import editbalance.EditCashBalanceView
import javax.inject.Inject
import utils.binding.ActivityViewBindingDelegate

/**
 * Sets the total cash balance. A saved balance finishes the screen with RESULT_OK.
 */
class EditCashBalanceActivity : BaseNoBarActivity(), EditCashBalanceView {

    @Inject
    lateinit var presenter: EditCashBalancePresenter

    /**
     * The binding is first used in onCreate, after setContentView-free setup by the delegate.
     */
    private val binding: ActivityEditCashBalanceBinding by ActivityViewBindingDelegate(ActivityEditCashBalanceBinding::class.java)

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The app component is assigned as a builder property inside apply, while the other two
        // modules go through builder calls.
        EditCashBalanceComponentImpl.builder()
            .activityModule(ActivityModule(this))
            .editCashBalanceFactory(EditCashBalanceFactory(this))
            .apply { appComponent = bratevanComponent }
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.fetCash.addTextWatcher(ListenerFactory.createTextWatcher(onTextChanged = {
            presenter.onTotalCashChanged(it.toString())
        }))
        // The text is read at tap time, not taken from the last value sent to onTotalCashChanged.
        binding.btContinue.setOnClickListener { presenter.onClickContinue(binding.fetCash.text.toString()) }
        // The listeners are attached before the presenter starts, so the presenter's first updates
        // find a wired form.
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the presenter here stops its work from calling back into a finished screen.
        presenter.cancel()
    }

    override fun setContinueEnabled(enabled: Boolean) {
        binding.btContinue.isEnabled = enabled
    }

    override fun showTotalCash(totalCash: String) {
        binding.ftCash.text = totalCash
    }

    /**
     * Sets the refresh flag so other screens reload the new balance.
     */
    override fun showSaveSuccess() {
        // Wrapping the work in runOnUiThread lets the presenter call this from any thread. The
        // refresh flag and the result are set before finish, so the caller receives RESULT_OK.
        runOnUiThread {
            BratevanApp.refreshRequired = true
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun showEmptyBalance() {
        // The dialog only informs: its single button dismisses it, and showSafely displays it.
        CustomAlertDialog(this, getString(R.string.cash_add_alert_title), getString(R.string.cash_add_alert_description)).apply {
            centerContent()
            setAcceptButton({ dismissWithAnimation() }, getString(R.string.dialog_understood))
        }.showSafely()
    }
}
