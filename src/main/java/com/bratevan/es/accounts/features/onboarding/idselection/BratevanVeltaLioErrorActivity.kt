/*
 * Shows a blocking error screen whose message comes from the launch intent, and returns RESULT_OK
 * or RESULT_CANCELED to the caller depending on which button closes it. onCreate only sets the
 * layout and calls presenter.cancel(). The toolbar, buttons and message are set up in this class's
 * own Cancellable.cancel() override. The presenter comes from a lazily built component that
 * receives a VeltaLioPresenterFactory wrapping this activity, and its child jobs are cancelled on
 * every pause.
 */
package com.bratevan.es.accounts.features.onboarding.idselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.slideInFromRight
import app.di.AppComponent
import arrow.core.some
import app.veltalio.VeltaLioErrorComponent
import app.veltalio.VeltaLioPresenterFactory
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.di.base.ActivityModule
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import menuitem.ContactUsItemMenu
import britera.Cancellable
import britera.SignatureScope
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.util.setOnSafeClick

class BratevanVeltaLioErrorActivity : BaseNoBarActivity(), Cancellable {

    /**
     * Assigned by component.inject in injectComponent; onCreate and onPause both read it.
     */
    lateinit var presenter: SignatureScope

    /**
     * Sets up the toolbar, button clicks and message text; when the MSG extra is absent, the
     * message falls back to the default error title string.
     */
    override fun cancel() {
        setupToolbar()
        bindButtons()
        val msg = intent.getStringExtra(MSG) ?: getString(R.string.bratevan_card_default_error_title)
        showMessage(msg)
    }

    private val component: VeltaLioErrorComponent by lazy {
        VeltaLioErrorComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .dataModule(VeltaLioPresenterFactory(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    companion object Navigator {

        private const val MSG = "MSG"

        fun createIntent(context: Context, msg: String): Intent {
            return Intent(context, BratevanVeltaLioErrorActivity::class.java).apply {
                putExtra(MSG, msg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bratevan_card_error)
        slideInFromRight()

        // View setup is not done here but in cancel(), which this class never calls itself.
        presenter.cancel()
    }

    private fun setupToolbar() {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel("".some()).some(),
                itemsMenu = listOf(
                    ContactUsItemMenu(
                        eval = ActionWrapper { openHelp() }
                    )
                ).some()
            )
        )
    }

    private fun showMessage(message: String) {
        val tvMessage = findViewById<BratevanTextView>(ViewIds.ftvMsg)
        tvMessage.setText(message)
    }

    /**
     * Next reports RESULT_OK and cancel reports RESULT_CANCELED; these two clicks are the only
     * places where this class finishes itself.
     */
    private fun bindButtons() {
        findViewById<BratevanButton>(ViewIds.fbNext).setOnSafeClick {
            setResult(Activity.RESULT_OK)
            finish()
        }

        findViewById<BratevanButton>(ViewIds.fbCancel).setOnSafeClick {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Back is swallowed, so the caller only gets a result through one of the two buttons.
     */
    override fun onBackPressed() {
        // do nothing
    }

    override fun onPause() {
        // Child jobs are cancelled before super.onPause on every pause, not only when the screen
        // is closing.
        presenter.cancelChildJobs()
        super.onPause()
    }

    private fun openHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }
}
