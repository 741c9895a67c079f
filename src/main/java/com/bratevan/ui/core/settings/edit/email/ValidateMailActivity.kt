/*
 * Shows the new email address awaiting verification and hands every user action to an injected
 * presenter. The presenter is started in onCreate and told of each onResume. It calls back
 * showEmail, which sets up the toolbar, fills in the address and binds both buttons, so none of
 * these exist before that callback. Views are looked up by id with findViewById. There are two
 * exits: showMailSent opens the success screen and finishes, while clearView opens the change-mail
 * screen without finishing.
 */
package com.bratevan.ui.core.settings.edit.email

import app.ui.label.ActionWrapper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import arrow.core.Some
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.success.SuccessViewActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.settings.email.ValidateMailPresenter
import app.settings.email.ValidateMailView
import app.ui.ids.ViewIds
import javax.inject.Inject
import menuitem.BackItemMenu
import app.di.base.ActivityModule
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import mail.validation.MailValidationPresenterFactory
import mail.validation.ValidateMailComponent

/**
 * Implementation of Verification of new Mail view
 */
class ValidateMailActivity : BaseNoBarActivity(), ValidateMailView {

    @Inject
    lateinit var presenter: ValidateMailPresenter

    /**
     * Builds the component from the app component, an activity module and a presenter factory
     * bound to this view, then hands this activity to showMailValidation.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        ValidateMailComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .presenterFactory(MailValidationPresenterFactory(this))
            .build()
            .showMailValidation(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_validate_mail)
        slideInFromRight()
        presenter.onCreate()
    }

    private fun setupToolbar() {
        // The back item only finishes this activity; the title and back item are passed to the
        // toolbar as present options.
        val onBackClick = ActionWrapper { finish() }
        val itemBack = BackItemMenu(onBackClick)
        val toolbarComponentView = findViewById<ToolbarComponentView>(ViewIds.toolbar)
        val titleViewModel = TitleViewModel(
            getString(R.string.profile_config_email_validation).some()
        )

        toolbarComponentView.updateViewModel(
            ToolbarViewModel(
                title = titleViewModel.some(),
                itemBack = Some(itemBack)
            )
        )
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    public override fun onResume() {
        super.onResume()
        // Tells the presenter about every return to the foreground, not only the first.
        presenter.onResume()
    }

    override fun showEmail(email: String) {
        setupToolbar()
        findViewById<BratevanTextView>(ViewIds.ftvEmail).text = email
        bindButtons()
    }

    /**
     * Runs on the UI thread, and finishing removes this screen so back from the success screen
     * skips it.
     */
    override fun showMailSent() {
        runOnUiThread {
            startActivity(SuccessViewActivity.newIntent(this))
            finish()
        }
    }

    /**
     * This activity is not finished, so it stays beneath the change-mail screen.
     */
    override fun clearView() {
        startActivity(ChangeMailActivity.createIntent(this))
    }

    /**
     * Save asks the presenter to handle the mail action; the change-password button calls
     * presenter.onStop.
     */
    private fun bindButtons() {
        findViewById<BratevanButton>(ViewIds.fbSave).setOnClickListener {
            presenter.onMailClicked()
        }
        findViewById<BratevanButton>(ViewIds.fbChangePassword).setOnClickListener {
            presenter.onStop()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ValidateMailActivity::class.java)
        }
    }
}
