/*
 * Shows an error screen for a bank whose login needs an external app, with the content supplied by
 * a presenter. The presenter and image loader are injected through injectComponent, and the screen
 * arguments are parsed lazily from the launching intent and handed to the presenter through
 * getArgs. In onCreate the layout and buttons are set up before presenter.onCreate, after which
 * the presenter calls back into showBankName, showBankLogo, showBankUrl and showScreen to fill the
 * view. Forward navigation opens LoginExternalAppErrorDetailActivity, and every way back goes
 * through onBackPressed so the slide-out animation plays.
 */
package com.bratevan.ui.core.banks.error

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import bankerror.BankErrorArgs
import app.banks.error.LoginExternalAppErrorPresenter
import app.banks.error.LoginExternalAppErrorView
import com.bratevan.databinding.ActivityBankErrorExternalAppBinding
import com.bratevan.domain.entities.core.helpers.Normal
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.image.ImageLoader
import bank.error.injection.LoginExternalAppErrorComponent
import bank.error.injection.UserBankAggregatePresenterFactory
import app.di.base.ActivityModule
import app.onboard.intent.OnboardIntentParser
import app.toolbar.ToolbarBuilder
import app.financing.style.BulletTextViewModel
import app.ui.util.createClickableSpan
import app.util.openBlueTab
import app.util.setClickSpannable
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import util.slideOutToRight
import app.util.ActivityAnimations.slideOutToRight
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setOnSafeClick

class LoginExternalAppErrorActivity : BaseNoBarActivity(), LoginExternalAppErrorView, ToolbarBuilder {

    lateinit var presenter: LoginExternalAppErrorPresenter

    lateinit var imageProvider: ImageLoader

    /**
     * Lazy, so the intent is read only on first use, by which point the activity has been created
     * with its intent.
     */
    private val intentParams by lazy {
        OnboardIntentParser.parseIntent(intent)
    }

    private val bindingDelegate =
        ActivityViewBindingDelegate(ActivityBankErrorExternalAppBinding::class.java)
    private val binding by bindingDelegate

    override fun getArgs(): BankErrorArgs = intentParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slide-in animation is started before the content is set.
        slideInFromRight()
        setContentView(R.layout.activity_bank_error_external_app)
        setupButtons()

        // Comes after setContentView and setupButtons, so any view callbacks the presenter makes
        // find the layout and listeners already in place.
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with presenter.onCreate, ending the presenter's work together with the activity.
        presenter.cancel()
    }

    private fun setupButtons() {
        // The main button carries no action of its own, so what it does is decided entirely by the
        // presenter.
        binding.fbActionButton.setOnSafeClick {
            presenter.onActionButtonClick()
        }

        // The text strategy is set before the label so that it governs how the label text is
        // shown.
        binding.fbAnotherActionButton.setTextStrategy(Normal)
        binding.fbAnotherActionButton.setText(getString(R.string.caixabank_error_no_caixabank_sign_button))
        binding.fbAnotherActionButton.setOnSafeClick { presenter.openBank() }
    }

    override fun showBankName(bankName: String) {
        binding.ftvBankName.setText(bankName)
    }

    override fun showBankLogo(bankLogo: String, bankName: String) {
        imageProvider.loadWithPlaceholder(bankLogo, binding.ivBankLogo, placeholder = R.drawable.ic_placeholder_48)
        // The bank name doubles as the logo's content description for accessibility.
        binding.ivBankLogo.contentDescription = bankName
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // presenter and imageProvider stay uninitialised until inject runs, and this activity is
        // passed to both the module and the presenter factory.
        LoginExternalAppErrorComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .userBankAggregatePresenterFactory(UserBankAggregatePresenterFactory(this))
            .build().inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarBankError
    }

    override fun showScreen(screen: String) {
        // The toolbar is configured only when the presenter supplies a screen name, which is then
        // passed on to the help screen.
        configureToolbar {
            setClickAction { onBackPressed() }
            editBody {
                addClickView { openHelp(screen) }
            }
        }
    }

    private fun openHelp(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    override fun navigateToBank(bankId: String, isLaunchedFromOnBoarding: Boolean) {
        val intent = Intent(this, LoginExternalAppErrorDetailActivity::class.java)
        // The extras are put under plain string keys, and the detail screen reads its arguments
        // back through OnboardIntentParser.
        intent.putExtra("BANK", bankId)
        intent.putExtra("COMES_FROM_ON_BOARD", isLaunchedFromOnBoarding)
        startActivity(intent)
    }

    override fun close() {
        // Goes through onBackPressed rather than finish so the slide-out animation also plays.
        onBackPressed()
    }

    override fun showBankUrl(bankName: String, bankUrl: String?) {
        binding.btvBullet1.createView(
            BulletTextViewModel(
                number = "1",
                text = String.format(getString(R.string.caixabank_error_bullet1, bankName))
            )
        )
        // Only the bank-name part of the formatted text is made clickable, shown in blue without
        // underline; if bankUrl is null the name still looks like a link but a tap does nothing.
        binding.btvBullet1.mainText.setClickSpannable(
            string = String.format(getString(R.string.caixabank_error_bullet1, bankName)),
            toSpan = bankName,
            clickableSpan = {
                createClickableSpan(
                    {
                        color = ContextCompat.getColor(this@LoginExternalAppErrorActivity, R.color.blue)
                        isUnderlineText = false
                    }, {
                        bankUrl?.let {
                            openBlueTab(it)
                        }
                    })
            })

        // The second bullet has fixed text and takes nothing from the presenter.
        binding.btvBullet2.createView(
            BulletTextViewModel(
                number = "2",
                text = getString(R.string.caixabank_error_bullet2)
            )
        )

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out animation is started after super, paired with the slide-in played in
        // onCreate.
        slideOutToRight()
    }

    companion object : OnboardIntentParser<LoginExternalAppErrorActivity>

}
