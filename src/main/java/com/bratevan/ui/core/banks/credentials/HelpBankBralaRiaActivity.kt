/*
 * Shows a help screen for a bank's dynamic credential, reading every input from Intent extras that
 * createIntent writes. Dagger injects a CredentialsViewDelegate, which onCreate resets. The
 * CredentialsScreen overrides fill the screen: showHelpState sets the texts and buttons,
 * showScreen puts a help link in the toolbar, and hideScreen makes part of the support text a
 * link. Both links open HelpActivity for the given screen. Only the action button finishes with
 * RESULT_OK.
 */
package com.bratevan.ui.core.banks.credentials

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bratevan.databinding.ActivityHelpBankBralaRiaBinding
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.DynamicParameterType
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import credentials.DynamicCredentialsComponent
import bank.credentials.BralaRiaModule
import app.di.AppComponent
import bank.bralaria.CredentialsViewDelegate
import bank.bralaria.HelpBankBralaRiaState
import bank.bralaria.CredentialsScreen
import javax.inject.Inject
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.ui.util.createClickableSpan
import app.util.setBoldSpanned
import app.util.setClickSpannable
import util.startIntent
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setOnSafeClick
import app.ui.util.show

class HelpBankBralaRiaActivity : BaseNoBarActivity(), CredentialsScreen, ToolbarBuilder {

    /**
     * Throws if the BANK_ID extra is missing or getBankId returns null for it, so launch only
     * through createIntent, which always sets it.
     */
    override fun getBankId(): BankId
        = intent.getStringExtra(BANK_ID)
            ?.getBankId()!!

    /**
     * A missing extra gives an empty string. createIntent accepts a null token, which reaches
     * getToken as "".
     */
    override fun getBankName(): String
        = intent.getStringExtra(BANK_NAME) ?: ""

    override fun getToken(): String
        = intent.getStringExtra(TOKEN) ?: ""

    // Whether the screen was opened while waiting for the bank's dynamic credential
    override fun isSendEnabled(): Boolean
        = intent.getBooleanExtra(IS_WAITING, false)

    /**
     * Throws if the activity has no extras or if PARAMETER_TYPE does not hold a
     * DynamicParameterType.
     */
    override fun getParameterType(): DynamicParameterType
        = intent.extras!!.get(PARAMETER_TYPE) as DynamicParameterType

    private val binding by ActivityViewBindingDelegate(ActivityHelpBankBralaRiaBinding::class.java)

    @Inject
    lateinit var credentialsViewDelegate: CredentialsViewDelegate

    /**
     * Passes this activity to both ActivityModule and BralaRiaModule. The lateinit
     * credentialsViewDelegate is filled only by this inject call, so reading it earlier throws.
     */
    override fun injectComponent(appComponent: AppComponent) {
        DynamicCredentialsComponent.builder()
            .appComponent(appComponent)
            .activityModule(ActivityModule(this))
            .bralaRiaModule(BralaRiaModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_help_bank_dynamic_credentials)
        ActivityAnimations.slideInFromRight(this)
        // Runs after setContentView, so the views exist before the delegate is used.
        credentialsViewDelegate.reset()
    }

    override fun HelpBankBralaRiaState.showHelpState() {
        binding.titleText.setText(title)
        binding.ftvMessage.setText(causes)
        // The token line is shown only for the TOKEN parameter type with a non-null token. In
        // every other case ftvToken keeps the visibility it already has.
        if (getParameterType() == DynamicParameterType.TOKEN) {
            this.token?.let {
                binding.ftvToken.show()
                binding.ftvToken.text = it
            }
        }
        // Runs after ftvMessage gets its causes text, so the bold highlight is applied to that
        // message.
        boldText?.let {
            binding.ftvMessage.setBoldSpanned(highlighted = it)
        }
        // finish without setResult returns the default RESULT_CANCELED to the caller, unlike
        // actionButton.
        binding.waitButton.setOnSafeClick {
            finish()
        }
        binding.actionButton.setText(action)
        binding.actionButton.setOnSafeClick {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The toolbar action closes the screen, and a tap on the toolbar body opens help for the given
     * screen.
     */
    override fun showScreen(screen: String) {
        configureToolbar {
            setActionListener {
                finish()
            }
            editBody {
                addClickView {
                    openHelpScreen(screen)
                }
            }
        }
    }

    /**
     * Only the clickText part of fullText becomes tappable. It is shown in blue with no underline
     * and opens the same help screen as the toolbar.
     */
    override fun hideScreen(screen: String) {
        val fullText = getString(R.string.help_bank_dynamic_credentials_support)
        val clickText = getString(R.string.support_team_highlighted)
        binding.ftvSupport.setClickSpannable(fullText, clickText) {
            createClickableSpan({
                color = ContextCompat.getColor(this@HelpBankBralaRiaActivity, R.color.blue)
                isUnderlineText = false
            }) {
                openHelpScreen(screen)
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarBralaRia
    }

    private fun openHelpScreen(screen: String) {
        startIntent(HelpActivity.genericIntent(this, screen), this)
    }

    companion object {
        private const val BANK_ID = "BANK_ID"
        private const val BANK_NAME = "BANK_NAME"
        private const val IS_WAITING = "IS_WAITING"
        private const val TOKEN = "TOKEN"
        private const val PARAMETER_TYPE = "PARAMETER_TYPE"

        /**
         * Writes every extra the getters above read. bankId must be a string that getBankId can
         * map, or getBankId() throws.
         */
        fun createIntent(
            context: Context,
            bankName: String,
            bankId: String,
            parameterType: DynamicParameterType,
            isWaiting: Boolean,
            token: String?
        ): Intent =
            Intent(context, HelpBankBralaRiaActivity::class.java).apply {
                putExtra(BANK_NAME, bankName)
                putExtra(BANK_ID, bankId)
                putExtra(PARAMETER_TYPE, parameterType)
                putExtra(TOKEN, token)
                putExtra(IS_WAITING, isWaiting)
            }
    }
}
