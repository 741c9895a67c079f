/*
 * Shows a full-screen notice that points the user to a store listing, with no way back, and offers
 * two buttons and one tappable phrase. In onCreate it sets up the texts and click handlers, then
 * asks the presenter to start. Button taps go only to the presenter. The screen changes only when
 * the presenter calls back one of the TransitionView methods. Those methods can hide the later
 * button, open the store listing, or move on to the main screen.
 */
package com.bratevan.core.transition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.noOp
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import app.util.EmailContactHelper
import app.util.copyIntentContents
import app.util.createClickableSpan
import app.util.openStoreListing
import app.util.setClickSpannable
import com.bratevan.databinding.ActivityTransitionBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import javax.inject.Inject
import transition.TransitionPresenter
import transition.TransitionView
import transition.di.DaggerTransitionComponent
import transition.di.TransitionPresenterFactory
import utils.binding.ActivityViewBindingDelegate

class TransitionActivity : BaseNoBarActivity(), TransitionView {

    companion object {
        /**
         * Returns an intent with no extras. Anything put on it later is copied into the main
         * screen's intent by close().
         */
        fun createIntent(context: Context) = Intent(context, TransitionActivity::class.java)
    }

    @Inject
    lateinit var presenter: TransitionPresenter

    @Inject
    lateinit var mailManager: EmailContactHelper

    private val bindingProperty = ActivityViewBindingDelegate(ActivityTransitionBinding::class.java)
    private val binding by bindingProperty

    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerTransitionComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .transitionPresenterFactory(TransitionPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_transition)
        setupTexts()
        setupClickListeners()
        // presenter is a lateinit field, so injection must have run before this call, or it throws
        // UninitializedPropertyAccessException.
        presenter.onResume()
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
        noOp()
    }

    private fun setupTexts() {
        with(binding) {
            ftvSubtitle.text = getString(R.string.transition_persuasion_subtitle,
                getString(R.string.google_play))

            // Only the highlighted substring gets the span, drawn in blue with no underline.
            // Tapping it passes that same substring to mailManager.setText.
            ftvInfo.setClickSpannable(
                resources.getString(R.string.transition_persuasion_info),
                resources.getString(R.string.transition_persuasion_info_highlighted)
            ) {
                createClickableSpan(
                    updateDrawState = { ds ->
                        ds.color = ContextCompat.getColor(this@TransitionActivity,
                            R.color.blue)
                        ds.isUnderlineText = false
                    },
                    onClick = {
                        mailManager.setText(
                            resources.getString(R.string.transition_persuasion_info_highlighted)
                        )
                    }
                )
            }
        }

    }

    private fun setupClickListeners() {
        // Neither handler changes the view itself. Any visible effect comes only through the
        // presenter calling the TransitionView methods below.
        binding.understoodButton.setOnSafeClick {
            presenter.hideLoading()
        }
        binding.fbLater.setOnSafeClick {
            presenter.navigateToNextScreen()
        }
    }

    override fun navigateToNextScreen() {
        binding.fbLater.setGone()
    }

    override fun close() {
        // The main screen's intent receives the contents of this activity's intent, so extras that
        // arrived here carry forward. Finishing removes this screen from the back stack.
        startActivity(BratevanMainActivity.baseIntent(this).apply { copyIntentContents(this, intent) })
        finish()
    }

    override fun hideLoading() {
        // Opens the listing for this fixed package name, whatever the running app's own package
        // is.
        this.openStoreListing("com.bratevan.latam")
    }
}
