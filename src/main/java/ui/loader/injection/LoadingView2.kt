/*
 * Gives a screen default loader behaviour over the views in its LayoutContainer: several loader
 * variants, a timed progress bar, a continue button and title texts. Each show method first hides
 * every loader through hideLoaders, so only the newly chosen one stays visible. Views are looked
 * up by id on every call, and each lookup is null-safe, so a missing container or view makes that
 * step do nothing.
 */
package ui.loader.injection

import androidx.appcompat.widget.AppCompatImageView
import android.view.View
import android.widget.ProgressBar
import com.airbnb.lottie.LottieAnimationView
import app.loader.ActionRunner
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.widget.AnimationProgress
import app.util.animateProgressBar
import app.util.loadImageOrHide
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import kotlinx.android.extensions.LayoutContainer
import kotlin.time.Duration.Companion.seconds

interface LoadingView2: ActionRunner, LayoutContainer {

    fun showEntitiesLoader() {
        hideLoaders()
        // The entities, bank and dordero variants all share this loader view, and setAnimation
        // swaps its animation before it plays.
        containerView?.findViewById<LottieAnimationView>(ViewIds.viewLoader)?.apply {
            setAnimation(R.raw.entities_loader)
            playAnimation()
            show()
        }
    }

    /**
     * Shows the bank logo next to the bank animation, passing loadImageOrHide both the logo source
     * and a placeholder drawable.
     */
    fun showBankLogo(bankLogo: String) {
        hideLoaders()
        containerView?.findViewById<AppCompatImageView>(ViewIds.ivBankLogo)?.apply {
            loadImageOrHide(bankLogo, R.drawable.ic_placeholder_32)
            show()
        }
        containerView?.findViewById<LottieAnimationView>(ViewIds.viewLoader)?.apply {
            setAnimation(R.raw.bank_loader)
            playAnimation()
            show()
        }
    }

    fun showDorderoLoader() {
        hideLoaders()
        containerView?.findViewById<LottieAnimationView>(ViewIds.viewLoader)?.apply {
            setAnimation(R.raw.dordero_loader)
            playAnimation()
            show()
        }
    }

    fun showProgressBar() {
        hideLoaders()
        containerView?.findViewById<View>(ViewIds.viewProgressBarClock)?.apply { show() }
        containerView?.findViewById<ProgressBar>(ViewIds.pbLoading)?.apply {
            // The bar animates over a fixed ten seconds, regardless of any real progress.
            animateProgressBar(AnimationProgress(duration = 10.seconds))
        }
    }

    /**
     * The continue button is made visible here, and none of the loader methods hides it again.
     */
    fun setContinueClick(action: () -> Unit) {
        containerView?.findViewById<BratevanButton>(ViewIds.fbContinue)?.apply {
            show()
        }
        containerView?.findViewById<BratevanButton>(ViewIds.fbContinue)?.apply {
            setOnSafeClick { action() }
        }
    }

    fun setSubtitle(text: String) {
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvSubTitle)?.apply {
            this.text = text
        }
    }

    fun setTitle(text: String) {
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvTitle)?.apply {
            this.text = text
        }
    }

    /**
     * Hides the clock container, the shared animation view and the bank logo, and leaves the
     * title, subtitle and continue button as they are.
     */
    private fun hideLoaders() {
        containerView?.findViewById<View>(ViewIds.viewProgressBarClock)?.setGone()
        containerView?.findViewById<LottieAnimationView>(ViewIds.viewLoader)?.setGone()
        containerView?.findViewById<AppCompatImageView>(ViewIds.ivBankLogo)?.setGone()
    }
}
