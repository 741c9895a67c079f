/*
 * Shows the review screen of an account transfer and carries it through fingerprint or fallback
 * authentication to an OTP step. The presenter, injected through a lazily built component, fills
 * the balance, alias, IBAN, concept, amount, beneficiary and fee rows through the view setters
 * once onCreate hands control to it. The transfer button asks the presenter to check fingerprint
 * availability, and the answer comes back as showFingerprintSuccess or showFingerprintError. The
 * error path starts an authentication screen whose result can make the presenter send an OTP,
 * after which showOtpSent opens the verification screen with the delete-card flag passed on.
 */
package com.bratevan.es.accounts.features.transfer.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import com.bratevan.es.accounts.features.transfer.verification.BratevanTransferVerificationOtpActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent as BratevanComponent
import app.di.base.ActivityModule
import javax.inject.Inject
import transfer.summary.TransferSummaryInjector
import transfer.summary.TransferSummaryPresenterFactory as TransferSummaryModule
import app.toolbar.ToolbarBuilder
import app.summary.analytics.BratevanTransferSummaryPresenter
import app.summary.analytics.BratevanTransferSummaryView
import util.slideInFromRight
import app.ui.util.setInvisible as invisible
import app.ui.util.setOnSafeClick
import app.ui.util.show as visible

class BratevanTransferSummaryActivity : BaseNoBarActivity(),ToolbarBuilder,BratevanTransferSummaryView{
    @Inject
    lateinit var presenter: BratevanTransferSummaryPresenter

    /**
     * Built on first access from the application-wide component plus activity and
     * presenter-factory modules, with this activity passed twice to the presenter factory.
     */
    val component: TransferSummaryInjector by lazy {
        TransferSummaryInjector.builder().bratevanComponent(BratevanApp.getInstance(this).getComponent())
                .activityModule(ActivityModule(this))
                .transferSummaryModule(TransferSummaryModule(this, this)).build()
    }

    /**
     * Reads the flag stored by createIntent; an intent without it gives false. showOtpSent
     * forwards it to the OTP screen.
     */
    fun isFromDeleteCard(): Boolean = intent.getBooleanExtra(COMES_FROM_DELETE_CARD_ID, false)

    override fun getToolbarView(): ToolbarComponentView = findViewById(R.id.toolbarTransferSummary)

    /**
     * The layout must be set before setupTransferButton and presenter.onCreate, because the button
     * setup and every view setter the presenter may call look their views up in it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_transfer_summary)
        slideInFromRight()
        setupTransferButton()
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    override fun showFingerprintSuccess() {
        presenter.showFingerprintDialog()
    }

    override fun showFingerprintError() {
        // Falls back to the authentication screen, started for a result under AUTHENTICATION_CODE;
        // onActivityResult handles what it returns.
        startActivityForResult(UserAuthSupervisorActivity.createIntent(this), AUTHENTICATION_CODE)
    }

    override fun showOtpSent() {
        startActivity(BratevanTransferVerificationOtpActivity.createIntent(this, isFromDeleteCard()))
    }

    /**
     * Each click on fbTransfer restarts the authentication chain from the presenter's fingerprint
     * check.
     */
    fun setupTransferButton() {
        findViewById<BratevanButton>(R.id.fbTransfer).setOnSafeClick {
            presenter.checkFingerprintAvailability()
        }
    }

    /**
     * Dispatches on the result code only, not on requestCode: 2222 makes the presenter send the
     * OTP, and any other code, cancellation included, leaves the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            2222 -> presenter.sendOtp()
        }
    }

    /**
     * The screen argument is never displayed: the title is always the fixed resume string, and
     * screen only goes to the help screen opened from the toolbar's extra click view. The back
     * action finishes this activity.
     */
    override fun setTitle(screen: String) {
        toolbar {
            setTitle { resources.getString(R.string.bratevan_account_transfer_resume_title) }
            setClickAction { finish() }
            editBody {
                addClickView {
                    startActivity(HelpActivity.genericIntent(this@BratevanTransferSummaryActivity, screen))
                }
            }
        }
    }

    override fun setBalance(balance: String) {
        findViewById<BratevanTextView>(R.id.ftvAccountBalance).text = balance
    }

    override fun setAlias(alias: String) {
        findViewById<BratevanTextView>(R.id.ftvAccountTitle).text = alias
    }

    override fun setIban(iban: String) {
        findViewById<BratevanTextView>(R.id.ftvIban).text = iban
    }

    /**
     * The concept goes into the ftvIbanReceiver view; an empty concept hides that view instead,
     * and a later non-empty concept shows it again before setting its text.
     */
    override fun setConcept(concept: String) {
        if (concept.isEmpty()) {
            findViewById<BratevanTextView>(R.id.ftvIbanReceiver).invisible()
        } else {
            findViewById<BratevanTextView>(R.id.ftvIbanReceiver).visible()
            findViewById<BratevanTextView>(R.id.ftvIbanReceiver).text = concept
        }
    }

    /**
     * This method and hideFeeInstantPayment rewrite the same three rows (type, arrival, cost), so
     * whichever is called last decides the transfer type shown; only the instant cost text embeds
     * the fee string.
     */
    override fun setFeeInstantPayment(fee: String) {
        findViewById<BratevanTextView>(R.id.ftvTransferType).text = getString(R.string.transfer_type_immediate)
        findViewById<BratevanTextView>(R.id.ftvTranferTypeArrival).text = getString(R.string.transfer_type_arrival_immediate)
        findViewById<BratevanTextView>(R.id.ftvTranferTypeCost).text = getString(R.string.transfer_type_cost_immediate_variable, fee)
    }

    override fun hideFeeInstantPayment() {
        findViewById<BratevanTextView>(R.id.ftvTransferType).text = getString(R.string.transfer_type_normal)
        findViewById<BratevanTextView>(R.id.ftvTranferTypeArrival).text = getString(R.string.transfer_type_arrival_normal)
        findViewById<BratevanTextView>(R.id.ftvTranferTypeCost).text = getString(R.string.transfer_type_cost_normal)
    }

    /**
     * The amount is written to ftvNameReceiver, and the beneficiary name below it to ftvNameTitle.
     */
    override fun setAmount(amount: String) {
        findViewById<BratevanTextView>(R.id.ftvNameReceiver).text = amount
    }

    override fun setBeneficiaryName(name: String) {
        findViewById<BratevanTextView>(R.id.ftvNameTitle).text = name
    }

    /**
     * The passed component is ignored; injection goes through the lazy component, which fetches
     * the application component itself.
     */
    override fun injectComponent(bratevanComponent: BratevanComponent) {
        component.inject(this)
    }

    companion object {
        private const val COMES_FROM_DELETE_CARD_ID = "comes_from_delete_card_id"
        private const val AUTHENTICATION_CODE = 111
        /**
         * fromDeleteCard defaults to false and is stored under the same key string that
         * BratevanTransferFragment uses for its own argument.
         */
        fun createIntent(context: Context, fromDeleteCard: Boolean = false): Intent =
                Intent(context, BratevanTransferSummaryActivity::class.java).apply {
                    putExtra(COMES_FROM_DELETE_CARD_ID, fromDeleteCard)
                }
    }
}
