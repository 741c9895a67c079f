/*
 * Hosts the user authentication step and turns presenter callbacks into screen changes and
 * activity results. The presenter starts in onCreate. A fingerprint error opens a PIN sheet whose
 * entries go back to the presenter. A mismatch shows the sheet's error, and verification or
 * unavailability sets a result code and finishes.
 */
package com.bratevan.core.user.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.ActivityAnimations
import app.util.AppUtils
import auth.presenter.UserAuthSupervisorPresenter
import auth.presenter.UserAuthView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.auth.di.UserAuthComponent
import app.auth.di.UserAuthModule
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject

class UserAuthSupervisorActivity : BaseNoBarActivity(), UserAuthView {

    companion object {
        fun createIntent(context: Context) = Intent(context, UserAuthSupervisorActivity::class.java)
    }

    @Inject
    lateinit var presenter: UserAuthSupervisorPresenter

    /**
     * Created only in onFingerprintError, so the other callbacks check isInitialized before using
     * it.
     */
    private lateinit var pinFragment: PinBottomSheetFragment

    override fun injectComponent(bratevanComponent: AppComponent) {
        UserAuthComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .userAuthModule(UserAuthModule(this))
            .build()
            .inject(this)
    }

    /**
     * Every finish, whichever callback calls it, plays the slide-to-bottom exit animation.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_auth_supervisor)
        ActivityAnimations.slideInFromBottom(this)
        AppUtils.setImmersiveStatusBar(this)
        presenter.start()
    }

    override fun onPause() {
        // Pending presenter work is cancelled on each pause, before the superclass pause runs.
        presenter.cancelPendingJobs()
        super.onPause()
    }

    override fun onFingerprintError() {
        // Each call builds and shows a new sheet and replaces the stored reference. Later mismatch
        // and verify calls therefore reach only the newest sheet.
        pinFragment = PinBottomSheetFragment().also {
            it.setPinCompletedCallback { pin -> presenter.onPinCompleted(pin) }
            it.show(supportFragmentManager, "PinFragment")
        }
    }

    override fun onFingerprintUnavailable() {
        // 1111 and 2222 are the only result codes this activity sets, and they let the caller tell
        // the two outcomes apart.
        setResult(1111)
        finish()
    }

    override fun onPinMismatch() {
        if (::pinFragment.isInitialized) {
            pinFragment.showInputError()
        }
    }

    override fun onPinVerified() {
        // The result is set before the sheet hides, as a hidden sheet finishes this screen, so the
        // caller receives it.
        setResult(2222)
        if (::pinFragment.isInitialized) {
            pinFragment.hideSheet()
        }
        finish()
    }
}
