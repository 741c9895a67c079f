/*
 * Runs an unlock-code entry screen for changing a PIN. User input goes to an injected presenter,
 * and the presenter calls back into the view methods to show a timed success result, dialogs,
 * snackbars and the email subtitle. Typing is reported on every change, the continue button
 * submits the code, and resend asks the presenter for a new one. The presenter comes from the host
 * activity's component, is started in setupViews and cancelled in onDestroy. One main-thread
 * handler holds the delayed close and is cleared when the view goes away.
 */
package com.bratevan.core.user.changepin.error

import android.os.Handler
import android.os.Looper
import android.view.View
import user.changepin.error.ChangePinErrorPresenter
import user.changepin.error.ChangePinErrorView
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.recover.ObveRexActivity
import com.bratevan.databinding.FragmentRegisterPsd2PinCodeErrorBinding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.dialog.CustomAlertDialog
import app.ui.util.setOnSafeClick
import app.ui.util.createTextWatcher as textWatcher
import app.changepin2.ForgottenPinPresenterFactory
import javax.inject.Inject
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource
import app.toolbar.ToolbarBuilder

class ChangePinErrorFragment : CoreFragment(), ChangePinErrorView, ToolbarBuilder {
  val binding by FragmentViewBindingDelegate(FragmentRegisterPsd2PinCodeErrorBinding::class.java, this)
  @Inject
  lateinit var presenter: ChangePinErrorPresenter
  /**
   * Bound to the main looper so the delayed close runs on the UI thread; onDestroyView clears it,
   * because the close touches the binding.
   */
  private val closeHandler = Handler(Looper.getMainLooper())

  override fun getLayoutId(): Int =
    R.layout.fragment_register_psd2_pin_code_error

  companion object {
    fun create(): ChangePinErrorFragment {
      return ChangePinErrorFragment()
    }
  }

  override fun injectDependencies() {
    // The hard cast means this fragment only works inside ObveRexActivity; any other host, or
    // no host, throws here before injection.
    val activity: ObveRexActivity = activity as ObveRexActivity

    activity.component
      .createUnlockUserPresenter(ForgottenPinPresenterFactory(this))
      .inject(this)
  }

  override fun onDestroyView() {
    // Passing null removes every pending callback, including the delayed close from
    // onLoginSuccess, which would otherwise reach a destroyed view's binding.
    closeHandler.removeCallbacksAndMessages(null)
    super.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
    // presenter is lateinit, so this guard avoids an access exception if injection never ran.
    if(::presenter.isInitialized) {
      presenter.cancel()
    }

  }

  override fun setupViews() {
    setupToolbar()
    bindListeners()

    // Started only after the toolbar and listeners are bound, so anything the presenter triggers
    // on start finds them in place.
    if(::presenter.isInitialized) {
      presenter.start()
    }
  }

  /**
   * The fragment holds no validation; the presenter decides when the continue button is usable.
   */
  override fun setValidateButtonEnabled(enabled: Boolean) = with(binding) {
    continueButton.isEnabled = enabled
  }

  fun setupToolbar() {
        configureToolbar {
          editBody {
            addClickView {
              // The toolbar click is routed to the presenter instead of closing the screen here.
              presenter.navigateToErrorScreen()
            }
          }
        }
  }

  override fun getToolbarView(): ToolbarComponentView = binding.toolbarRegisterPin

  fun bindListeners() {
    binding.resendCodeView.setOnSafeClick {
      presenter.onResendCodeClick()
    }

    binding.continueButton.setOnSafeClick {
      activity?.hideKeyboard()
      // The code is read as plain text at click time; an empty field is still sent, and the
      // presenter decides what to do with it.
      presenter.buttonStartSessionClick(binding.unlockCodeEditText.text.toString())
    }

    // Each change updates the field's has-text state and forwards the whole text to the presenter,
    // which can then call setValidateButtonEnabled.
    binding.unlockCodeEditText.addTextWatcher(textWatcher { text ->
      binding.unlockCodeEditText.setHasText(text.isNotEmpty())
      binding.unlockCodeEditText.updateState(true, text.isNotEmpty())
      presenter.onTextChanged(text.toString())
    })
  }

  /**
   * Despite its name, this only shows a dialog with the email inserted into the message; back and
   * outside taps are disabled, so the accept button is the only way to dismiss it.
   */
  override fun openNextStep(email: String) {
    activity?.let { fragmentActivity ->
      val title = getString(R.string.unlock_code_block_dialog_title)
      val message = getString(R.string.unlock_code_block_dialog_message, email)

      val dialog = CustomAlertDialog(fragmentActivity, title, message)
      dialog.centerContent()

      val dialogClickListener = View.OnClickListener { view ->
        dialog.dismissWithAnimation()
      }

      dialog.apply {
        setCancelableFlag(false)
        setBackDismisses(false)
        setAcceptButton(dialogClickListener, getString(R.string.dialog_understood))
        showSafely()
      }
    }
  }

  override fun onLoginSuccess() {
    binding.resultView.setData(
      getString(R.string.reward_change_pin_title),
      getString(R.string.reward_change_pin_subtitle)
    )

    binding.resultView.show(binding.continueButton)

    // Keep the success result visible for two seconds before closing
    closeHandler.postDelayed({
      binding.resultView.hide(binding.continueButton)
      // The presenter is asked to close only after the result view has been hidden.
      presenter.closeScreen()
    }, 2000)
  }

  override fun showConnectionError() {
    activity?.let { fragmentActivity ->
      val dialog = CustomAlertDialog(fragmentActivity, null, getString(R.string.unlock_code_failed))
      dialog.centerContent()

      val dialogClickListener = View.OnClickListener { view ->
        dialog.dismissWithAnimation()
      }

      dialog.apply {
        setCancelableFlag(false)
        setBackDismisses(false)
        setAcceptButton(dialogClickListener, getString(R.string.dialog_understood))
        showSafely()
      }
    }

  }

  override fun showGenericError() {
    // Unlike the other errors, a generic failure shows as a snackbar on the root view, not a
    // blocking dialog.
    SnackbarFactory(binding.root).createSnackbar(
      SnackbarErrorModel(fromResource(R.string.backend_request_fail))
    ).show()
  }

  override fun showServerError() {
    activity?.let { fragmentActivity ->
      val title = getString(R.string.unlock_code_expired_dialog_title)
      val message = getString(R.string.unlock_code_expired_dialog_message)

      val dialog = CustomAlertDialog(fragmentActivity, title, message)
      dialog.centerContent()

      val dialogClickListener = View.OnClickListener { view ->
        dialog.dismissWithAnimation()
      }

      dialog.apply {
        setCancelableFlag(false)
        setBackDismisses(false)
        setAcceptButton(dialogClickListener, getString(R.string.dialog_understood))
        showSafely()
      }
    }
  }

  override fun showResendHint() {
    // The old code is cleared and the field refocused so a newly sent code can be typed straight
    // away.
    binding.unlockCodeEditText.setText("")
    binding.unlockCodeEditText.requestFocus()
    SnackbarFactory(binding.toolbarRegisterPin).createSnackbar(
      SnackbarGreen(
        fromResource(R.string.resend_unlock_code_message)
      )
    ).show()
  }

  override fun showEmail(email: String) = with(binding) {
    // The email is formatted into the subtitle resource string.
    subtitleView.text = String.format(getString(R.string.confirm_account_token_error_subtitle), email)
  }

}
