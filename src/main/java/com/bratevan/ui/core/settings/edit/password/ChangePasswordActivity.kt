/*
 * Checks the user's current PIN before letting them set a new one. The PIN component reports each
 * entry to an observer that keeps the last valid PIN and enables the continue button only for a
 * valid one. Continue shows progress and asks the presenter to check the PIN. The presenter
 * answers through onPinMatched, which hides the form and swaps in ChangePinFragment, or through
 * onPinMismatched or onPinRejected, which clear the entry.
 */
package com.bratevan.ui.core.settings.edit.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.di.base.ActivityModule
import app.di.changepin.ChangePasswordComponent
import app.di.changepin.ChangePasswordInjector
import app.di.changepin.ChangePasswordModule
import app.presentation.password.ChangePasswordPresenter
import app.presentation.password.ChangePasswordView
import app.di.AppComponent
import changepin.ChangePinNavigator
import com.bratevan.core.user.changepin.ChangePinFragment
import com.bratevan.core.user.recover.ObveRexActivity
import com.bratevan.databinding.ActivityChangePasswordBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import javax.inject.Inject
import pin.result.PinResult

/**
 * Change the PIN from settings: the current PIN is asked first, then ChangePinFragment takes the
 * new one.
 */
class ChangePasswordActivity : BaseNoBarActivity(), ChangePasswordView, ChangePinNavigator {

    @Inject
    lateinit var presenter: ChangePasswordPresenter

    lateinit var component: ChangePasswordInjector

    private lateinit var binding: ActivityChangePasswordBinding

    /**
     * Holds the last valid PIN; any non-valid result resets it to empty, so a later invalid entry
     * cannot leave an earlier PIN behind.
     */
    private var pin = ""

    override fun injectComponent(bratevanComponent: AppComponent) {
        component = ChangePasswordComponent.builder()
            .setAppComponent(bratevanComponent)
            .setAppModule(ActivityModule(this))
            .setChangePinModule(ChangePasswordModule(this, this))
            .build()
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The button starts disabled until the first valid PIN is reported.
        presenter.setButtonEnabled(false)
        binding.pinComponent.setObserver {
            pin = (it as? PinResult.Valid)?.pin.orEmpty()
            presenter.setButtonEnabled(it is PinResult.Valid)
        }
        binding.continueButton.setOnClickListener {
            // Progress is shown before the check, and onPinMatched and onPinMismatched hide it
            // again.
            presenter.setProgressVisible(true)
            presenter.checkValidPin(pin)
        }
        binding.recoverPasswordText.setOnClickListener {
            startActivity(ObveRexActivity.createIntent(this))
        }
        presenter.onViewCreated()
    }

    override fun onPinMatched() {
        presenter.setProgressVisible(false)
        // The form is hidden, so only the new fragment shows in flFragmentContainer.
        binding.scrollview.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .replace(R.id.flFragmentContainer, ChangePinFragment.newInstance())
            .commitAllowingStateLoss()
    }

    override fun onPinMismatched() {
        presenter.setProgressVisible(false)
        binding.pinComponent.clearAll()
    }

    override fun setButtonEnabled(enable: Boolean) {
        binding.continueButton.isEnabled = enable
    }

    /**
     * Hides the progress that checkValidPin showed.
     */
    override fun close() = hideProgress()

    override fun showToolbar(title: String, subtitle: String) {
        // Only the title is used; the subtitle is ignored.
        setTitle(title)
    }

    override fun navigateWithToken(token: String) {
        startActivity(HelpActivity.onBoardingIntent(this, token))
    }

    override fun onPinRejected() {
        // Unlike a mismatch, this also brings back the form after it was hidden, and it leaves the
        // progress as it is.
        binding.scrollview.visibility = View.VISIBLE
        binding.pinComponent.clearAll()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, ChangePasswordActivity::class.java)
    }
}
