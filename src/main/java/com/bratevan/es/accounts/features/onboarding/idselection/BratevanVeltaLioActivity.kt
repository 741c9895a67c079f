/*
 * Drives a screen where the user picks one of two identity document rows, grants camera and audio
 * permissions and then goes through a video identification flow, with an injected presenter
 * deciding each step and calling back through the view methods. onCreate hands control to the
 * presenter, and goBack builds the selection UI: toolbar, row and Next listeners, and highlighted
 * info text. Tapping Next requests permissions; the outcome lands in onCallback, and the
 * launcher's results come back through onActivityResult, where they are parsed and routed to the
 * presenter, an error screen or a snackbar. The three result-view screens open the next activity
 * and finish this one two seconds after their button is tapped.
 */
package com.bratevan.es.accounts.features.onboarding.idselection

import app.nav.AccountSection
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import arrow.core.Some
import app.di.base.ActivityModule
import app.veltalio.VeltaLioComponent
import app.veltalio.VeltaLioModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanVeltaLioBinding
import com.bratevan.domain.entities.PermissionCallback
import com.bratevan.domain.entities.PermissionStatus
import com.bratevan.es.accounts.features.onboarding.typeselection.BratevanCardTypeSelectionActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.display.noOp
import app.pelvinor.Environments
import navigation.MainSection
import britera.BratevanVeltaLioPresenter
import britera.BratevanVeltaLioView
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.ui.util.click
import app.ui.util.enable
import app.ui.util.isVisible
import app.util.ActivityAnimations
import app.util.PushPreferenceFactory.openAppSettings
import app.util.setBoldSpanned
import identity.videoid.VideoIdLauncher
import identity.videoid.VideoIdResult
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

