/*
 * Collects a postal code for one step of the profile flow hosted by BankConnectionActivity, with
 * validation handed to an injected ZipCodePresenter. The presenter is injected in onPrepareView
 * through a subcomponent built with ProfileZipCodeModule; onViewCreated then calls
 * presenter.onCancel, and the field, editor action and Next button are wired in close(). Every
 * edit is sent to the presenter with onZipCodeChanged, and submitting calls validateZip. The
 * ZipCodeView overrides handle outcomes: a valid code is stored on the activity and location
 * permissions are requested, after which the permission callback moves to the next step, while an
 * invalid one shows a field error and a dialog.
 */
package com.bratevan.ui.core.user.profile

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.dialog.CustomAlertDialog
import app.profile.uncompleted.ZipCodePresenter
import app.profile.uncompleted.ZipCodeView
import app.ui.ids.ViewIds
import app.ui.util.ViewExtensions
import app.factories.onboarding.ProfileZipCodeModule
import app.util.FormUtils
import app.util.StatusBarUtils
import com.bratevan.domain.entities.PermissionCallback
import com.bratevan.domain.entities.PermissionStatus
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanEditText
import javax.inject.Inject

class ProfileLocationFragment : BaseFragment(), ZipCodeView, PermissionCallback {

    companion object {
        /**
         * Same factory pattern as the other profile steps: the step index is kept under "STEP" and
         * read back by goToNextStep.
         */
        fun newInstance(step: Int): BaseFragment {
            with(ProfileLocationFragment()) {
                arguments = Bundle().apply {
                    putInt("STEP", step)
                }
                return this
            }
        }
    }

    /**
     * Set by onPrepareView; as a lateinit property, any access before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ZipCodePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCancel()
    }

    private fun setupStatusBar() {
        activity?.let { fActivity ->
            StatusBarUtils.setStatusBarColor(
                    fActivity, android.R.color.white, true
            )
        }
    }

    /**
     * Enables only when the button is currently disabled, so repeated calls make no redundant
     * change; like disableContinue, it needs a live view.
     */
    override fun enableContinue() {
        if (!view!!.findViewById<BratevanButton>(ViewIds.fbNext).isEnabled)
            ViewExtensions.enable(view?.findViewById(ViewIds.fbNext)!!)
    }

    // Injects the presenter through the hosting activity's component.
    override fun onPrepareView() {
        ((activity) as BankConnectionActivity).component.plus(
            ProfileZipCodeModule(
                this
            )
        )
                .inject(this)
    }

    /**
     * Moves the error display onto the UI thread via runOnUiThread; if the fragment is detached,
     * activity is null and nothing is shown.
     */
    override fun showZipInvalid() {
        activity?.let { fActivity ->
            fActivity.runOnUiThread { showPostalCodeError(fActivity) }
        }
    }

    override fun showZipValid() {
        activity?.let { fActivity ->
            fActivity.runOnUiThread { submitOnUi(fActivity) }
        }
    }

    override fun disableContinue() {
        if (view!!.findViewById<BratevanButton>(ViewIds.fbNext).isEnabled)
            ViewExtensions.disable(view?.findViewById(ViewIds.fbNext)!!)
    }

    /**
     * submitPostalCode runs first so the presenter receives the field's current text before the
     * text watcher and click handlers are attached.
     */
    override fun close() {
        setupStatusBar()
        submitPostalCode()
        setupPostalCodeField()
        setupEditorAction()
        setupNextClick()
    }

    private fun setupEditorAction() {
        view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).editText.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // && binds tighter than ||, so this fires for an Enter key event or for the
                    // Done action. Returning false leaves the event unconsumed, so the TextView's
                    // default action handling still runs.
                    if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER ||
                        actionId == EditorInfo.IME_ACTION_DONE
                    ) {
                        submitZip()
                    }
                    return false
                }
            })
    }

    private fun submitPostalCode() {
        presenter.onZipCodeChanged(
            view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).editText!!.text.toString()
        )
    }

    private fun setupNextClick() {
        view!!.findViewById<BratevanButton>(ViewIds.fbNext).setOnClickListener {
            submitZip()
        }
    }

    private fun setupPostalCodeField() {
        view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).updateClearIcon(true, true)
        view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Nothing to do.
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every change re-sends the full text to the presenter and clears any error left
                // by showPostalCodeError.
                submitPostalCode()
                view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).clearError()
                view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).updateClearIcon(true, true)
            }

            override fun afterTextChanged(s: Editable) {
                // Nothing to do.
            }
        })
        view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).setOnFocusChangeListener(View.OnFocusChangeListener { _, hasFocus ->
            view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).setFocusStroke(hasFocus)
        })
    }

    private fun showPostalCodeError(fActivity: FragmentActivity) {
        view!!.findViewById<BratevanEditText>(ViewIds.etPostalCode).showError("")
        StatusBarUtils.setStatusBarColor(fActivity, android.R.color.white, true)
        // With no cancel button and cancelable set to false, the accept button is the only way to
        // close the dialog; it dismisses with animation and toggles the keyboard for another
        // attempt.
        CustomAlertDialog(activityContext!!,
                getString(R.string.bank_connection_profile_error_title),
                getString(R.string.bank_connection_profile_postal_code_error)).apply {
            hideCancelButton()
            centerContent()
            setCancelableFlag(false)
            setAcceptButton(View.OnClickListener { dismissErrorDialog(this, fActivity, it) },
                    getString(R.string.dialog_understood))
        }.showSafely()
    }

    private fun submitOnUi(fActivity: FragmentActivity) {
        // The safe call means that if the view is already gone, no zip code is stored and no
        // permission request is made.
        view?.findViewById<BratevanEditText>(ViewIds.etPostalCode)?.run {
            (fActivity as BankConnectionActivity).zipCode = editText.text.toString()
            requestLocationPermission()
        }
    }

    private fun submitZip() {
        activity?.let {
            // The keyboard is hidden before validation, so the dialog or the next step is not
            // covered by it.
            FormUtils.hideKeyboard(it)
        }
        presenter.validateZip(view?.findViewById<BratevanEditText>(ViewIds.etPostalCode)?.editText?.text.toString())
    }

    private fun dismissErrorDialog(dialog: CustomAlertDialog, fActivity: FragmentActivity, v: View) {
        dialog.dismissWithAnimation()
        FormUtils.toggleKeyboard(fActivity)
    }

    private fun goToNextStep() {
        val args = arguments
        if (args != null && activityContext != null && activityContext is BankConnectionActivity) {
            (activityContext as BankConnectionActivity).loadAddress()
            val step = args.getInt("STEP")
            (activityContext as BankConnectionActivity).profileRouter.goToStep(step + 1)
        }
    }

    /**
     * Requests fine and coarse location together and passes this fragment as the
     * PermissionCallback, so the answer arrives in onCallback.
     */
    private fun requestLocationPermission() {
        (activity as BankConnectionActivity?)?.requestMultiplePermissions(
                arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                100,
                this
        )
    }

    /**
     * Proceeds whatever the permission status is, so a denial still advances to the next step.
     */
    override fun onCallback(permissionStatus: PermissionStatus) {
        goToNextStep()
    }
}
