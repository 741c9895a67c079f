/*
 * Drives the profile-completion step shown inside BankConnectionActivity, where the user fills in
 * zip code, commune, gender and birth date before moving on to the alerts step. The presenter
 * decides which fields to reveal through the show… callbacks, and every field edit is copied into
 * the hosting activity and then passed to presenter.updateProfileView. Tapping next starts a
 * chain: the presenter asks for the zip hint, the zip code is validated, and a valid one is
 * stored. Location permissions are then requested, and the permission callback routes to the
 * alerts step if the presenter reports the profile complete. The fragment must be hosted by
 * BankConnectionActivity, since several methods cast the activity to it without a check.
 */
package com.bratevan.ui.core.user.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bratevan.databinding.FragmentProfileUncompletedBinding
import com.bratevan.domain.entities.PermissionCallback
import com.bratevan.domain.entities.PermissionStatus
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.domain.entities.business.user.profile.ProfileStepEnum
import com.bratevan.domain.entities.communes.DataCommune
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.communes.SearchCommuneActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.settings.main.SettingsActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.insurance.view2.BirthDateInput
import app.insurance.view2.createPresenter
import app.dialog.CustomAlertDialog
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.show
import app.ui.util.createTextWatcher as textWatcher
import app.factories.onboarding.ProfileCompletionModule
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import app.input.mask.StandardInputType
import javax.inject.Inject
import menuitem.ArrowItemMenu
import menuitem.ClearItemMenu
import ui.form.FieldStep
import app.profile.uncompleted.ProfileUncompletedPresenter
import app.profile.uncompleted.ProfileUncompletedView
import app.settings.injection.StepTwo
import app.toolbar.ToolbarBuilder
import app.util.DateHelper
import app.util.FormUtils
import app.util.StatusBarUtils

