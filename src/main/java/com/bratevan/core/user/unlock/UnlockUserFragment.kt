/*
 * Shows an unlock-code screen driven by an injected UnlockUserPresenter. The host
 * ObveRexActivity's component injects the presenter, setupViews hands control to it, and the
 * presenter calls back through the UnlockUserView methods to show the email, toggle the next
 * button and confirm a resent code. The toolbar and input listeners are attached only when the
 * presenter calls showLoading, so until then the code field, resend link and next button forward
 * nothing to the presenter. Pending presenter work is cancelled in onPause.
 */
package com.bratevan.core.user.unlock

import app.ui.label.ActionWrapper
import android.view.ViewGroup
import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.recover.ObveRexActivity
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.ListenerFactory
import app.ui.util.setOnSafeClick
import app.ui.ids.ViewIds
import javax.inject.Inject
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource
import app.toolbar.ToolbarViewModel
import app.di.funnel.UnlockUserPresenterFactory
import unlock.UnlockUserPresenter
import unlock.UnlockUserView

/**
 * This is a [Fragment] that shows the user's email and a code input field.
 */
class UnlockUserFragment : CoreFragment(), UnlockUserView {

    /**
     * Set by injectDependencies; every other method reads it, so none of them may run before
     * injection.
     */
    @Inject
    lateinit var presenter: UnlockUserPresenter

    /**
     * The host activity must be a ObveRexActivity; any other host makes this cast throw before
     * the presenter is injected.
     */
    override fun injectDependencies() {
        (activity as ObveRexActivity).component
                .createObveRexView(UnlockUserPresenterFactory(view = this))
                .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_unlock_user_psd2

    override fun setupViews() {
        presenter.onViewCreated()
    }

    override fun showEmail(email: String) {
        // The email is substituted into the subtitle string resource as its format argument.
        requireView().findViewById<BratevanTextView>(ViewIds.ftvSubtitle).text = getString(R.string.unlock_user_subtitle_psd2, email)
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<BratevanButton>(ViewIds.fbNext).isEnabled = isEnabled
    }

    override fun showCodeResent() {
        // The old code is cleared and the field focused so the user can type the new code straight
        // away; the green snackbar is anchored to the screen's container.
        requireView().findViewById<BratevanEditText>(ViewIds.fetUnlockCode).setText("")
        requireView().findViewById<BratevanEditText>(ViewIds.fetUnlockCode).requestFocus()

        SnackbarFactory(requireView().findViewById<ViewGroup>(ViewIds.clUnlockUserContainer))
                .createSnackbar(SnackbarGreen(R.string.resend_unlock_code_message.fromResource())).show()
    }

    override fun showLoading() {
        // Toolbar and listeners are wired here rather than in setupViews, so they exist only after
        // the presenter has called this method.
        setupToolbar()
        setupListeners()
    }

    override fun onPause() {
        // Presenter jobs are cancelled before the superclass pause, so they stop as the screen
        // leaves the foreground.
        presenter.cancelPendingJobs()
        super.onPause()
    }

    private fun setupToolbar() {
        // The contact-us menu item is bound to the presenter's recover-password handler, and the
        // back item to goBack.
        val items = listOf(ContactUsItemMenu(ActionWrapper { presenter.onRecoverPasswordClick() }))
        requireView().findViewById<ToolbarComponentView>(ViewIds.toolbarUnlockUser).updateViewModel(ToolbarViewModel(
                itemBack = BackItemMenu(ActionWrapper { goBack() }).some(),
                itemsMenu = items.some()))
    }

    private fun setupListeners() {

        requireView().findViewById<BratevanTextView>(ViewIds.ftvResendCode).setOnSafeClick {
            presenter.onResendCodeLinkPress()
        }

        requireView().findViewById<BratevanEditText>(ViewIds.fetUnlockCode).addTextWatcher(ListenerFactory.createTextWatcher {
            // Stroke and clear icon follow whether the field has text; every change, including one
            // to empty, is then sent to the presenter.
            requireView().findViewById<BratevanEditText>(ViewIds.fetUnlockCode).setFocusStroke(it.isNotEmpty())
            requireView().findViewById<BratevanEditText>(ViewIds.fetUnlockCode).updateClearIcon(true, it.isNotEmpty())

            presenter.onCodeChanged(it.toString())
        })

        requireView().findViewById<BratevanButton>(ViewIds.fbNext).setOnSafeClick {
            // Reads the field again at tap time instead of relying on the last value given to
            // onCodeChanged.
            presenter.buttonNextClick(requireView().findViewById<BratevanEditText>(ViewIds.fetUnlockCode).text.toString())
        }
    }

    companion object
}
