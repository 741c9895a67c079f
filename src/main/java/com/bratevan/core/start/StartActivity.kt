/*
 * Acts as the StartView for an injected StartPresenter. onCreate hands control to the presenter,
 * which calls back here to play the splash, show an update prompt or dialog, or route to the
 * welcome, login or main screen. waitForSplash suspends until the splash animation ends. Update
 * prompts are fragments placed in flContainer whose buttons call back into the presenter. Each
 * routing method starts the next activity and finishes this one.
 */
package com.bratevan.core.start

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.ui.widget.splash.SplashView
import app.deeplink2.StoreDeepLink
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.ui.util.setGone
import app.start.StartComponentImpl
import app.start.StartPresenterFactory
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.di.base.ActivityModule
import app.main.start.StartPresenter
import app.main.start.StartView
import app.util.ActivityAnimations
import app.util.copyIntentContents
import util.setImmersiveStatusBar
import util.setStatusBarColor
import app.util.StatusBarUtils.setStatusBarColor

class StartActivity : BaseNoBarActivity(), StartView {
    @Inject
    lateinit var startPresenter: StartPresenter
    private lateinit var splashView: SplashView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        // startPresenter is lateinit, so injectComponent must already have run by this point, or
        // this access throws.
        startPresenter.viewCreated()

        // Clears all WebView cookies each time this screen is created.
        CookieManager.getInstance().removeAllCookie()
    }

    /**
     * hide status bar
     */
    private fun hideStatusBar() {
        // The opposite flag is cleared first so the window never holds both fullscreen flags, and
        // showStatusBar does the reverse.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * show status bar
     */
    private fun showStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        StartComponentImpl.builder()
            .bratevanComponent(bratevanComponent)
            .startPresenterFactory(StartPresenterFactory(this))
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    /**
     * Sets an immersive, transparent status bar, then suspends in runSplash until the animation
     * has finished.
     */
    override suspend fun waitForSplash() {
        setImmersiveStatusBar()
        setStatusBarColor(this, android.R.color.transparent, false)
        runSplash()
    }

    /**
     * run splash and wait for it to finish
     */
    private suspend fun runSplash() {
        splashView = SplashView(this)
        hideStatusBar()
        addViewToAndroidContent(splashView)
        awaitSplashAnimation(splashView)
    }

    /**
     * Await for splash animation to finish
     */
    private suspend fun awaitSplashAnimation(view: SplashView) = suspendCancellableCoroutine<Unit> {
        // When the animation ends, the listener detaches itself, stops the animation, hides the
        // splash view, restores the status bar and resumes the waiting coroutine.
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Lottie's cancel notifies the end again: the listener goes first, so it runs once.
                view.splashAnimation.removeAnimatorListener(this)
                view.splashAnimation.cancelAnimation()
                view.setGone()
                showStatusBar()
                it.resume(Unit)
            }
        }
        // If the wait is cancelled before the animation ends, the listener is detached, so a later
        // end no longer hides the view or restores the status bar.
        it.invokeOnCancellation {
            view.splashAnimation.removeAnimatorListener(listener)
        }
        view.splashAnimation.addAnimatorListener(listener)
    }

    override fun goToLogin() {
        // login is true when the start URI has no email query parameter or an empty one. A URI
        // with email=x opens LoginPsd2Activity, and one without it opens WelcomePageActivity.
        val login = intent?.data?.getQueryParameter("email").isNullOrEmpty()
        if (login) {
            startActivity(WelcomePageActivity.newIntent(this).apply { copyIntentContents(this, intent) })
        } else {
            startActivity(LoginPsd2Activity.newIntent(this).apply { copyIntentContents(this, intent) })
        }

        ActivityAnimations.slideOutToTop(this)
        finish()
    }

    override fun navigateToHome() {

        // The launching intent is passed to copyIntentContents before the local intent below
        // shadows it. That local intent is only the empty RESULT_OK data.
        startActivity(BratevanMainActivity.baseIntent(this).apply { copyIntentContents(this, intent) })
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        ActivityAnimations.slideOutToTop(this)
        finish()
    }

    override fun showError(title: String, description: String) {
        // commitAllowingStateLoss lets the replace run even after state was saved. Here the
        // prompt's update button calls closeView and its skip button calls setupUser.
        supportFragmentManager.beginTransaction().replace(
            R.id.flContainer, RecommendedUpdateFragment.Factory.create(
                title, description, { startPresenter.closeView() }, { startPresenter.setupUser() })
        ).commitAllowingStateLoss()
    }

    override fun goToHome() {
        ActivityAnimations.slideOutToTop(this)
        finish()
        startActivity(LoginPsd2Activity.newIntentCleared(this).apply { copyIntentContents(this, intent) })
    }

    override fun showAlert(title: String, description: String) {
        // The forced prompt's update button only calls closeView.
        supportFragmentManager.beginTransaction().replace(
            R.id.flContainer, ForceUpdateFragment.Factory.create(
                title, description
            ) { startPresenter.closeView() }).commitAllowingStateLoss()
    }

    override fun showMandatoryUpdateDialog() {
        StoreDeepLink().open(this)
    }

    override fun showValidationError() {
        // The dialog can't be cancelled by touch or back, so OK is the only way out, and it
        // dismisses the dialog and finishes the activity.
        CustomAlertDialog(
            this,
            getString(R.string.dialog_error_phone_not_compatible_title),
            getString(R.string.dialog_error_phone_not_compatible)
        ).apply {
            centerContent()
            setCancelableFlag(false)
            setBackDismisses(false)
            setAcceptButton({
                dismissWithAnimation()
                finish()
            }, getString(android.R.string.ok))
            showSafely()
        }
    }

    companion object Factory {

        fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, StartActivity::class.java)
            // The URL becomes the intent data, which goToLogin later reads for its email query
            // parameter.
            intent.data = Uri.parse(url)
            return intent
        }

    }
}