class ProfileUncompletedFragment :
    BaseFragment(),
    ProfileUncompletedView,
    BirthDateInput,
    ToolbarBuilder,
    PermissionCallback {

    /**
     * Filled in by onPrepareView through the activity's component; onViewCreated calls
     * presenter.start(), so injection has to happen before the view is created.
     */
    @Inject
    lateinit var presenter: ProfileUncompletedPresenter

    private val binding: FragmentProfileUncompletedBinding by FragmentViewBindingDelegate(
        FragmentProfileUncompletedBinding::class.java,
        this
    )

    /**
     * The birth date is shown in the short date form, as the other date inputs show it.
     */
    override fun getDisplayFormat(calendar: java.util.Calendar): String = formatShortDate(calendar)

    private fun openHelpActivity() {
        val context = requireContext()
        val intent = HelpActivity.genericIntent(context, "on_board_incompleto")
        startActivity(intent)
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarProfileUncompleted
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile_uncompleted, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter starts before initView, so any show… call it makes during start runs
        // before initView disables the next button.
        presenter.start()
        initView()
    }

    override fun onPrepareView() {
        // The cast throws if the host is not a BankConnectionActivity, and ProfileCompletionModule
        // receives this fragment as the view the presenter talks to.
        val activity = this@ProfileUncompletedFragment.activity as BankConnectionActivity
        activity
            .component
            .plus(ProfileCompletionModule(this))
            .inject(this)
    }

    fun initView() {
        setStatusBarWhite()
        setupToolbar()
        showProfileIncomplete()
        // The next button starts disabled because of showProfileIncomplete, and only
        // showProfileComplete re-enables it.
        setupNextButton()
    }

    fun setupToolbar() {
        toolbar {
            menu {
                setting {
                    openSettings()
                }
                addClickView {
                    openHelpActivity()
                }
            }
        }
    }

    fun setupNextButton() = with(binding) {
        // Starts the submit chain; the presenter is expected to answer with showZipCodeHint, which
        // validates the typed zip code.
        nextButton.setOnClickListener { presenter.updateZipCodeHint() }
    }

    override fun showProfileComplete() {
        with(binding) {
            nextButton.enable()
        }
    }

    override fun showProfileIncomplete() {
        with(binding) {
            nextButton.disable()
        }
    }

    private fun validateInputs() {
        // Every field watcher and the commune result funnel through here after storing their
        // value, so the presenter re-evaluates the form with the newest input.
        presenter.updateProfileView()
    }

    fun setStatusBarWhite() {
        StatusBarUtils.setStatusBarColor(requireActivity(), android.R.color.white, true)
    }

    // Asks the hosting activity for location permissions; the answer arrives in onCallback.
    override fun showChileZipCodeHint() {
        // If the fragment is detached, nothing is requested, so onCallback never fires and no
        // navigation happens.
        activity?.let {
            (it as BankConnectionActivity).requestMultiplePermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                100,
                this
            )
        }
    }

    /**
     * The zip code is read from nameInput, the field that showZipCodeMissing configures with the
     * seven-character limit.
     */
    override fun getZipCode(): String = binding.nameInput.text
    /**
     * This returns the commune name shown in the field, while onActivityResult hands the activity
     * the commune's zipCode instead.
     */
    override fun getRegionCode(): String = binding.communeInput.text

    override fun showGenderError() {
        with(binding) {
            genderInput.show()
            val options = listOf(
                getString(R.string.profile_gender_male),
                getString(R.string.profile_gender_female)
            )
            genderInput.createPresenter(FieldStep(options = options)).init()
            // The typed text is matched against the same localized strings used as options; any
            // other text leaves the stored gender unchanged but still triggers validation.
            genderInput.addTextWatcher(
                textWatcher(afterTextChanged = {
                    when (it.toString()) {
                        getString(R.string.profile_gender_female) -> {
                            (activity as BankConnectionActivity).setGender(ProfileGender.FEMALE)
                        }
                        getString(R.string.profile_gender_male) -> {
                            (activity as BankConnectionActivity).setGender(ProfileGender.MALE)
                        }
                        else -> Unit
                    }
                    validateInputs()
                })
            )
        }
    }

    override fun showZipCodeHint() {
        FormUtils.hideKeyboard(requireActivity())
        presenter.validatePostalCode(getZipCode())
    }

    override fun showZipCodeMissing() {
        with(binding) {
            nameInput.show()
            // LengthFilter(7) rejects an eighth character, so "1234567" is the longest accepted
            // value, and the clear item empties the field.
            nameInput.bind(
                InputViewModel(
                    inputType = StandardInputType.PasswordInputType,
                    itemRight = ClearItemMenu { binding.nameInput.text = "" },
                    restriction = listOf(InputFilter.LengthFilter(7))
                )
            )
            // Clears any earlier entry each time the field is shown; this assignment happens
            // before the watcher is added, so it does not itself call validateInputs.
            nameInput.text = ""
            nameInput.addTextWatcher(
                textWatcher(afterTextChanged = {
                    validateInputs()
                })
            )
        }
    }

    override fun showZipCodeValid() {
        val activity = requireActivity()
        // The UI work is posted to the main thread. The zip code is stored on the activity before
        // permissions are requested, so it is already set when onCallback navigates.
        activity.runOnUiThread {
            (activity as BankConnectionActivity).setZipCode(getZipCode())
            showChileZipCodeHint()
        }
    }

    override fun showZipCodeError() {
        // If the fragment is detached, no dialog is shown.
        activity?.let { activity ->
            activity.runOnUiThread {
                StatusBarUtils.setStatusBarColor(activity, android.R.color.white, true)
                // The dialog cannot be cancelled and has only the accept button, which dismisses
                // it and hides the keyboard, so the user stays on this step to correct the zip
                // code.
                CustomAlertDialog(
                    activityContext,
                    getString(R.string.bank_connection_profile_error_title),
                    getString(R.string.bank_connection_profile_postal_code_error)
                ).apply {
                    hideCancelButton()
                    centerContent()
                    setCancelableFlag(false)
                    setAcceptButton({
                        dismissWithAnimation()
                        FormUtils.hideKeyboard(activity)
                    }, getString(R.string.dialog_understood))
                }.showSafely()
            }
        }
    }

    override fun showChileZipCodeError() {
        with(binding) {
            communeInput.show()
            communeInput.bind(
                InputViewModel(
                    inputType = BaseInputType.DateInputType,
                    itemRight = ArrowItemMenu {
                        // The commune picker returns through onActivityResult under REQUEST_CODE;
                        // if the fragment is detached, the arrow does nothing.
                        activity?.let { activity ->
                            startActivityForResult(SearchCommuneActivity.createIntent(activity), REQUEST_CODE)
                        }
                    }
                )
            )
        }
    }

    override fun showBirthDateError() {
        with(binding) {
            with(birthDateInput) {
                show()
                bind(
                    InputViewModel(
                        inputType = BaseInputType.PhoneInputType,
                        itemRight = ArrowItemMenu {
                            showBirthDatePicker(it, requireActivity().supportFragmentManager)
                        },
                    ),
                )
                // On each edit, the slash-formatted text is parsed and turned into an ISO string.
                // That string goes to both the activity and the presenter before validation, so
                // both hold the same value.
                addTextWatcher(
                    textWatcher(afterTextChanged = { editable ->
                        val birthDateText = DateHelper.toIsoString(DateHelper.parseSlashDate(editable.toString()))
                        val activity = this@ProfileUncompletedFragment.activity as BankConnectionActivity
                        activity.setBirthDate(birthDateText)
                        presenter.setBirthDate(birthDateText)
                        validateInputs()
                    }),
                )
            }
        }
    }

    fun goToAlertsStep() {
        // This does nothing unless activityContext is a BankConnectionActivity.
        if (activityContext != null && activityContext is BankConnectionActivity) {
            (activityContext as BankConnectionActivity).loadAddress()
            (activityContext as BankConnectionActivity).profileRouter.goToStep(ProfileStepEnum.ALERTS.value)
        }
    }

    override fun onCallback(permissionStatus: PermissionStatus) {
        // permissionStatus is not read, so the next step depends only on profile completeness,
        // whether the permissions were granted or denied.
        if (presenter.isProfileComplete()) {
            goToAlertsStep()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The non-null cast requires the result Intent to carry a DataCommune under
                // COMMUNE_REQUEST.
                val result = data.getParcelableExtra<Parcelable>("COMMUNE_REQUEST") as DataCommune
                binding.communeInput.text = result.communeName
                // The field is read back after assignment; a commune with an empty communeName
                // leaves the activity's commune unset and skips validation.
                if (binding.communeInput.text.isNotEmpty()) {
                    val activity = this@ProfileUncompletedFragment.activity as BankConnectionActivity
                    activity.setCommune(result.zipCode)
                    validateInputs()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled when the fragment itself is destroyed, not when its view is
        // destroyed.
        presenter.cancel()
    }

    private fun openSettings() {
        startActivity(SettingsActivity.createIntent(requireContext(), StepTwo()))
    }

    companion object {
        /**
         * Public so that code outside this class can read the step number from the arguments;
         * nothing in this class reads it.
         */
        const val KEY_STEP = "STEP"
        private const val REQUEST_CODE = 123

        /**
         * For example, newInstance(2) stores 2 under "STEP" in the arguments Bundle.
         */
        fun newInstance(step: Int): BaseFragment = ProfileUncompletedFragment().apply {
            val args = Bundle()
            args.putInt(KEY_STEP, step)
            arguments = args
        }
    }
}
