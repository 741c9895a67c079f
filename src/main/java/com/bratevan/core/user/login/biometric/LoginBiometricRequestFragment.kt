/*
 * Shows the prompt to turn on biometric login. Once its view exists, it fills the toolbar, loads
 * the touch animation into the image view, wires the activate and later buttons to the presenter,
 * and then lets the presenter start. The presenter is set only through injectDependencies, from
 * the host LoginPsd2Activity's component. The lifecycle calls to it check that injection happened,
 * and onDestroy cancels it.
 */
package com.bratevan.core.user.login.biometric

import app.ui.label.ClickAction
import android.widget.ImageView
import arrow.core.some
import biometric2.BiometricPresenterFactory
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.util.ImageViewUtils
import app.ui.util.setOnSafeClick
import app.login.biometric.LoginBiometricRequestPresenter
import app.login.biometric.LoginBiometricRequestView
import menuitem.ContactUsItemMenu
import app.toolbar.ToolbarViewModel

class LoginBiometricRequestFragment : CoreFragment(), LoginBiometricRequestView {

    /**
     * Set by the injector in injectDependencies. It stays unset when the activity has no component
     * or the injector comes back null.
     */
    lateinit var presenter: LoginBiometricRequestPresenter

    companion object Factory {
        fun create(): LoginBiometricRequestFragment = LoginBiometricRequestFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_biometric_request

    override fun setupViews() {
        setupToolbar()
        val ivAnimation = view!!.findViewById<ImageView>(R.id.ivAnimation)
        ImageViewUtils.loadResourceImage(ivAnimation, R.drawable.anim_touch_id)
        setupButtons()

        // Skipping onCreate when injection did not happen avoids the
        // UninitializedPropertyAccessException that reading an unset lateinit throws.
        if (::presenter.isInitialized) {
            presenter.onCreate()
        }
    }

    fun setupToolbar() {
        val itemsMenu = listOf(
            ContactUsItemMenu(
                ClickAction { presenter.logActivateBiometric() }
            )
        )
        // view!! throws if this runs before the fragment's view is created, so setupViews must
        // only be called once the view exists.
        view!!.findViewById<ToolbarComponentView>(R.id.toolbar)
            .updateViewModel(ToolbarViewModel(itemsMenu = itemsMenu.some()))
    }

    fun setupButtons() {
        // The safe calls skip the listener silently when the view or either button is missing.
        view?.findViewById<BratevanButton>(R.id.fbActivate)?.setOnSafeClick {
            presenter.activateBiometric()
        }
        view?.findViewById<BratevanTextView>(R.id.fbLater)?.setOnSafeClick {
            presenter.declineBiometric()
        }
    }

    /**
     * The cast throws if the host is not a LoginPsd2Activity. A null component or injector leaves
     * presenter unset.
     */
    override fun injectDependencies() {
        (activity as LoginPsd2Activity).component?.provideLoginBiometricInjector(
            BiometricPresenterFactory(this, this)
        )?.let { injector ->
            injector.inject(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.cancel()
        }
    }

}
