/*
 * Runs the ID card step of the loan flow. On creation it starts the injected presenter and wires
 * the next button to a camera permission request. The permission result comes back through
 * onCallback: acceptance opens the capture screen for the front of the document, a rationale
 * result shows a dialog that asks again, and any other result does nothing. The presenter chooses
 * between showAmazonScreen and showStandardScreen, each of which sets menuOptions before building
 * the toolbar. Because loansMainDniPresenter is lateinit, injectComponent must have run before
 * onCreate calls it.
 */
package com.bratevan.ui.loans.dni

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.ActivityAnimations
import com.bratevan.databinding.ActivityLoansIdCardBinding
import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.PermissionCallback
import com.bratevan.domain.entities.PermissionStatus
import com.bratevan.latam.R
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import synotra.LoansMainDniComponentImpl
import synotra.TorbeTroModule
import app.dialog.CustomAlertDialog
import app.ui.util.setOnSafeClick
import loans.identity.DocumentCapturePresenter
import loans.identity.DocumentCaptureView
import loans.identity.ShareableDocumentType
import javax.inject.Inject
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class LoansMainDniActivity :
    LoansBaseActivity(),
    PermissionCallback,
    ToolbarBuilder,
    DocumentCaptureView {

    @Inject
    lateinit var loansMainDniPresenter: DocumentCapturePresenter

    private val binding by ActivityViewBindingDelegate(ActivityLoansIdCardBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_loans_id_card)
        sessionTimeoutActive = true
        // The presenter is started before the next button gets its listener, so its first
        // callbacks run before any user click can ask for the camera.
        loansMainDniPresenter.onContinueClicked()
        binding.fbtNext.setOnSafeClick { requestCameraPermission() }
    }

    override fun onModifyOption() {
    }

    /**
     * Every branch runs inside runOnUiThread, so the dialog and startActivity run on the main
     * thread whichever thread delivers the status.
     */
    override fun onCallback(permissionStatus: PermissionStatus) {
        runOnUiThread {
            when (permissionStatus.type) {

                PermissionStatus.PermissionType.ACCEPTED -> openIfAllowed(true)

                PermissionStatus.PermissionType.RATIONALE -> showCameraRationaleDialog()

                else -> openIfAllowed(false)
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    /**
     * The `let` only orders the steps: menuOptions is switched to the Amazon options first, then
     * the toolbar is built with the funnel title and the funnel help click.
     */
    override fun showAmazonScreen() = prepareNewLoansMenu().let {
        configureToolbar {
            setTitle { getString(R.string.financing_funnel_title) }
            setClickAction { finish() }
            editBody {
                addClickView { onFunnelLogClick() }
                group { openMenu() }
            }
        }
    }

    /**
     * This variant uses the loan options with the new loans title, so its help click calls
     * openHelpSection instead of openHelp.
     */
    override fun showStandardScreen() = prepareFunnelMenu().let {
        configureToolbar {
            setTitle { getString(R.string.new_loans_title) }
            setClickAction { finish() }
            editBody {
                addClickView { onNewLoansLogClick() }
                group { openMenu() }
            }
        }
    }

    private fun onNewLoansLogClick() = presenter201.openHelpSection("")
    private fun onFunnelLogClick() = presenter201.openHelp("")

    private fun prepareFunnelMenu() {
        menuOptions = getLoanMenuOptions()
    }

    private fun prepareNewLoansMenu() {
        menuOptions = getAmazonMenuOptions()
    }

    /**
     * Returns the loan options in both screen variants, even after prepareNewLoansMenu has put the
     * Amazon options in menuOptions.
     */
    override fun createMenuOptions(): ArrayList<MenuOption> = getLoanMenuOptions()

    /**
     * The INTENT_FLAG extra is false when it is missing. createIntent never sets it, so the
     * automatic permission request needs a caller that adds the flag itself.
     */
    override fun hideProgress20() {
        if (intent.getBooleanExtra(INTENT_FLAG, false)) {
            requestCameraPermission()
        }
    }

    /**
     * When false is passed, nothing happens and the user stays on this screen.
     */
    private fun openIfAllowed(allowed: Boolean) {
        if (allowed) {
            startActivity(
                TorbeTroCaptureActivity.createIntent(this, ShareableDocumentType.FrontDocumentAlt)
            )
        }
    }

    private fun showCameraRationaleDialog() {
        val dialogPermission =
            CustomAlertDialog(
                this,
                null,
                resources.getString(R.string.camera_dialog_permission)
            ).apply {
                setAcceptButtonColor(
                    {
                        // Close the explanation before asking for the camera permission again
                        dismiss()
                        // The activity, not the dialog, is passed as the callback, so the repeated
                        // request also returns to onCallback.
                        requestPermissionOnce(
                            Manifest.permission.CAMERA,
                            CAMERA_PERMISSION_REQUEST,
                            this@LoansMainDniActivity
                        )
                    },
                    resources.getString(R.string.button_ok).uppercase(),
                    android.R.color.white
                )
                hideCancelButton()
                // If the dialog is cancelled instead of accepted, it closes and no new permission
                // request is made.
                setCancelableFlag(true)
                setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp)
            }
        dialogPermission.showSafely()
    }

    private fun requestCameraPermission() = requestPermissionOnce(
        Manifest.permission.CAMERA,
        CAMERA_PERMISSION_REQUEST,
        this
    )

    override fun injectComponent(bratevanComponent: AppComponent) = LoansMainDniComponentImpl.builder()
        .appComponent(bratevanComponent)
        .activityModule(ActivityModule(this))
        .torbeTroModule(TorbeTroModule(this))
        .build().inject(this)

    companion object {
        private const val INTENT_FLAG = "intent_flag_1"
        // Both request paths use this code.
        private const val CAMERA_PERMISSION_REQUEST = 101
        private const val STEP = "step"

        /**
         * Builds the intent that opens this screen.
         *
         * @param context context used to build the intent
         * @return the intent which opens this screen with its step extra.
         */
        fun createIntent(context: Context) = Intent(context, LoansMainDniActivity::class.java).apply {
            // The step extra holds the presenter's stepType value at the time the intent is built.
            putExtra(STEP, DocumentCapturePresenter.stepType)
        }
    }
}
