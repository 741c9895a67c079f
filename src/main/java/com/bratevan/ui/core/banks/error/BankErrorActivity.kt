/*
 * Base screen for a failed bank connection. It inflates the shared error layout, slides in from
 * the right and implements BankErrorView, so the injected BankErrorPresenter can fill in the bank
 * logo, the name and whether the error is recoverable. Recoverability decides which toolbar is
 * shown. User actions such as retry, re-adding an existing bank or dismissing go through the
 * presenter, then usually start another activity and finish this one. Subclasses bind their
 * concrete actions to the two layout buttons through showError.
 */
package com.bratevan.ui.core.banks.error

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import app.display.noOp
import app.image.ImageLoader as ImageProvider
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import app.util.CustomTabLauncher
import app.util.StatusBarUtils
import bankerror.BankErrorPresenter
import bankerror.BankErrorView
import com.bratevan.latam.R
import com.bratevan.ui.jalvanor.JalvaNorActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject
import presentation.onboard.destinations.PostLoginDestination

abstract class BankErrorActivity : JalvaNorActivity(), BankErrorView, ToolbarBuilder {

    @Inject lateinit var imageProvider: ImageProvider
    @Inject lateinit var bankErrorPresenter: BankErrorPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any presenter callback calls findViewById, so subclasses
        // call super.onCreate first.
        setContentView(R.layout.activity_bank_error)
        ActivityAnimations.slideInFromRight(this)
    }

    /**
     * Back press is swallowed because super is not called, so the user leaves only through the
     * toolbar or the screen's buttons.
     */
    override fun onBackPressed() {
        noOp()
    }

    override fun getToolbarView(): ToolbarComponentView
        = findViewById(ViewIds.toolbarBankError)

    /**
     * Replaces this screen with the bank form's error intent for the same bankId; finishing keeps
     * the error screen out of the back stack.
     */
    override fun showBankError(bankId: String) {
        startActivity(BankFormActivity.createErrorIntent(this, bankId, true))
        finish()
    }

    fun retry() {
        bankErrorPresenter.checkUserProcedenceAndTryAgain()
    }

    /**
     * The presenter is asked to delete the bank before the add-existing screen starts with
     * PostLoginDestination.BankError, then this screen finishes.
     */
    fun openAddExistingBank() {
        bankErrorPresenter.deleteBank()
        startActivity(AddExistingBankActivity.createIntent(this, null, PostLoginDestination.BankError))
        finish()
    }

    override fun showBankTitle(bankLogo: String) {
        imageProvider.loadWithPlaceholder(
            bankLogo,
            findViewById<AppCompatImageView>(ViewIds.ivBankLogo),
            R.drawable.ic_placeholder_48
        )
    }

    override fun showErrorMessage(name: String) {
        findViewById<BratevanTextView>(ViewIds.ftvBankName).text = name
        findViewById<AppCompatImageView>(ViewIds.ivBankLogo).contentDescription = name
    }

    fun openHelp(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    /**
     * An empty url is ignored and no tab is opened.
     */
    fun openUrl(url: String) {
        if (url.isNotEmpty()) CustomTabLauncher.openWhiteTab(this@BankErrorActivity, url)
    }

    /**
     * Binds firstAction to the primary button and anotherAction to the secondary one; it is open
     * so subclasses can extend this setup.
     */
    open fun showError(
        bankName: String = "",
        firstAction: () -> Unit,
        anotherAction: () -> Unit,
        screen: String = ""
    ) {
        findViewById<BratevanButton>(ViewIds.fbActionButton).setOnSafeClick { firstAction() }
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setOnSafeClick { anotherAction() }
    }

    /**
     * This is the toolbar for errors that cannot be recovered: its click action finishes the
     * activity, and the body item opens help for screen.
     */
    fun setupCloseToolbar(screen: String) {
        StatusBarUtils.setStatusBarColor(this, R.color.white, true)
        configureToolbar {
            setClickAction { finish() }
            editBody {
                addClickView { openHelp(screen) }
            }
        }
    }

    /**
     * Clear-top together with single-top brings an existing BratevanMainActivity to the front and
     * drops the activities above it instead of stacking a new copy; web onboarding is disabled
     * before leaving.
     */
    override fun dismiss() {
        bankErrorPresenter.disableWebOnboardingIfUserComesFromIt()
        val intent = Intent(this, BratevanMainActivity::class.java).apply {
            putExtra("intent_flag_1", true)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
        finish()
    }

    override fun close() {
        finish()
    }

    /**
     * Recoverable errors get a help-only toolbar, while unrecoverable ones also get the finishing
     * click action from setupCloseToolbar.
     */
    override fun showBankNameAndState(screen: String, errorIsRecoverable: Boolean) {
        if (errorIsRecoverable) {
            setupHelpToolbar(screen)
        } else if(!errorIsRecoverable) {
            setupCloseToolbar(screen)
        }
    }

    /**
     * Unlike setupCloseToolbar, no click action is set, and back is swallowed, so the user leaves
     * only through the screen's own controls.
     */
    private fun setupHelpToolbar(screen: String) {
        StatusBarUtils.setStatusBarColor(this, R.color.white, true)
        configureToolbar {
            editBody {
                addClickView { openHelp(screen) }
            }
        }
    }
}
