/*
 * Shows the biometric opt-in step of registration and passes the user's choice to
 * RegisterBiometricRequestPresenter. Its dependencies come from a subcomponent of the host
 * RegisterPsd2Activity's component. setupViews wires the toolbar, animation and both buttons, then
 * starts the presenter, which is cancelled on every pause.
 */
package com.bratevan.core.user.register.biometric

import app.di.providers5.LockCodeFactory
import app.util.ImageViewUtils.loadResourceImage
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import menuitem.ContactUsItemMenu
import user.biometric.register.BiometricRegisterView
import user.biometric.register.RegisterBiometricRequestPresenter

class RegisterBiometricRequestFragment : CoreFragment(), BiometricRegisterView {

  /**
   * The host must be RegisterPsd2Activity, or the cast throws ClassCastException. This fragment is
   * passed twice to LockCodeFactory.
   */
  override fun injectDependencies() {
    (activity as RegisterPsd2Activity).component
      .provideRegisterSheet(LockCodeFactory(this, this))
      .inject(this)
  }

  override fun setupViews() {
    setupToolbar()
    loadResourceImage(requireView().findViewById(R.id.ivAnimation), R.drawable.anim_touch_id)
    setupButtons()
    // Called last, so the listeners are already attached if the presenter reacts at once.
    presenter.onCreate()
  }

  override fun getLayoutId() = R.layout.fragment_biometric_request

  private fun setupToolbar() {
    // some() wraps the list in Arrow's Some, so the toolbar gets a menu. Its contact item calls
    // goToActivateBiometric, not activateBiometric.
    val toolbarViewModel = ToolbarViewModel(
      itemsMenu = listOf(ContactUsItemMenu(
        ActionWrapper {
          presenter.goToActivateBiometric()
        }
      )).some()
    )
    requireView().findViewById<ToolbarComponentView>(R.id.toolbar).updateViewModel(toolbarViewModel)
  }

  private fun setupButtons() {
    requireView().findViewById<BratevanButton>(R.id.fbActivate).apply {
      setOnClickListener {
        presenter.activateBiometric()
      }
    }
    requireView().findViewById<BratevanTextView>(R.id.fbLater).apply {
      setOnClickListener {
        presenter.declineBiometric()
      }
    }
  }

  override fun onPause() {
    presenter.cancel()
    super.onPause()
  }

  /**
   * lateinit, set by inject in injectDependencies. Any access before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var presenter: RegisterBiometricRequestPresenter

  companion object Factory {
    fun newInstance() = RegisterBiometricRequestFragment()
  }
}
