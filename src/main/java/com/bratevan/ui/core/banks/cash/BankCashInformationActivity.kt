/*
 * Shows an information screen for adding a cash bank and sends the user on from it. Once onCreate
 * tells the injected presenter that the view exists, the presenter calls back through
 * CashInformationView: trackScreen wires the click handlers with the screen name, showBankToAdd
 * moves on to the connection screen, and openBankConnection shows a blocking alert. The presenter
 * is lateinit, so injectComponent must have run before onCreate reaches it.
 */
package com.bratevan.ui.core.banks.cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.banks.cash.BankCashInformationPresenter
import app.banks.cash.CashInformationView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.bankcash.BankCashComponent
import app.di.bankcash.BankCashInformationPresenterFactory
import app.dialog.CustomAlertDialog
import app.image.ImageLoader
import app.ui.util.setOnSafeClick
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.databinding.ActivityBankCashInformationBinding
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.help.HelpActivity
import javax.inject.Inject

class BankCashInformationActivity : BaseNoBarActivity(), CashInformationView {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BankCashInformationActivity::class.java)
    }

    @Inject lateinit var tracker: ImageLoader

    @Inject lateinit var presenter: BankCashInformationPresenter

    private val binding: ActivityBankCashInformationBinding by ActivityViewBindingDelegate(ActivityBankCashInformationBinding::class.java)

    /**
     * Runs on the main thread whatever thread the presenter calls from. finish removes this
     * screen, so leaving the connection screen does not come back here.
     */
    override fun showBankToAdd(bankToAdd: BankToAdd, isModify: Boolean) {
       runOnUiThread {
           startActivity(BankConnectionActivity.createIntent(this, bankToAdd.bankId, isModify, true))
           finish()
       }
    }

    /**
     * The buttons do nothing until the presenter calls trackScreen, and the same screen name is
     * passed on to the help screen.
     */
    fun setupClicks(screen: String) {
        binding.fbConnectBank.setOnSafeClick { presenter.onClickConnect() }
        binding.ivBack.setOnSafeClick { onBackPressed() }

        binding.tvQuestion.setOnSafeClick {
            startActivity(HelpActivity.genericIntent(this@BankCashInformationActivity, screen))
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        BankCashComponent
            .builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .bankCashInformationPresenterFactory(BankCashInformationPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun trackScreen(screen: String) {
        setupClicks(screen)
    }

    /**
     * Neither outside taps nor back close this alert, so accept is the way out. Accept dismisses
     * the dialog and then runs the activity's back handling to leave the screen.
     */
    override fun openBankConnection() {
        CustomAlertDialog(
            this,
            getString(R.string.add_cash_bank_duplicate_alert_title),
            getString(R.string.add_cash_bank_duplicate_alert_message)
        ).apply {
            setAcceptButton(
                {
                    dismissWithAnimation()
                    onBackPressed()
                },
                getString(R.string.button_accept)
            )
            centerContent()
            setCancelableFlag(false)
            setBackDismisses(false)
        }.showSafely()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_cash_information)
        presenter.onViewCreated()
    }
}
