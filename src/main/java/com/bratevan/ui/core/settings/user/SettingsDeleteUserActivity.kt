/*
 * Runs the account deletion screen after a survey. The presenter drives it through the
 * UserDeleteView callbacks. onCreate sets up the layout and toolbar, then calls
 * presenter.onViewCreated. The showLoading callback reads the survey result from the intent, fills
 * the header text and attaches the button listeners. PIN validity goes back to the presenter.
 * showErrorMessage compares the entered PIN with the given password, and on a match opens a dialog
 * that sends the password for deletion. showConfirmation ends the flow on the welcome page.
 */
package com.bratevan.ui.core.settings.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.settings.di.DeleteAccountPresenterFactory
import app.settings.di.SettingsDeleteUserComponent
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import app.util.PhoneContactHelper
import com.bratevan.core.user.recover.ObveRexActivity
import com.bratevan.databinding.ActivitySettingsDeleteUserBinding
import com.bratevan.domain.entities.mappers.SurveyMapper
import com.bratevan.domain.entities.survey.DataSurveyResult
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import pin.result.PinResult
import settings.user.delete.SettingsDeleteUserPresenter
import settings.user.delete.UserDeleteView
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import utils.binding.ActivityViewBindingDelegate
import java.util.Locale
import javax.inject.Inject

class SettingsDeleteUserActivity : BaseNoBarActivity(), UserDeleteView, ToolbarBuilder {

    @Inject
    lateinit var router: PhoneContactHelper

    @Inject
    lateinit var presenter: SettingsDeleteUserPresenter

    /**
     * The delegate builds ActivitySettingsDeleteUserBinding, and binding reads its views through
     * it.
     */
    val bindingDelegate = ActivityViewBindingDelegate(ActivitySettingsDeleteUserBinding::class.java)
    val binding by bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before setupToolbar runs, because getToolbarView returns
        // binding.toolbar.
        setContentView(R.layout.activity_settings_delete_user)
        ActivityAnimations.slideInFromRight(this)
        setupToolbar()
        // This comes last, so any presenter callback meets a view whose layout and toolbar are
        // already configured.
        presenter.onViewCreated()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the settings component on the app component, with this activity as ActivityModule
        // and DeleteAccountPresenterFactory, and fills router and presenter.
        SettingsDeleteUserComponent.builder()
            .setCoreComponent(bratevanComponent)
            .setAppModule(ActivityModule(this))
            .setSettingsDependencies(DeleteAccountPresenterFactory(this))
            .build()
            .inject(this)
    }

    /**
     * Despite its name, this callback loads the survey result, shows the thanks text and wires the
     * buttons. Until it runs, the three buttons have no click handlers.
     */
    override fun showLoading() {
        loadSurveyResult()
        showSurveyThanks()
        bindClickListeners()
    }

    override fun hideLoading() {
        binding.confirmationText.text = getString(R.string.del_acc_survey_fail_google)
    }

    override fun showDeleteSuccess() {
        // On each PIN change, presenter.setLoading gets true only when the result is
        // PinResult.Valid.
        binding.pinComponent.setObserver {
            presenter.setLoading(it is PinResult.Valid)
        }
    }

    override fun setLoadingVisible(enabled: Boolean) {
        binding.deleteAccountButton.isEnabled = enabled
    }

    override fun close() {
        SnackbarFactory(binding.root).createSnackbar(SnackbarErrorModel(R.string.toast_error_general.fromResource())).show()
    }

    override fun showConfirmation() {
        // The dialog is built inside runOnUiThread, so this callback may be invoked from a
        // non-main thread.
        runOnUiThread {
            CustomAlertDialog(this, getString(R.string.delete_user_confirmation_title), getString(R.string.delete_user_confirmation_text)).apply {
                centerContent()
                // Touching outside and pressing back both leave the dialog open, and there is no
                // cancel button. The only exit is accept, which starts the welcome page and
                // finishes this activity.
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton({
                    dismissWithAnimation()
                    startActivity(WelcomePageActivity.newIntent(this@SettingsDeleteUserActivity))
                    finish()
                }, getString(R.string.dialog_understood))
                hideCancelButton()
            }.showSafely()
        }
    }

    override fun showErrorMessage(password: String) {
        // A mismatch between the PIN field and password shows the invalid-password dialog. A match
        // asks for confirmation first, and only accept shows progress and calls
        // confirmDeleteWithPassword.
        if (binding.pinComponent.getPinCode() != password) {
            val incorrectPassword = resources.getString(R.string.change_password_invalid_current_password)
            showErrorDialog(incorrectPassword)
        } else {
            CustomAlertDialog(
                this,
                getString(R.string.delete_user_dialog_title),
                getString(R.string.delete_user_dialog_text)
            ).apply {
                centerContent()
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton({
                    dismissWithAnimation()
                    showProgress()
                    presenter.confirmDeleteWithPassword(password)
                }, getString(R.string.form_accept_button))
                setCancelButton({ dismissWithAnimation() }, getString(R.string.button_cancel))
            }.showSafely()
        }
    }

    override fun showWarningMessage(name: String) {
        configureToolbar {
            setTitle { name }
        }
    }

    fun reloadPresenterData() {
        presenter.sendDeleteAccountSurvey()
    }

    fun openObveRex() {
        startActivity(ObveRexActivity.createIntent(this))
    }

    override fun navigateToLogin() {
        startActivity(
            Intent(this, BratevanMainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing BratevanMainActivity and drops
                // activities above it. NEW_TASK allows starting it as a new task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    fun bindClickListeners() {
        binding.continueButton.setOnSafeClick { reloadPresenterData() }
        binding.recoverPassText.setOnSafeClick { openObveRex() }
        binding.deleteAccountButton.setOnSafeClick { presenter.onDeleteUserButtonClicked() }
    }

    fun loadSurveyResult() {
        // The extra is missing when createIntent got a null result, and then the presenter
        // receives no survey result.
        intent?.getParcelableExtra<DataSurveyResult>(SURVEY_RESULT)?.let {
            presenter.setSurveyResult(SurveyMapper.uiToModel(it))
        }
    }

    fun showSurveyThanks() {
        binding.header.text = getString(R.string.del_acc_survey_thanks)
        binding.headerDescription.text = getString(R.string.del_acc_survey_wont_lose_you_description)
    }

    fun setupToolbar() {
        configureToolbar {
            setTitle {
                getString(R.string.actionbar_title_delete_user)
            }
            setClickAction {
                finish()
            }
        }
    }

    fun showErrorDialog(message: String) {
        CustomAlertDialog(this, getString(R.string.register_dialog_ejem), message)
            .apply {
                hideAcceptButton()
                centerContent()
                setCancelableFlag(false)
                // The cancel button is the dialog's only button, and its label is uppercased with
                // the device locale.
                setCancelButtonColor({ dismissWithAnimation() }, getString(R.string.dialog_understood).uppercase(Locale.getDefault()), R.color.blue)
            }
            .showSafely()
    }

    companion object {
        private const val SURVEY_RESULT = "SURVEY_RESULT"
        /**
         * A null result gives an intent with no SURVEY_RESULT extra.
         */
        fun createIntent(context: Context, result: DataSurveyResult?) =
            Intent(context, SettingsDeleteUserActivity::class.java).apply {
                result?.let { putExtra(SURVEY_RESULT, it) }
            }
    }

    /**
     * ToolbarBuilder's configureToolbar works on this view.
     */
    override fun getToolbarView(): ToolbarComponentView = binding.toolbar
}
