/*
 * Runs the user's profile settings screen, whose rows cover name, birth date, gender, postal code
 * or commune, email, password, phone and fingerprint, plus links for deleting the account, legal
 * pages, switching accounts and logging out. A presenter, injected through a lazily built
 * component, drives the screen: onCreate tells it the view exists, and it calls back the view
 * methods here to fill row values, toggle rows and open other screens. A row tap does one of three
 * things: it asks the presenter, it starts another activity (some for a result, answered with a
 * green snackbar), or it slides an editing fragment into flContainer and pushes it onto the back
 * stack. Back presses pop that stack; when the last fragment leaves, the container is hidden and
 * the presenter is asked to refresh.
 */
package com.bratevan.ui.core.settings.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.ui.util.show
import util.setStatusBarColor
import app.util.StatusBarUtils.setStatusBarColor
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import settings.postalcode.PostalCodeFragmentFactory
import formatting.DateFormatter
import text.format.FromResource
import logging.Logger
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import analytics.events.ProfileSettingsView
import analytics.events.SettingsProfilePresenter
import settings.profile.SettingsProfileComponent
import settings.profile.SettingsProfilePresenterFactory
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.cl.settings.profile.SettingsProfilePostalCodeFragment
import com.bratevan.core.phone.update.UpdatePhoneActivity
import com.bratevan.core.settings.multaccounts.MultipleAccountsActivity
import com.bratevan.core.settings.profile.SettingsProfileBirthDateFragment
import com.bratevan.core.settings.profile.SettingsProfileGenderFragment
import com.bratevan.core.settings.profile.SettingsProfileNameFragment
import com.bratevan.core.user.disconnect.UserDisconnectActivity
import com.bratevan.databinding.ActivitySettingsProfileBinding
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.communes.DataCommune
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.settings.edit.email.ChangeMailActivity
import com.bratevan.ui.core.settings.edit.email.ValidateMailActivity
import com.bratevan.ui.core.settings.edit.password.ChangePasswordActivity
import com.bratevan.ui.core.settings.bradevik.webview.BradeVikWebviewActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import java.util.Locale
import javax.inject.Inject

