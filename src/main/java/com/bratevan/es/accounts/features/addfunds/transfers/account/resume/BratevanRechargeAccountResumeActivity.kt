/*
 * Shows a summary of an account recharge. It implements IncomeSummaryView, so the injected
 * presenter drives the screen through its callbacks. The flow starts in onCreate, where the
 * presenter is told the view exists. Some callbacks fill in texts and the toolbar. Others move on:
 * showLoading opens the confirmation screen, and hideLoading starts the authentication screen with
 * request 111. When that returns with result 2222, onActivityResult reports success back to the
 * presenter. The presenter's work is cancelled in onDestroy.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.account.resume

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.display.UrlCodec
import com.bratevan.BratevanApp
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import com.bratevan.databinding.ActivityBratevanRechargeAccountResumeBinding
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.main.models.BratevanAccount
import com.bratevan.es.accounts.features.addfunds.transfers.account.confirmation.BratevanRechargeAccountConfirmationActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.format2.AmountFormatter
import app.format2.toUnits
import help.HelpView
import app.di.AppComponent
import javax.inject.Inject
import app.di.base.ActivityModule
import account.recharge.resume.IncomeSummaryView
import account.recharge.resume.RechargeAccountResumePresenter
import addfunds.recharge.RechargeAccountResumeComponent
import addfunds.recharge.RechargeResumeInjector
import addfunds.recharge.RechargeResumePresenterModule
import navigation.MainSection
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import app.toolbar.ToolbarBuilder
import app.util.applyEnterTransition
import app.util.applyExitTransition
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.util.loadImageOrHide
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setOnSafeClick
import app.ui.util.show

class BratevanRechargeAccountResumeActivity : BaseNoBarActivity(), ToolbarBuilder, IncomeSummaryView {

    @Inject
    lateinit var bankLogoFactory: UrlCodec

    @Inject
    lateinit var currencyFormatter: AmountFormatter

    @Inject
    lateinit var navigator: HelpView

    @Inject
    lateinit var presenter: RechargeAccountResumePresenter

    private val binding by ActivityViewBindingDelegate(
        ActivityBratevanRechargeAccountResumeBinding::class.java
    )

    /**
     * Built lazily, so the first access creates the component and later calls reuse it. It
     * combines the application's AppComponent with modules bound to this activity.
     */
    private val component: RechargeResumeInjector by lazy {
        RechargeAccountResumeComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .rechargeResumePresenterModule(RechargeResumePresenterModule(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_recharge_account_resume)
        applyEnterTransition(this)

        // Runs after setContentView, so the presenter's callbacks find the views already inflated.
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Both the general work and the polling are stopped, because callbacks arriving after
        // destruction would touch a dead activity.
        presenter.cancel()

        presenter.cancelPolling()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // 111 is the authentication request started in hideLoading
        if (resultCode == 2222 &&
            requestCode == 111
        ) {
            // Any other combination is ignored and the presenter is not called, for example a
            // different result code from request 111.
            presenter.onAuthenticationSuccess()
        }
    }

    /**
     * Hides the keyboard, opens the confirmation screen and finishes this one, so Back from the
     * confirmation does not return here.
     */
    override fun showLoading() {
        hideKeyboard()

        BratevanRechargeAccountConfirmationActivity.createIntent(this).run {
            startActivity(this)
            finish()
        }
    }

    override fun hideLoading() {
        startActivityForResult(
            UserAuthSupervisorActivity.createIntent(this),
            111
        )
    }

    override fun showRetryDialog(onContinue: (() -> Unit)) {
        // No dialog is shown here. The continue button's click is replaced, so each safe click
        // hides the keyboard and runs the latest onContinue.
        binding.continueButton.setOnSafeClick {
            hideKeyboard()
            onContinue()
        }
    }

    /**
     * Opens the main screen on the account tab. This activity is not finished here.
     */
    override fun showEmptyState() {
        startActivity(
            BratevanMainActivity.intentForTab(
                this,
                MainSection.AccountSection
            )
        )
    }

    override fun showError() {
        // The container is made visible first, because the snackbar is created inside it.
        binding.clSnackbar.show()
        SnackbarFactory(binding.clSnackbar).createSnackbar(
            SnackbarErrorModel(getString(R.string.backend_request_fail).fromString())
        ).show()
    }

    override fun showAccountBalance(bratevanAccount: BratevanAccount, amount: Double) {
        binding.nameAccountText.text = bratevanAccount.alias
        // Shows the balance after the recharge. For example, a balance of 100.0 plus an amount of
        // 25.5 gives 125.5, which is formatted with formatWhole and inserted into the total
        // string.
        binding.amountAccountText.text = resources
            .getString(
                R.string.recharge_amount_total,
                currencyFormatter.formatWhole(bratevanAccount.balance.amount.plus(amount))
            )
    }

    override fun showNewAccount(product: NewAccount) {
        // The image source is bankLogoFactory's encoding of the bank's system id, with a 32
        // placeholder drawable.
        binding.ivAccountRechargeResume.loadImageOrHide(
            bankLogoFactory.encode(product.systemBankId.value),
            R.drawable.ic_placeholder_32
        )
        binding.externalAccountText.text = product.name
        // The product balance goes through toUnits before formatting, while showBalance formats
        // its amount directly.
        binding.externalAmountText.text = currencyFormatter
            .formatValue(product.balance.toUnits())
    }

    override fun showAmount(screen: String) {
        // The toolbar's click action finishes the screen, and the added view opens help for the
        // given screen key.
        configureToolbar {
            setClickAction {
                finish()
            }
            editBody {
                addClickView {
                    navigator.goToHelp(screen)
                }
            }
        }
    }

    override fun showBalance(balance: Balance) {
        binding.amountText.text = currencyFormatter.formatValue(balance.amount)
    }

    override fun showMessage(url: String) {
        // Builds a custom tab with a blue toolbar and a cross close icon. The icon is decoded from
        // resources on each call.
        CustomTabsIntent.Builder().run {
            setToolbarColor(
                ContextCompat.getColor(
                    this@BratevanRechargeAccountResumeActivity,
                    R.color.blue
                )
            )
            setCloseButtonIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_cross
                )
            )
            build()
        }.apply {
            // SINGLE_TOP is added to the tab's intent before launch, so it applies to this
            // opening.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            launchUrl(this@BratevanRechargeAccountResumeActivity, Uri.parse(url))
        }
    }

    /**
     * Every finish, including those from showLoading and the toolbar, plays the exit transition.
     */
    override fun finish() {
        super.finish()
        applyExitTransition(this)
    }

    companion object Launcher {
        fun newIntent(context: Context) = Intent(
            context,
            BratevanRechargeAccountResumeActivity::class.java
        )
    }

    /**
     * Gives configureToolbar the view to work on.
     */
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarRechargeResume
}
