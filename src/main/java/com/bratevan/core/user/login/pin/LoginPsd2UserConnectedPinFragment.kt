/*
 * Shows a PIN entry screen for a user who is already known, with a greeting, a country selector
 * and a fingerprint access button. The presenter comes from the host activity's component and
 * receives PIN entries and taps. It calls back through the LoginPsd2PinView methods, which the
 * fragment renders as dialogs, a progress view or fingerprint button states. Most presenter calls
 * check that injection happened first. Every dialog button clears the PIN entry before dismissing
 * the dialog.
 */
package com.bratevan.core.user.login.pin

import app.di.fragment.LoginPresenterModule
import app.dialog.ButtonTextAction
import app.dialog.DialogTextState
import app.toolbar.ToolbarBuilder
import app.ui.util.gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.runOnUiThread
import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.databinding.FragmentLoginPsd2UserConnectedPinCodeBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.country.CountrySelectorFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import logging.Logger
import login.pin.userconnected.LoginPsd2PinView
import login.pin.userconnected.LoginPsd2UserConnectedPinPresenter
import pin.result.PinResult
import sitestyle.ScreenSpec1000 as ButtonStates
import sitestyle.DetailStates
import ui.style.button.GhostBlueButtonStyle
import java.util.Locale

class LoginPsd2UserConnectedPinFragment : CoreFragment(), LoginPsd2PinView, ToolbarBuilder {

  /**
   * Set only by inject(this) in injectDependencies; if the activity's component is null it stays
   * uninitialized, so most uses check isInitialized first.
   */
  lateinit var presenter: LoginPsd2UserConnectedPinPresenter

  private val binding by FragmentViewBindingDelegate(
    FragmentLoginPsd2UserConnectedPinCodeBinding::class.java,
    this,
  )

  /**
   * The presenter's onResume runs last, after the country selector, toolbar and listeners are set
   * up, so any callback it triggers finds the views ready.
   */
  override fun setupViews() {
    showCountrySelector()
    setupToolbar()
    bindListeners()
    if (::presenter.isInitialized) presenter.onResume()
  }

  /**
   * The cast throws if the host is not a LoginPsd2Activity. A null component skips injection
   * without any error.
   */
  override fun injectDependencies() {
    (activity as LoginPsd2Activity).component?.createLoginPsd2Injector(
      LoginPresenterModule(
        this,
        this,
      ),
    )?.inject(this)
  }

  override fun getToolbarView(): ToolbarComponentView = binding.toolbarLoginPin

  /**
   * The presenter is released after the fragment's own teardown, and only if it was injected.
   */
  override fun onDestroy() {
    super.onDestroy()
    if (::presenter.isInitialized) presenter.onDestroy()
  }

  override fun getLayoutId(): Int = R.layout.fragment_login_psd2_user_connected_pin_code

  override fun showUserName(userName: String) {
    binding.ftvTitle.text = getString(R.string.greeting_user, userName)
  }

  /**
   * The dialog is committed with commitAllowingStateLoss, so a call after the activity saved its
   * state does not throw; the dialog may then be lost on restore. The other dialog methods use the
   * same pattern.
   */
  override fun showInvalidPin() {
    baseActivity?.supportFragmentManager?.beginTransaction()?.add(
      BratevanDialogFragment.newInstance(
        createInvalidPinDialog(),
      ),
      "",
    )?.commitAllowingStateLoss()
  }

  /**
   * Fingerprint button states: here it is visible but disabled with DetailStates.
   * navigateToNextScreen enables it with ButtonStates, and showGenericError2 hides it.
   */
  override fun showFingerprintNotAvailable() {
    binding.fbiFingerprintAccess.applyStyle(DetailStates)
    binding.fbiFingerprintAccess.isEnabled = false
    binding.fbiFingerprintAccess.show()
  }

  override fun showRequestError() {
    baseActivity?.supportFragmentManager?.beginTransaction()?.add(
      BratevanDialogFragment.newInstance(
        createNoConnectionDialog(),
      ),
      "",
    )?.commitAllowingStateLoss()
  }

  override fun showGenericError() {
    baseActivity?.supportFragmentManager?.beginTransaction()?.add(
      BratevanDialogFragment.newInstance(
        createBackendErrorDialog(),
      ),
      "",
    )?.commitAllowingStateLoss()
  }

  override fun navigateToNextScreen() {
    binding.fbiFingerprintAccess.applyStyle(ButtonStates)
    binding.fbiFingerprintAccess.isEnabled = true
    binding.fbiFingerprintAccess.show()
  }

  override fun showUserBlocked() {
    baseActivity?.supportFragmentManager?.beginTransaction()?.add(
      BratevanDialogFragment.newInstance(
        createBlockedAccessDialog(),
      ),
      "",
    )?.commitAllowingStateLoss()
  }