class SettingsProfileActivity :
    BaseNoBarActivity(),
    ProfileSettingsView,
    ToolbarBuilder {

    /**
     * Every view below is reached through this binding, so each id it uses must exist in the
     * activity_settings_profile layout.
     */
    private val binding: ActivitySettingsProfileBinding by ActivityViewBindingDelegate(ActivitySettingsProfileBinding::class.java)

    @Inject
    lateinit var presenter: SettingsProfilePresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var postalCodeRouter: PostalCodeFragmentFactory

    /**
     * Built on first access from the app-wide component plus an ActivityModule over this activity;
     * injectComponent is what first touches it.
     */
    val component : SettingsProfileComponent by lazy {
        SettingsProfileComponent.builder()
            .bratevanComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .build()
    }

    /**
     * The fragment last passed to showFragment, kept so that a commune picked in another screen
     * can be handed to it; nothing resets it when that fragment is popped.
     */
    private var currentFragment: Fragment? = null

    /**
     * Starts from a default UserProfile; showProfile replaces only the fields it lists and keeps
     * the rest.
     */
    private var userProfile: UserProfile = UserProfile()

    /**
     * presenter is lateinit, so injectComponent must have run before the presenter is used;
     * onViewCreated comes last so that its callbacks find the layout already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_profile)
        slideInFromRight()
        setStatusBarColor(R.color.white, true)
        presenter.onViewCreated()
    }

    /**
     * Runs on every return to this screen, including after the email, phone or password screens,
     * so the presenter can reload the values shown; the toolbar is also rebuilt each time.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
        setupToolbar()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.createUserProfilePresenter(SettingsProfilePresenterFactory(activity = this)).inject(this)
    }

    /**
     * Nothing shows a spinner here: the call sets the static titles and placeholders and attaches
     * every row's tap handler.
     */
    override fun showLoading() {
        setLabels()
        setupClickListeners()
    }

    /**
     * Writes into the postal code row, not an email row; updateZipCodeLabel uses it to show a raw
     * zip code.
     */
    override fun showEmail(name: String) {
        binding.rlChangePostalCode.container.setRowValue(name)
    }

    override fun setUserName(name: String) {
        binding.rlChangeName.container.setRowValue(name)
    }

    /**
     * The presenter hands the profile name here.
     */
    override fun showPhone(name: String) = setUserName(name)

    override fun setUserEmail(email: String) {
        binding.rlChangeEmail.container.setRowValue(email)
    }

    /**
     * Only hides the account-switch button; no message is shown.
     */
    override fun showError() {
        binding.rlAccount.fbChange.setGone()
    }

    /**
     * Opens ValidateMailActivity without waiting for a result.
     */
    override fun showLogoutDialog() {
        startActivity(ValidateMailActivity.createIntent(this))
    }

    /**
     * Fills the phone row with the given value.
     */
    override fun showMessage(phone: String) {
        binding.rlChangePhoneNumber.container.setRowValue(phone)
    }

    override fun showUserInfo(
        email: String,
        name: String
    ) {
        // The email row is filled whether or not a name is given.
        binding.rlChangeEmail.container.setRowValue(email)
        // An empty name falls back to the email for both the label and the initials. The initials
        // are up to the first two characters upper-cased in the default locale, e.g. "ana" gives "AN".
        if (name.isNotEmpty()) {
            binding.rlAccount.tvName.text = name
            binding.rlAccount.tvInitials.text = name.take(2).uppercase(Locale.getDefault())
        } else {
            binding.rlAccount.tvName.text = email
            binding.rlAccount.tvInitials.text = email.take(2).uppercase(Locale.getDefault())
        }
    }

    /**
     * Opens the email change screen for a result; RESULT_OK there produces the success snackbar in
     * onActivityResult.
     */
    override fun showSettings() {
        startActivityForResult(ChangeMailActivity.createIntent(this), REQ_CODE_CHANGE_MAIL)
    }

    /**
     * Shows or hides the whole phone row.
     */
    override fun setBiometricSwitch(switch: Boolean) {
        binding.rlChangePhoneNumber.container.setVisibleOrGone(switch)
    }

    /**
     * The switch cannot be tapped itself, so the tap goes to the row container, whose handler
     * reads the switch's current state and passes it to the presenter.
     */
    override fun setBiometricEnabled(biometricEnabled: Boolean) {
        with(binding.changeFingerPrintItem) {
            switchValue.isChecked = biometricEnabled
            switchValue.isClickable = false
            listSettingsContainerSwitch.show()
        }
    }

    /**
     * Only a true value changes anything: it reveals the email warning with its text. A false
     * value leaves the warning as it was.
     */
    override fun setNotificationsEnabled(notificationsEnabled: Boolean) {
        if (notificationsEnabled) {
            binding.rlChangeEmail.llAdviseWarning.show()
            binding.rlChangeEmail.advise.text = getString(R.string.profile_config_email_validation)
        }
    }

    /**
     * Forces the fingerprint switch on, whatever setBiometricEnabled set before.
     */
    override fun hideLoading() {
        binding.changeFingerPrintItem.switchValue.isChecked = true
    }

    override fun close() {
        finish()
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarSettingsProfile

    /**
     * Name, birth date, gender and postal code open in-screen fragments; email and fingerprint go
     * through the presenter; the other rows start activities.
     */
    private fun setupClickListeners() {
        with(binding) {
            rlChangeName.container.setOnSafeClick {
                showFragment(SettingsProfileNameFragment.newInstance())
            }
            changeBirthDateItem.container.setOnSafeClick {
                showFragment(SettingsProfileBirthDateFragment.createFragment())
            }
            rlChangeEmail.container.setOnSafeClick {
                presenter.onEmailClicked()
            }
            rlChangeGender.container.setOnSafeClick {
                showFragment(SettingsProfileGenderFragment.newInstance())
            }
            changePasswordItem.container.setOnSafeClick {
                startActivity(ChangePasswordActivity.createIntent(this@SettingsProfileActivity))
            }
            // Started for a result so that a successful update can be confirmed with a snackbar.
            rlChangePhoneNumber.container.setOnSafeClick {
                startActivityForResult(
                    UpdatePhoneActivity.newIntent(baseContext),
                    REQUEST_CODE_UPDATE_PHONE
                )
            }
            // DeleteUserSurveyActivity has no import, so it comes from this same package.
            deleteAccountItem.container.setOnSafeClick {
                startActivity(
                    Intent(
                        applicationContext,
                        DeleteUserSurveyActivity::class.java
                    )
                )
            }
            // The logout event is tracked before the disconnect screen opens.
            exitButton.setOnSafeClick {
                presenter.trackLogoutEvent()
                startActivity(UserDisconnectActivity.createIntent(this@SettingsProfileActivity))
            }
            rlAccount.fbChange.setOnSafeClick {
                startActivity(MultipleAccountsActivity.createIntent(this@SettingsProfileActivity))
            }
            legalDataItem.container.setOnSafeClick {
                startActivity(BradeVikWebviewActivity.legalIntent(this@SettingsProfileActivity))
            }
            bradeVikItem.container.setOnSafeClick {
                startActivity(BradeVikWebviewActivity.defaultIntent(this@SettingsProfileActivity))
            }
            rlChangePostalCode.container.setOnSafeClick {
                showFragment(postalCodeRouter.createFragment())
            }
            // Sends the checked state as it is at tap time, which is the value last set by
            // setBiometricEnabled or hideLoading, not a toggled one.
            changeFingerPrintItem.listSettingsContainerSwitch.setOnSafeClick {
                presenter.onChangeFingerPrint(binding.changeFingerPrintItem.switchValue.isChecked)
            }
        }
    }

    /**
     * Wrapped in runOnUiThread so the presenter may call it from any thread; the body then touches
     * views safely on the main thread.
     */
    override fun showProfile(
        userProfile: UserProfile,
        countryEnabled: CountryEnabled
    ) = runOnUiThread {
        this.userProfile = this.userProfile.copy(
            name = userProfile.name,
            birthDate = userProfile.birthDate,
            zipCode = userProfile.zipCode,
            gender = userProfile.gender,
            maritalStatus = userProfile.maritalStatus,
            education = userProfile.education,
            incomeLevel = userProfile.incomeLevel,
            alias = userProfile.alias,
            howUse = userProfile.howUse,
            homeInfo = userProfile.homeInfo
        )
        // Gender and birth date fill their rows directly. The zip code step may instead ask the
        // presenter to look up a commune name.
        updateGender(userProfile)
        updateBirthDate(userProfile)
        updateZipCodeLabel(countryEnabled, userProfile)
    }

    /**
     * Every fragment goes onto the back stack under the same name, so onBackPressed relies only on
     * the entry count: opening the name editor from the list gives a count of 1.
     */
    private fun showFragment(fragment: Fragment) {
        binding.flContainer.show()
        currentFragment = fragment

        // commitAllowingStateLoss still lets the commit go through after state is saved; any
        // IllegalStateException is only logged, and the container stays visible and fades in
        // anyway.
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.pull_in_from_right, R.anim.pull_out_to_right)
                .replace(R.id.flContainer, fragment)
                .addToBackStack(FRAGMENT_PROFILE_TAG)
                .commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Logger.d(ex.message)
        }
        // This is the same view as binding.flContainer; it fades from transparent to opaque over
        // 500 ms on top of the slide animation of the transaction.
        with(findViewById<View>(R.id.flContainer)) {
            val fade: Animation = AlphaAnimation(0.0f, 1.0f)
            fade.duration = 500
            startAnimation(fade)
        }
    }

    /**
     * Sets the fixed titles; rows other than name and password get their values later from the
     * presenter callbacks.
     */
    private fun setLabels() {
        with(binding) {
            with(rlChangeName) {
                title.text = getString(R.string.name)
                container.setRowValue(getString(R.string.profile_name_placeholder))
            }

            with(rlChangePostalCode) {
                title.text = getString(R.string.profile_postal_code)
            }

            with(rlChangeGender) {
                title.text = getString(R.string.profile_gender)
            }

            with(changeBirthDateItem) {
                title.text = getString(R.string.profile_birth_date)
            }

            with(rlChangeEmail) {
                title.text = getString(R.string.email_title)
            }

            with(changePasswordItem) {
                title.text = getString(R.string.profile_config_password)
                // The password row always shows a fixed mask, never the real value.
                container.setRowValue("****")
            }

            with(changeFingerPrintItem) {
                ftvTitle.text = getString(R.string.fingerprint)
            }

            with(rlChangePhoneNumber) {
                title.text = getString(R.string.phone_title)
            }

            deleteAccountItem.title.text = getString(R.string.settings_list_delete_account)
            legalDataItem.title.text = getString(R.string.help_list_7)
            bradeVikItem.title.text = getString(R.string.bratevan_legal_conditions)
        }
    }

    /**
     * Looks up children by id inside the given row container, so every row layout passed here
     * needs both llContentRight and ftvValue; the right-hand part is revealed before the text is
     * set.
     */
    private fun RelativeLayout.setRowValue(value: String) {
        val layoutChangeEmail = findViewById<View>(R.id.llContentRight)
        layoutChangeEmail.show()
        val flExtraInfo = findViewById<BratevanTextView>(R.id.ftvValue)
        flExtraInfo.text = value
    }

    /**
     * A null or empty birth date leaves the row as it was.
     */
    private fun updateBirthDate(userProfile: UserProfile) {
        val birthDate = userProfile.birthDate
        birthDate?.let {
            if (birthDate.isNotEmpty()) {
                with(binding) {
                    // The stored date is parsed in one style and shown in another; when parsing
                    // fails, the return leaves updateBirthDate and the row keeps its old value.
                    val date = dateFormatter.parseCalendar(birthDate, DateStyle.DateBackAStyle) ?: return
                    changeBirthDateItem.container.setRowValue(
                        dateFormatter.formatCalendar(date, DateStyle.DateBStyle)
                    )
                }
            }
        }
    }

    /**
     * Any gender other than MALE or FEMALE, null included, shows an empty value, which still
     * reveals the row's right-hand area.
     */
    private fun updateGender(userProfile: UserProfile) {
        val birthGender = userProfile.gender
        binding.rlChangeGender.container.setRowValue(
            when (birthGender) {
                ProfileGender.MALE -> getString(R.string.profile_gender_male)
                ProfileGender.FEMALE -> getString(R.string.profile_gender_female)
                else -> ""
            }
        )
    }

    /**
     * For Chile the row is titled commune and the presenter resolves the name from the zip code;
     * Spain and Mexico show the raw zip code under the postal code title. A null zip code leaves
     * the value unchanged, and any other country leaves both title and value as setLabels set
     * them.
     */
    private fun updateZipCodeLabel(
        countryEnabled: CountryEnabled,
        userProfile: UserProfile
    ) {
        when (countryEnabled) {
            is CountryEnabled.Chile -> {
                binding.rlChangePostalCode.title.text = getString(R.string.profile_commune)
                userProfile.zipCode?.let {
                    presenter.findCommuneNameByZipCode(it)
                }
            }

            is CountryEnabled.Spain, is CountryEnabled.Mexico -> {
                binding.rlChangePostalCode.title.text = getString(R.string.profile_postal_code)
                userProfile.zipCode?.let {
                    showEmail(it)
                }
            }
        }
    }

    /**
     * The toolbar action finishes the activity outright, even while an editing fragment is open,
     * without going through onBackPressed.
     */
    private fun setupToolbar() {
        configureToolbar {
            setTitleWithStyle { getString(R.string.actionbar_title_settings_profile) }
            setClickAction {
                finish()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_CODE_CHANGE_MAIL -> {
                    SnackbarFactory(binding.coordinatorLayout, SNACKBAR_LONG_DURATION).createSnackbar(
                        SnackbarGreen(text = FromResource(R.string.change_email_success))
                    ).show()
                }

                REQUEST_CODE_UPDATE_PHONE -> {
                    SnackbarFactory(binding.coordinatorLayout, SNACKBAR_LONG_DURATION).createSnackbar(
                        SnackbarGreen(text = FromResource(R.string.change_phone_success))
                    ).show()
                }

                REQUEST_CODE_SELECT_COMMUNE -> {
                    // A picked commune goes to the open fragment only when it is the postal code
                    // fragment; otherwise the result is dropped.
                    data?.let {
                        val newCommune =
                            data.getParcelableExtra<Parcelable>("COMMUNE_REQUEST") as DataCommune
                        when (currentFragment) {
                            is SettingsProfilePostalCodeFragment -> {
                                (currentFragment as SettingsProfilePostalCodeFragment).showCommune(
                                    newCommune.communeName, newCommune.zipCode
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The count is read before popping, because popBackStack runs later, not at once. With 1, the
     * container is hidden, the presenter refreshes and the fragment is popped. With 2, only a pop
     * happens and the container stays. With 0, the default back behaviour applies.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        if (count == 1) {
            binding.flContainer.setGone()
            presenter.onResume()
        }

        if (count > 0) { // this means that there is a fragment in the backstack
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * The three request codes are distinct so that onActivityResult can tell apart the email,
         * phone and commune results.
         */
        private const val REQ_CODE_CHANGE_MAIL = 2
        private const val REQUEST_CODE_UPDATE_PHONE = 3
        private const val REQUEST_CODE_SELECT_COMMUNE = 4
        /**
         * Passed to SnackbarFactory for both success snackbars.
         */
        private const val SNACKBAR_LONG_DURATION = 3000
        /**
         * Used as the back-stack name for every fragment opened by showFragment.
         */
        private const val FRAGMENT_PROFILE_TAG = "profile fragment tag"

        /**
         * The intent carries no extras; the screen loads everything through its presenter.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, SettingsProfileActivity::class.java)
    }
}
