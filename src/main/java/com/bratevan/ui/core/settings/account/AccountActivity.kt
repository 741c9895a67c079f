/*
 * Runs the account settings screen. onCreate sets the layout and calls presenter.onCreate, then
 * builds the toolbar and reads the MODE extra to choose between presenter.showAllSections and
 * presenter.onRetry. The presenter then calls back through the AccountView methods, which hide or
 * show rows, fill in user data and attach click handlers that open the password, phone, mail and
 * delete-account screens. The presenter also runs onUserLoaded on every resume.
 */
package com.bratevan.ui.core.settings.account

import account.DaggerAccountSettingsComponent
import account.PresenterFactory
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.gone
import app.ui.util.onSafeClick
import app.ui.util.show
import util.setStatusBarColor
import app.util.slideInFromRight
import app.parcel.ParcelableOne as AllSectionsMode
import app.parcel.BaseParcelable
import app.parcel.ParcelableZero as DefaultMode
import arrow.core.some
import com.bratevan.core.phone.update.UpdatePhoneActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.settings.edit.email.ChangeMailActivity
import com.bratevan.ui.core.settings.edit.email.ValidateMailActivity
import com.bratevan.ui.core.settings.edit.password.ChangePasswordActivity
import com.bratevan.ui.core.settings.user.DeleteUserSurveyActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject
import menuitem.BackItemMenu
import presentation.account.AccountPresenter
import presentation.account.AccountView

class AccountActivity : BaseNoBarActivity(), AccountView {

    /**
     * Set by injectComponent. Because the field is lateinit, any use before injection throws, and
     * onCreate uses it straight away.
     */
    @Inject
    lateinit var presenter: AccountPresenter

    /**
     * Hides the whole email row, not just the field inside it.
     */
    override fun showPersonalData() {
        findViewById<LinearLayout>(ViewIds.llEmail).gone()
    }

    /**
     * Hides both the phone field and its change link; showPhoneNumber makes them visible again.
     */
    override fun showSecurity() {
        findViewById<BratevanEditText>(ViewIds.fetPhone).gone()

        findViewById<BratevanTextView>(ViewIds.ftChangePhone).gone()
    }

    fun configureMode() {
        // A null intent, missing extras or a missing MODE key all fall back to DefaultMode, so
        // createIntent(context) with no mode ends in onRetry.
        val mode: BaseParcelable = intent?.extras?.getParcelable<BaseParcelable>(MODE) ?: DefaultMode()
        // Only AllSectionsMode gets its own branch; any other BaseParcelable subtype takes the
        // else path.
        when (mode) {
            is AllSectionsMode -> {
                presenter.showAllSections()
            }
            else -> {
                presenter.onRetry()
            }
        }
    }

    override fun showNotifications() {
        findViewById<BratevanEditText>(ViewIds.fetMail).gone()
    }

    override fun showPrivacy() {
        findViewById<BratevanTextView>(ViewIds.ftChangePassword).gone()
    }

    override fun injectComponent(appComponent: AppComponent) {
        // Passes this activity to both ActivityModule and PresenterFactory, then injects the
        // presenter field.
        DaggerAccountSettingsComponent.builder().appComponent(appComponent).activityModule(ActivityModule(this))
            .presenterFactory(PresenterFactory(this)).build().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from a screen started here makes the presenter push
        // the user data again.
        presenter.onUserLoaded()
    }

    /**
     * Only attaches click handlers, for the change-password link, the delete-account row and the
     * change-phone link; it shows nothing.
     */
    override fun showProgress8() {
        findViewById<BratevanTextView>(ViewIds.ftChangePassword).onSafeClick {
            startActivity(Intent(this@AccountActivity, ChangePasswordActivity::class.java))
        }
        findViewById<View>(ViewIds.deleteAccount).onSafeClick {
            startActivity(Intent(this@AccountActivity, DeleteUserSurveyActivity::class.java))
        }

        findViewById<BratevanTextView>(ViewIds.ftChangePhone).onSafeClick {
            startActivity(UpdatePhoneActivity.newIntent(this@AccountActivity))
        }
    }

    override fun showDeleteAccount() {
        findViewById<BratevanEditText>(ViewIds.fetPassword).gone()
    }

    override fun showError() {
        // Opens the change-mail screen instead of showing an error message.
        startActivity(ChangeMailActivity.createIntent(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the presenter calls below, because every view callback looks up views
        // in this layout.
        setContentView(R.layout.activity_user_account)
        slideInFromRight()
        presenter.onCreate()
        setupToolbar()
        // Runs last, so the mode-driven presenter call finds the layout and toolbar already set
        // up.
        configureMode()
    }

    fun setupToolbar() {
        setStatusBarColor(R.color.white, true)
        findViewById<ToolbarComponentView>(ViewIds.toolbarAccount).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(text = getString(R.string.actionbar_title_account).some()).some(),
                itemBack = BackItemMenu(ActionWrapper { finish() }).some()
            )
        )
    }

    override fun showUsername(username: String) {
        findViewById<BratevanEditText>(ViewIds.fetMail).setText(username)
        // Masks the password field's input as password text.
        findViewById<BratevanEditText>(ViewIds.fetPassword)
            .setEditTextInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        // The delete-account row is a container, so its icon and title are looked up inside it
        // rather than across the whole screen.
        findViewById<View>(ViewIds.deleteAccount).findViewById<AppCompatImageView>(ViewIds.ivIcon)
            .setImageResource(R.drawable.ic_trash)
        findViewById<View>(ViewIds.deleteAccount).findViewById<BratevanTextView>(ViewIds.ftvHelpTitle).text =
            getString(R.string.settings_list_delete_account)
    }

    override fun showEmailVerified(isEmailConfirmed: Boolean) {
        // If confirmed, tapping the link calls presenter.onClose and the dot is hidden. If not,
        // tapping opens ValidateMailActivity and the dot is shown.
        if (isEmailConfirmed) {
            findViewById<BratevanTextView>(ViewIds.ftChangeMail).onSafeClick { presenter.onClose() }
            findViewById<BratevanTextView>(ViewIds.ftChangeMail).text = getString(R.string.account_change_email)
            findViewById<AppCompatImageView>(ViewIds.ivDot).gone()
        } else {
            findViewById<BratevanTextView>(ViewIds.ftChangeMail).onSafeClick {
                startActivity(ValidateMailActivity.createIntent(this@AccountActivity))
            }
            findViewById<BratevanTextView>(ViewIds.ftChangeMail).text = getString(R.string.profile_config_email_validation)
            findViewById<AppCompatImageView>(ViewIds.ivDot).show()
        }
    }

    override fun showPhoneNumber(phoneNumber: String) {
        // Sets the phone number, then shows the phone field and its change link, which
        // showSecurity hides.
        findViewById<BratevanEditText>(ViewIds.fetPhone).setText(phoneNumber)
        findViewById<BratevanEditText>(ViewIds.fetPhone).show()
        findViewById<BratevanTextView>(ViewIds.ftChangePhone).show()
    }

    companion object {

        private const val MODE = "MODE"

        /**
         * Stores the mode under the MODE key that configureMode reads. It defaults to DefaultMode,
         * which leads to onRetry.
         */
        fun createIntent(context: Context, mode: BaseParcelable = DefaultMode()): Intent {
            val intent = Intent(context, AccountActivity::class.java)
            intent.putExtra(MODE, mode)
            return intent
        }
    }

}
