/*
 * Shows a full-screen confirmation screen that closes itself. The companion builders write a MODE
 * extra, and onCreate reads it to pick one of three paths: a titled message that closes after a
 * fixed delay, or a Lottie animation, optionally with the email-sent texts, that schedules the
 * close once it ends or is cancelled. Every path closes through scheduleFinish, which posts finish
 * on a Handler. The overridden finish pairs the slide-out transition with the slide-in applied in
 * setupWindow.
 */
package com.bratevan.ui.core.success

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.ids.ViewIds
import app.ui.util.setInvisible
import app.util.ActivityAnimations
import app.util.StatusBarUtils
import com.airbnb.lottie.LottieAnimationView
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.texts.BratevanTextView

class SuccessViewActivity : BaseNoBarActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Window flags and the entry transition are applied before the layout is inflated.
    setupWindow()

    setContentView(R.layout.activity_success_view)


    // A missing MODE extra reads as 0, the same value as NO_EXTRA, so both fall to the plain
    // animation branch.
    when (intent.getIntExtra(MODE, 0)) {
      SHOW_MESSAGE -> showMessage(intent.getStringExtra(EXTRA_TITLE).orEmpty())
      SHOW_EMAIL_SENT_MESSAGE -> showEmailSentMessage()
      else -> setupAnimation()
    }
  }

  companion object {
    private const val NO_EXTRA = 0
    private const val MODE = "MODE"
    private const val SHOW_MESSAGE = 1
    private const val SHOW_EMAIL_SENT_MESSAGE = 2
    private const val EXTRA_TITLE = "EXTRA_TITLE"
    /**
     * Milliseconds between the trigger (the message being shown, or the animation stopping) and
     * finish.
     */
    private const val ANIMATION_DELAY = 2000L

    fun newIntent(context: Context) =
      Intent(context, SuccessViewActivity::class.java).apply {
        putExtra(
          MODE,
          NO_EXTRA
        )
      }

    fun newEmailSentIntent(context: Context) =
      Intent(context, SuccessViewActivity::class.java).apply {
        putExtra(
          MODE,
          SHOW_EMAIL_SENT_MESSAGE
        )
      }

    fun newIntentWithTitle(context: Context, title: String) =
      Intent(context, SuccessViewActivity::class.java).apply {
        putExtra(MODE, SHOW_MESSAGE)
        putExtra(EXTRA_TITLE, title)
      }
  }

  private fun setupWindow() {
    val attrs = window.attributes
    // Clears only the translucent-status bit by AND-ing with its inverse and leaves every other
    // flag as it was; the layout flags then let content draw under the status bar with stable
    // insets.
    attrs.flags = attrs.flags and
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
    window.attributes = attrs
    window.decorView.systemUiVisibility =
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    ActivityAnimations.slideInFromBottom(this)
  }

  override fun finish() {
    super.finish()
    // Applies the slide-out after super.finish, mirroring the slide-in from setupWindow; the
    // delayed close also comes through here.
    ActivityAnimations.slideOutToBottom(this)
  }

  private fun showMessage(title: String) {
    findViewById<LinearLayout>(ViewIds.rlRoot)
      .background = ContextCompat.getDrawable(this, R.drawable.background_04)
    findViewById<BratevanTextView>(ViewIds.ftvTitle).text = title
    // The countdown starts here rather than from an animation callback, because this mode hides
    // the Lottie view.
    scheduleFinish()
    findViewById<LottieAnimationView>(ViewIds.lottieAnimation).setInvisible()
    findViewById<BratevanTextView>(ViewIds.ftvSubTitle).setInvisible()
  }

  private fun setupAnimation() {
    StatusBarUtils.setStatusBarColor(this, android.R.color.transparent, false)
    handleAnimationEnds()
  }

  private fun showEmailSentMessage() {
    findViewById<BratevanTextView>(ViewIds.ftvTitle).text =
      getString(R.string.email_validation_sent_title)
    findViewById<BratevanTextView>(ViewIds.ftvSubTitle).text = getString(R.string.email_validation_sent_desc)
    setupAnimation()
  }

  private fun handleAnimationEnds() {
    // Only end and cancel matter: either one schedules the close, so the screen still leaves if
    // the animation is stopped early.
    findViewById<LottieAnimationView>(ViewIds.lottieAnimation).addAnimatorListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator?) {
        //don't care
      }

      override fun onAnimationEnd(animation: Animator?) {
        scheduleFinish()
      }

      override fun onAnimationCancel(animation: Animator?) {
        scheduleFinish()
      }

      override fun onAnimationStart(animation: Animator?) {
        //don't care
      }
    })
  }

  private fun scheduleFinish() {
    // Handler() binds to the Looper of the calling thread, the main thread here, so finish runs on
    // the UI thread two seconds later.
    Handler().postDelayed({
      finish()
    }, ANIMATION_DELAY)
  }
}
