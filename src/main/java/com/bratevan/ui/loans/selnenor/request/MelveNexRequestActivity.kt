/*
 * Shows the intro screen for the loan video step: a toolbar with an exit confirmation and a menu,
 * two description texts with bold black highlighted parts, and a continue button that opens the
 * selfie recording screen. onCreate sets up the toolbar, session flag and texts, then calls
 * notifyListener on the injected SyncCoordinator. The continue button gets its click handler only
 * in the SyncListener callback onComplete. Both the back key and the toolbar click action show the
 * exit dialog, and accepting it opens the main activity.
 */
package com.bratevan.ui.loans.selnenor.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityMelveNexRequestBinding
import com.bratevan.domain.entities.MenuOption
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.ui.loans.selnenor.takevideo.MelveNexSelfieActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.dialog.CustomAlertDialog
import app.ui.util.setOnSafeClick
import app.di.AppComponent as FintonicComponent
import javax.inject.Inject
import melvenex.MelveNexRequestComponent
import melvenex.MelveNexRequestModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.setBoldWithColor
import app.sync.SyncCoordinator
import app.sync.SyncListener
import utils.binding.ActivityViewBindingDelegate

class MelveNexRequestActivity : LoansBaseActivity(), SyncListener, ToolbarBuilder {

    /**
     * lateinit, so it must not be read before injectComponent has run; onCreate reads it last,
     * after every view is bound.
     */
    @Inject
    lateinit var melveNexRequestPresenter: SyncCoordinator

    val binding by ActivityViewBindingDelegate(ActivityMelveNexRequestBinding::class.java)

    override fun createMenuOptions(): ArrayList<MenuOption> = getLoanMenuOptions()

    override fun injectComponent(bratevanComponent: FintonicComponent) {
        MelveNexRequestComponent
            .builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .melveNexRequestModule(MelveNexRequestModule(this))
            .build()
            .inject(this)
    }

    /**
     * Sets the inherited sessionTimeoutActive flag; onCreate calls it once, after the toolbar is
     * set up.
     */
    fun markLoaded() {
        sessionTimeoutActive = true
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbar

    /**
     * The toolbar's click action opens the exit confirmation instead of leaving directly, and the
     * group inside the body opens the menu.
     */
    fun setupToolbar() {
        with(this) {
            configureToolbar {
                setTitle2 {
                    getString(R.string.new_loans_title)
                }
                setClickAction {
                    showExitDialog()
                }
                editBody {
                    group {
                        openMenu()
                    }
                }
            }
        }
    }

    /**
     * super is not called, so the back key alone never closes this screen; the user leaves only
     * through the dialog's accept button.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_loans_video_request)
        setupToolbar()
        markLoaded()
        bindDescription()
        bindDescriptionMore()
        // Runs after the toolbar and both texts are bound, so any callback this triggers finds the
        // views ready.
        melveNexRequestPresenter.notifyListener()
    }

    val descriptionView: BratevanTextView
        get() = binding.tvDescription

    val descriptionMoreView: BratevanTextView
        get() = binding.tvDescriptionMore

    /**
     * Both description methods render the full message and style the highlighted substring in bold
     * black through setBoldWithColor.
     */
    fun bindDescription() {
        descriptionView.setBoldWithColor(
            message = resources.getString(R.string.loans_dr_video_description),
            highlighted = resources.getString(R.string.loans_dr_video_description_highlighted),
            color = resources.getColor(R.color.black)
        )
    }

    fun bindDescriptionMore() {
        descriptionMoreView.setBoldWithColor(
            message = resources.getString(R.string.loans_dr_video_second_description),
            highlighted = resources.getString(R.string.loans_dr_video_second_description_highlighted),
            color = resources.getColor(R.color.black)
        )
    }

    override fun onModifyOption() = Unit

    /**
     * The continue button gets its click handler only here, so it does nothing until this callback
     * runs; setOnSafeClick wraps the handler that opens the selfie screen.
     */
    override fun onComplete() {
        binding.fbContinue.setOnSafeClick {
            openSelfieScreen()
        }
    }

    /**
     * Accept opens the main screen. Cancel passes null as its action and is labelled with the
     * camera dialog's continue text. The cancelable flag is true, and showSafely displays the
     * dialog.
     */
    fun showExitDialog() {
        val dialog =
            CustomAlertDialog(
                this,
                getString(R.string.movement_save_pending_changes),
                getString(R.string.laons_menu_option_exit_description)
            )
        dialog.setAcceptButton(
            { openMainScreen() },
            getString(R.string.movement_save_pending_changes)
        )
        dialog.setCancelButton(null, getString(R.string.camera_dialog_continue_button))
        dialog.setCancelableFlag(true)
        dialog.centerContent()
        dialog.showSafely()
    }

    fun openSelfieScreen() {
        this.startActivity(Intent(this, MelveNexSelfieActivity::class.java))
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing main activity in the task and finishes the
     * activities above it. NEW_TASK is also added, and this activity does not call finish itself.
     */
    fun openMainScreen() {
        val homeActivity = Intent(this, BratevanMainActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
        startActivity(homeActivity)
    }

    companion object {
        /**
         * Returns a plain intent with no extras, because this screen reads no input.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, MelveNexRequestActivity::class.java)
    }
}