class BratevanVeltaLioActivity : BaseNoBarActivity(), BratevanVeltaLioView, VideoIdLauncher, ToolbarBuilder,
    PermissionCallback {

    /**
     * The passed AppComponent is not used; injection goes through the lazily built component,
     * which pulls the app component from BratevanApp itself.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Stores the flag as an extra that isCloseIconEnabled reads to pick the toolbar variant;
         * with the default false the toolbar gets a help button plus a popup-menu group instead of
         * a close action.
         */
        fun createIntent(context: Context, closeIconEnabled: Boolean = false): Intent {
            return Intent(context, BratevanVeltaLioActivity::class.java).apply {
                putExtra(CLOSE_ICON_ENABLED_EXTRA, closeIconEnabled)
            }
        }

        private const val CLOSE_ICON_ENABLED_EXTRA = "close_icon_enabled"
        /**
         * Passed with the permission request; the outcome comes back through onCallback, not
         * onActivityResult.
         */
        private const val PERMISSIONS_REQUEST_CODE = 101
        /**
         * Marks results from the error screen so onActivityResult can tell them apart from video
         * identification results, which fall to the else branch.
         */
        private const val CREDENTIALS_REQUEST_CODE = 666
    }

    @Inject
    lateinit var presenter: BratevanVeltaLioPresenter

    private val binding by ActivityViewBindingDelegate(ActivityBratevanVeltaLioBinding::class.java)

    /**
     * Built on first access, which happens in injectComponent, so the presenter is only available
     * after injection has run.
     */
    private val component: VeltaLioComponent by lazy {
        VeltaLioComponent.builder()
            .appComponent(BratevanApp.getInstance(this@BratevanVeltaLioActivity).getComponent())
            .activityModule(ActivityModule(this@BratevanVeltaLioActivity))
            .veltaLioModule(VeltaLioModule(this@BratevanVeltaLioActivity))
            .build()
    }

    override fun showVeltaLio() {
        val text = getString(R.string.bratevan_card_id_card_success)
        val extra = getString(R.string.bratevan_card_id_card_success_extra_money_desc)
        val buttonText = getString(R.string.button_follow)

        // The button action opens type selection first, then after 2000 ms on the current thread's
        // looper hides the result view and finishes this activity.
        binding.resultView.setData(text, extra, buttonText) {
            startActivity(BratevanCardTypeSelectionActivity.createIntent(this))
            Handler().postDelayed({
                binding.resultView.hide(binding.resultView)
                finish()
            }, 2000)
        }
        binding.resultView.show(binding.resultView)
    }

    /**
     * Passes the presenter's values straight to the launcher's launch; the outcome comes back
     * through onActivityResult.
     */
    override fun navigateToCardHiring(
        checkCredential: Boolean,
        token: String,
        environmentType: Environments.Environment
    ) {
        launch(checkCredential, token, environmentType)
    }

    override fun showNoLoan() {
        val text = getString(R.string.bratevan_card_id_card_success)
        val desc = getString(R.string.bratevan_card_id_card_success_desc)
        val buttonText = getString(R.string.button_follow)
        // Same flow as showVeltaLio, but with the description that has no extra-money text.
        binding.resultView.setData(text, desc, buttonText) {
            startActivity(BratevanCardTypeSelectionActivity.createIntent(this))
            Handler().postDelayed({
                binding.resultView.hide(binding.resultView)
                finish()
            }, 2000)
        }
        binding.resultView.show(binding.resultView)
    }

    override fun showErrorMessage(msg: String) {
        // Started for result: if the error screen returns RESULT_OK, onActivityResult requests the
        // permissions again, restarting the capture path.
        startActivityForResult(BratevanVeltaLioErrorActivity.createIntent(this, msg), CREDENTIALS_REQUEST_CODE)
    }

    override fun showError() {
        SnackbarFactory(binding.clRoot, 3000).createSnackbar(
            SnackbarErrorModel(fromResource(R.string.backend_request_fail))
        ).show()
    }

    override fun showManualBlocked() {
        val text = getString(R.string.bratevan_card_id_card_success)
        val desc = getString(R.string.bratevan_card_id_card_success_desc_blocked)
        val buttonText = getString(R.string.button_continue)

        binding.resultView.setData(text, desc, buttonText) {
            // Uses the clear-top variant, unlike the popup menu, which opens the same section with
            // intentForTab.
            startActivity(BratevanMainActivity.intentForTabClearTop(this, AccountSection))
            Handler().postDelayed({
                binding.resultView.hide(binding.resultView)
                finish()
            }, 2000)
        }
        binding.resultView.show(binding.resultView)
    }

    /**
     * The only place the click listeners and toolbar are set up, so the selection UI is inert
     * until the presenter calls this.
     */
    override fun goBack() {
        setupToolbar()
        bindClickListeners()
        showLightInfo()
    }

    override fun onBackPressed() {
        // Back does nothing while a result view is showing, so its delayed finish is the only
        // exit; otherwise the presenter's showHelp runs. super is never called, so back never
        // finishes the activity directly, and the toolbar's close action follows the same path.
        if (binding.resultView.isVisible) {
            noOp()
        } else {
            presenter.showHelp()
        }
    }

    override fun onDestroy() {
        // Runs the exit animation and cancels the presenter's work before the base class tears
        // down.
        ActivityAnimations.slideOutToBottom(this)
        presenter.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_id_selection)
        ActivityAnimations.slideInFromRight(this)
        // No UI is bound here; what appears first depends on how the presenter reacts to onClose.
        presenter.onClose()
    }

    private fun showLightInfo() {
        binding.ftvLightInfo.setBoldSpanned(
            highlighted = resources.getString(R.string.bratevan_card_camera_permission_desc_highlighted)
        )
    }

    private fun openHelp() {
        val intent = HelpActivity.genericIntent(this, "")
        startActivity(intent)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarSelectId

    private fun bindClickListeners() {
        // The permission request is asynchronous, so presenter.onNext runs before onCallback
        // reports the outcome.
        binding.fbNext.click {
            requestCameraPermission()
            presenter.onNext()
        }
        // The two rows act as a radio pair: tapping one checks it, unchecks the other, enables
        // Next and tells the presenter which one was picked (enable for this row, disable for the
        // other).
        binding.dniRow.click {
            binding.fbNext.enable()
            binding.dniRow.setChecked(true)
            binding.nieRow.setChecked(false)
            presenter.enable()
        }
        binding.nieRow.click {
            binding.fbNext.enable()
            binding.dniRow.setChecked(false)
            binding.nieRow.setChecked(true)
            presenter.disable()
        }
    }

    private fun requestCameraPermission() {
        // Asks for camera and both audio permissions under one request; this activity is the
        // callback, so the result arrives in onCallback.
        requestPermissionWithCallback(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            ),
            PERMISSIONS_REQUEST_CODE,
            this
        )
    }

    private fun setupToolbar() {
        // The close variant routes its action through onBackPressed; the other variant adds a
        // group that opens the checkpoint popup menu.
        if (isCloseIconEnabled()) {
            toolbar {
                setActionListener {
                    onBackPressed()
                }
                menu {
                    addClickView {
                        openHelp()
                    }
                }
            }
        } else {
            toolbar {
                menu {
                    addClickView {
                        openHelp()
                    }
                    group {
                        showPopupMenu()
                    }
                }
            }
        }
    }

    private fun isCloseIconEnabled(): Boolean = intent.getBooleanExtra(CLOSE_ICON_ENABLED_EXTRA, false)

    private fun showPopupMenu() {
        // Anchored to the toolbar's group view, which is only present in the variant without the
        // close icon.
        val popupMenu = PopupMenu(this, findViewById(R.id.toolbar_group_id))
        popupMenu.menuInflater.inflate(R.menu.menu_account_checkpoint, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            onPopupMenuItemClick(item)
        }
        popupMenu.show()
    }

    private fun onPopupMenuItemClick(menuItem: MenuItem): Boolean {
        // Only the checkpoint item starts an activity; every item, including unknown ones, returns
        // true and is treated as handled.
        when (menuItem.itemId) {
            R.id.menu_account_checkpoint -> startActivity(BratevanMainActivity.intentForTab(this, AccountSection))
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CREDENTIALS_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    requestCameraPermission()
                }
            }
            else -> {
                // parseResult yields an Option: Some means a video identification result, and
                // anything else is ignored. Success is sent to the presenter, Failure opens the
                // error screen, which can lead back to the permission request, and Cancelled shows
                // the generic snackbar.
                when (val videoIdResult = parseResult(requestCode, resultCode, data)) {
                    is Some -> {
                        when (val result = videoIdResult.value) {
                            is VideoIdResult.Success -> presenter.sendVideoID(result.value)
                            is VideoIdResult.Failure -> showErrorMessage(result.msg)
                            is VideoIdResult.Cancelled -> showError()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCallback(permissionStatus: PermissionStatus) {
        // Any status other than ACCEPTED, whatever its type, shows the settings dialog instead of
        // telling the presenter.
        if (permissionStatus.type == PermissionStatus.PermissionType.ACCEPTED) {
            presenter.permissionAccepted()
        } else {
            showPermissionDialog(
                getString(R.string.bratevan_card_camera_permission),
                getString(R.string.bratevan_card_camera_permission_desc)
            )
        }
    }

    private fun showPermissionDialog(title: String, message: String) {
        // Cannot be dismissed by back or an outside tap; accept closes it and opens this app's
        // system settings, while cancel only closes it and leaves the user on the selection
        // screen.
        CustomAlertDialog(this, title, message).apply {
            centerContent()
            setCancelableFlag(false)
            setCanceledOnTouchOutside(false)
            setAcceptButton(View.OnClickListener {
                dismissWithAnimation()
                openAppSettings(this@BratevanVeltaLioActivity)
            }, this@BratevanVeltaLioActivity.getString(R.string.notifications_disabled_banner_button))
            setCancelButton(View.OnClickListener {
                dismissWithAnimation()
            }, this@BratevanVeltaLioActivity.getString(R.string.button_cancel))
            showSafely()
        }
    }
}
