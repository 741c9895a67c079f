/*
 * Runs a PIN recovery flow that swaps fragments in one container, each added to the back stack. It
 * builds a Dagger component once, injects itself, and the recovery and email-waiting fragments
 * reach the same component through their host to inject their presenters. The activity also
 * receives the flow's callbacks: showPinResetSent, navigateToNextStep and onPinRejected each push
 * a new fragment. goBack and navigateWithToken open other activities. The activity finishes when
 * its back stack empties or a started activity returns RESULT_OK.
 */
package com.bratevan.core.user.recover

import app.di.base.ActivityModule
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import changepin.ChangePinNavigator
import user.changepin.error.ErrorCallback
import com.bratevan.BratevanApp
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.changepin.ChangePinFragment
import com.bratevan.core.user.changepin.error.ChangePinErrorFragment
import com.bratevan.core.user.disconnect.UserDisconnectActivity
import com.bratevan.core.user.zalvadex.ZalvaDexFragment
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import app.di.AppComponent
import javax.inject.Inject
import logging.Logger
import ralbezo.ObveRexView
import ralbezo.ScopeHolder
import ralbezo.ScopeOwner
import unlock.UnlockUserCallback
import user2.DaggerObveRexComponent
import app.user2.ObveRexComponent
import app.user2.ObveRexModule
import app.util.beginTransactionWithAnimations

class ObveRexActivity : BaseNoBarActivity(), ScopeOwner, ObveRexView, UnlockUserCallback,
    ChangePinNavigator, ErrorCallback {

    @Inject
    lateinit var presenter: ScopeHolder

    /**
     * Lazy, so the component is created on first access and then shared by this activity and its
     * fragments. The activity is passed as all five module arguments.
     */
    val component: ObveRexComponent by lazy {
        DaggerObveRexComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .obveRexModule(
                ObveRexModule(
                    this,
                    this,
                    this,
                    this,
                    this
                )
            )
            .build()
    }

    fun showFragment(fragment: CoreFragment) {
        try {
            val transaction = beginTransactionWithAnimations(R.anim.pull_in_from_right, R.anim.pull_out_to_right)
            // Each fragment goes on the back stack under its class name, so even the first screen
            // can be popped. commitAllowingStateLoss lets the commit go ahead after state is
            // saved.
            transaction!!
                .replace(R.id.flFragmentContainer, fragment)
                .addToBackStack(fragment.javaClass.name)
                .commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // If the transaction fails with IllegalStateException, the fragment is not shown and
            // only a debug log remains.
            Logger.d(e.message)
        }
    }

    override fun showPinResetSent() {
        showFragment(ZalvaDexFragment.newInstance())
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun navigateToNextStep() {
        showFragment(ChangePinFragment.newInstance())
    }

    override fun finish() {
        super.finish()
    }

    override fun goBack() {
        // Starts UserDisconnectActivity without finishing this activity, so it stays under the new
        // one.
        startActivity(UserDisconnectActivity.createIntent(this))
    }

    override fun onPinRejected() {
        showFragment(ChangePinErrorFragment.create())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, whatever the requestCode. Every code except RESULT_OK is
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // For example, with the recovery and email-waiting fragments stacked, the first back press
        // pops to the recovery screen. The second pops to zero entries and finishes the activity
        // instead of leaving an empty container.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ObveRexActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recover_pin)
        // presenter is lateinit, so injectComponent must have run before this point, or the access
        // throws.
        presenter.close()
        showFragment(ObveRexFragment.newInstance())
    }

    override fun navigateWithToken(screen: String) {
        startActivity(HelpActivity.onBoardingIntent(this, screen))
    }

}