  private fun setupToolbar() =
    toolbar {
      image {
        R.drawable.ic_bratevan_logo
      }
      menu {
        addClickView {
          if (::presenter.isInitialized) presenter.showScreen()
        }
      }
    }

  override fun showGenericError2() {
    binding.fbiFingerprintAccess.gone()
  }

  private fun showCountrySelector() {
    // An IllegalStateException from the transaction is only logged, so setup goes on without the
    // selector.
    try {
      childFragmentManager
        .beginTransaction()
        .replace(
          R.id.flCountryContainer,
          CountrySelectorFragment.newInstance(),
        ).commitAllowingStateLoss()
    } catch (ex: IllegalStateException) {
      Logger.d(ex.message)
    }
  }

  override fun showProgress() {
    binding.loading.show()
  }

  override fun hideProgress() {
    binding.loading.gone()
  }

  override fun showBlockedUser() {
    // Posted to the UI thread so the presenter may call it from another thread. It empties the PIN
    // and puts focus back for a new entry.
    this@LoginPsd2UserConnectedPinFragment.runOnUiThread {
      clearPin()
      binding.pinComponent.requestFocus()
    }
  }

  private fun bindListeners() {
    // Each result sends a validity flag plus the current digits. For example, any PinResult that
    // is not Valid gives onPinSubmitted(false, code).
    binding.pinComponent.setObserver { pinResult ->
      if (::presenter.isInitialized) {
        presenter.onPinSubmitted(
          pinResult is PinResult.Valid,
          binding.pinComponent.getPinCode(),
        )
      }
    }

    binding.ftvChangeUser.setOnSafeClick {
      if (::presenter.isInitialized) presenter.navigateToLogin()
    }

    binding.fbiFingerprintAccess.setOnSafeClick {
      presenter.fingerprintAccessButtonClicked()
    }

    binding.ftvRememberPin.setOnSafeClick {
      if (::presenter.isInitialized) presenter.onRememberPinClick()
    }
  }

  private fun createBlockedAccessDialog() =
    DialogTextState.build {
      title = getString(R.string.login_dialog_blocked_access_title).some()
      message = getString(R.string.login_dialog_blocked_access_message).some()
      // Unlike the other dialogs, accepting here also calls presenter.onDestroy before clearing
      // the PIN.
      accept = ButtonTextAction(
          text = getString(R.string.button_understood).uppercase(Locale.ROOT).some(),
          textColor = GhostBlueButtonStyle.some(),
          listener = {
            presenter.onDestroy()
            clearPin()
            it.dismiss()
          },
        )
    }

  private fun createInvalidPinDialog() =
    DialogTextState.build {
      title = getString(R.string.login_dialog_pin_invalid_title).some()
      message = getString(R.string.login_dialog_pin_invalid_message).some()
      accept = ButtonTextAction(
          text = getString(R.string.login_dialog_put_pin_again).uppercase(Locale.ROOT).some(),
          textColor = GhostBlueButtonStyle.some(),
          listener = {
            clearPin()
            it.dismiss()
          },
        )
    }

  private fun createNoConnectionDialog() =
    DialogTextState.build {
      title = getString(R.string.error_no_connection_title).some()
      message = getString(R.string.error_no_connection_subtitle).some()
      accept = ButtonTextAction(
          text = getString(R.string.button_retry)
            .uppercase(Locale.ROOT).some(),
          textColor = GhostBlueButtonStyle.some(),
          listener = {
            clearPin()
            it.dismiss()
          },
        )
      // This is the only dialog with a cancel button. Both its buttons clear the PIN and dismiss,
      // with no further presenter call.
      cancel = ButtonTextAction(
          text = getString(R.string.button_cancel).uppercase(Locale.ROOT).some(),
          listener = {
            clearPin()
            it.dismiss()
          },
        )
    }

  private fun createBackendErrorDialog() =
    DialogTextState.build {
      title = getString(R.string.backend_request_fail).some()
      message = getString(R.string.web_error_wrong_url).some()
      accept = ButtonTextAction(
          text = getString(R.string.button_close)
            .uppercase(Locale.ROOT).some(),
          textColor = GhostBlueButtonStyle.some(),
          listener = {
            clearPin()
            it.dismiss()
          },
        )
    }

  /**
   * Shared reset step, used by every dialog button and by showBlockedUser.
   */
  private fun clearPin() {
    binding.pinComponent.clearAll()
  }

  companion object {
    fun newInstance(): LoginPsd2UserConnectedPinFragment = LoginPsd2UserConnectedPinFragment()
  }
}
