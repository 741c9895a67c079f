/*
 * Screen where the user types the amount of a first card recharge before moving on to the card
 * data screen. The activity builds its own injector lazily, injects the presenter and hands it
 * control: the presenter calls back through FirstRechargeView to show a default amount, limit
 * errors and the state of the continue button. Every edit, loss of focus and done action on the
 * money field is sent back to presenter.onAmountChanged. The boolean extra "close_icon_enabled"
 * switches both the toolbar style and what the back key does.
 */
package com.bratevan.es.accounts.features.onboarding.recharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCardFirstRechargeBinding
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.display.noOp
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import moneyinput.MoneyValue as MoneyAmount
import ui.moneyinput.MoneyInputInfo
import app.recharge2.CardFirstRechargePresenter
import app.recharge2.FirstRechargeView
import app.injection.rechargeonboarding.FirstRechargeActivityInjector
import app.injection.rechargeonboarding.FirstRechargeLimitsModule
import app.injection.rechargeonboarding.RechargeActivityComponent
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.FormUtils
import utils.binding.ActivityViewBindingDelegate

class BratevanCardFirstRechargeActivity : BaseNoBarActivity(), FirstRechargeView, ToolbarBuilder {

    private val bindingDelegate = ActivityViewBindingDelegate(ActivityBratevanCardFirstRechargeBinding::class.java)
    private val binding by bindingDelegate

    private val componentLazy = lazy {
        RechargeActivityComponent.builder()
            .activityModule(BratevanApp.getInstance(this).getComponent())
            .module(ActivityModule(this))
            .rechargeModule(FirstRechargeLimitsModule(this))
            .build()
    }

    /**
     * Resolved from componentLazy on first read, so the component is only built when
     * injectComponent first asks for it.
     */
    private val component: FirstRechargeActivityInjector by componentLazy

    @Inject
    lateinit var presenter: CardFirstRechargePresenter

    private val amount: Double
        get() = binding.moneyInput.text.replace(",", ".").toDouble()

    private val isCloseIconEnabled: Boolean
        get() = intent.getBooleanExtra("close_icon_enabled", false)

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarFirstRecharge

    /**
     * The AppComponent passed in is not used; this activity's own component pulls the app
     * component from BratevanApp instead.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Click and input listeners are attached only here, so the next button, FAQ link and money
     * field do nothing until this view method is called.
     */
    override fun hideLoading() {
        setupClicks()
        setupInput()
        binding.moneyInput.editText.requestFocus()
    }

    override fun hideAmountError() {
        binding.moneyInput.hideSubText()
    }

    override fun showDefaultAmount(amount: String, currency: String) {
        // Setting the money value may fire the text-changed listener and send this amount to the
        // presenter, if the listener is already attached.
        binding.moneyInput.setMoney(MoneyAmount(amount, currency))
        binding.moneyInput.requestFocus()
        FormUtils.showKeyboard(this)
    }

    override fun setContinueEnabled(enable: Boolean) {
        binding.nextButton.isEnabled = enable
    }

    private fun openHelp(helpUrl: String) {
        startActivity(HelpActivity.genericIntent(this, helpUrl))
    }

    private fun setupInput() {
        binding.moneyInput.apply {
            setOnTextChanged { presenter.onAmountChanged(it) }
            // When the field loses focus, the current text is sent again, so the presenter checks
            // the value even without a new edit.
            focusChange { hasFocus ->
                if (!hasFocus) {
                    presenter.onAmountChanged(binding.moneyInput.text)
                }
            }
            setOnDoneAction {
                presenter.onAmountChanged(binding.moneyInput.text)
            }
        }
    }

    private fun setupClicks() {
        binding.nextButton.setOnSafeClick {
            // The amount is parsed at tap time, so it is the field's current text, not the last
            // value the presenter checked.
            val model = BratevanRechargeCardDataActivity.newIntent(
                this@BratevanCardFirstRechargeActivity, amount, true
            )
            startActivity(model)
        }

        binding.faqText.setOnSafeClick {
            startActivity(BratevanCardFirstRechargeFaqActivity.newIntent(this@BratevanCardFirstRechargeActivity))
        }
    }

    /**
     * The screen value is used as the help URL. Both branches add the same help and info menu
     * items. They differ only in the navigation action: a close action that finishes, or a back
     * action that goes through onBackPressed.
     */
    override fun trackScreen(screen: String) {
        if (isCloseIconEnabled) {
            toolbar {
                setActionListener {
                    finish()
                }
                menu {
                    addClickView {
                        openHelp(screen)
                    }
                    addInfoMenuItem {
                        startActivity(BratevanCardFirstRechargeFaqActivity.newIntent(this@BratevanCardFirstRechargeActivity))
                    }
                }
            }
        } else {
            toolbar {
                setClickAction {
                    onBackPressed()
                }
                menu {
                    addClickView {
                        openHelp(screen)
                    }
                    addInfoMenuItem {
                        startActivity(BratevanCardFirstRechargeFaqActivity.newIntent(this@BratevanCardFirstRechargeActivity))
                    }
                }
            }
        }
    }

    override fun showLimitError(minError: Boolean, valueFormatted: String) {
        // The chosen string is a format whose placeholder takes the formatted limit, and bindModel
        // shows the result as the field's sub text.
        val errorMessage = if (minError) {
            getString(R.string.bratevan_account_first_recharge_min_value)
        } else {
            getString(R.string.bratevan_account_first_recharge_max_value)
        }
        binding.moneyInput.bindModel(MoneyInputInfo(String.format(errorMessage, valueFormatted)))
    }

    override fun onBackPressed() {
        // With the close icon shown, the back key does not leave this screen
        if (isCloseIconEnabled) {
            noOp()
        } else {
            // Without the close icon, back simply finishes this screen.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_first_recharge)
        ActivityAnimations.slideInFromRight(this)
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled after the base class teardown, each time the activity is
        // destroyed.
        presenter.cancel()
    }

    companion object {
        /**
         * Defaults to false, which gives the back-style toolbar and a back key that finishes the
         * screen.
         */
        fun createIntent(context: Context, closeIconEnabled: Boolean = false): Intent {
            return Intent(context, BratevanCardFirstRechargeActivity::class.java).apply {
                putExtra("close_icon_enabled", closeIconEnabled)
            }
        }
    }
}
