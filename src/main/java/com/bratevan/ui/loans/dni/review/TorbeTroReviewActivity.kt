/*
 * Lets the user review the captured front and back images of an identity document before sending
 * them. The presenter drives the screen: start is called in onResume and cancel in onPause. The
 * presenter calls back to show images, a toolbar variant, an exit dialog or the next screen. Taps
 * on the thumbnails, the repeat link and the send button are passed to the presenter.
 */
package com.bratevan.ui.loans.dni.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.loans.navigation.LoansNavigator
import app.ui.util.setOnSafeClick
import app.util.loadFile as showFile
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import util.slideOutToBottom
import app.util.ActivityAnimations.slideOutToBottom
import app.loans.dni2.TorbeTroReviewComponentImpl
import app.loans.dni2.TorbeTroReviewModule
import com.bratevan.databinding.ActivityDniReviewBinding
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity
import com.bratevan.ui.loans.dni.processing.LoansProcessingIdActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import loans.identity.ShareableDocumentType
import torbetro.TorbeTroReviewPresenter
import torbetro.TorbeTroReviewView
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import java.io.File

class TorbeTroReviewActivity : BaseNoBarActivity(), TorbeTroReviewView,
    ToolbarBuilder {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, TorbeTroReviewActivity::class.java)
        }
    }

    private val binding: ActivityDniReviewBinding by ActivityViewBindingDelegate(
        ActivityDniReviewBinding::class.java
    )

    /**
     * Set by inject during injectComponent; here it is used only to open a step screen on error.
     */
    lateinit var navigator: LoansNavigator

    lateinit var presenter: TorbeTroReviewPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        TorbeTroReviewComponentImpl.builder()
            .component(bratevanComponent)
            .activityModule(ActivityModule(this))
            .module(TorbeTroReviewModule(this))
            .build()
            .inject(this)
    }

    /**
     * Opens the screen for the given step without closing this one, unlike hideProgressDialog and
     * showDniPendingState.
     */
    override fun showErrorStep(stepType: LoansStep.StepType) {
        navigator.openStepScreen(stepType)
    }

    /**
     * Both toolbar variants send the toolbar click to presenter.showSyraLinError; only the
     * standard variant sets a title.
     */
    override fun showStandardOfferStep() {
        configureToolbar {
            setTitle { getString(R.string.new_loans_title) }
            setClickAction { presenter.showSyraLinError() }
        }
    }

    override fun showAmazonOfferStep() {
        configureToolbar {
            setClickAction { presenter.showSyraLinError() }
        }
    }

    /**
     * Builds an exit confirmation. Accepting dismisses the dialog and asks the presenter for the
     * pending state. The cancel button has no action and keeps the user on this screen.
     * setCancelableFlag(true) also lets the user dismiss the dialog without choosing either
     * button.
     */
    override fun showSyraLinStep() {
        val exitDialog = CustomAlertDialog(
            this,
            null,
            resources.getString(R.string.camera_dialog_exit_dni)
        )
        exitDialog.setAcceptButtonColor(
            {
                exitDialog.dismissWithAnimation()
                presenter.showDniPending()
            },
            resources.getString(R.string.camera_dialog_exit_button),
            R.color.white
        )
        exitDialog.setCancelButton(null, resources.getString(R.string.camera_dialog_continue_button))
        exitDialog.setCancelableFlag(true)
        exitDialog.setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp)
        exitDialog.showSafely()
    }

    override fun showDniSide(captureDniSide: ShareableDocumentType) {
        // Starting the capture activity pauses this one, and onPause cancels the presenter. When
        // the user comes back, onResume calls start again.
        startActivity(TorbeTroCaptureActivity.createIntent(this, captureDniSide))
    }

    override fun showDniFileReady(fileImage: File) {
        binding.ivReviewDni.showFile(fileImage)
    }

    /**
     * Marks the front thumbnail as selected and clears the back one. The front thumbnail's click
     * handler reuses this, and selectBackSide does the same for the back.
     */
    override fun showDniFilesReady() {
        binding.ivDniFrontThumb.isSelected = true
        binding.ivDniBackThumb.isSelected = false
    }

    override fun showFrontDniPreview(dniFrontThumbFile: File) {
        binding.ivDniFrontThumb.showFile(dniFrontThumbFile)
    }

    override fun showBackDniPreview(dniBackThumbFile: File) {
        binding.ivDniBackThumb.showFile(dniBackThumbFile)
    }

    override fun showDniPendingState() {
        // The slide-out animation is requested right after finish so that it applies to this
        // closing screen.
        finish()
        slideOutToBottom()
    }

    override fun showFrontDniStepView() {
        setRepeatSideText(R.string.camera_repeat_front)
    }

    override fun showBackDniStepView() {
        setRepeatSideText(R.string.camera_repeat_back)
    }

    private fun setRepeatSideText(@StringRes text: Int) {
        binding.ftvRepeatDniSide.setText(text)
    }

    private fun bindClickListeners() {
        with(binding) {
            // The thumbnail handlers update the selection on screen first, then tell the presenter
            // which side was reviewed.
            ftvRepeatDniSide.setOnSafeClick { presenter.showCurrentDniSide() }
            fbtSendDni.setOnSafeClick {   presenter.onDniSendRequested() }
            ivDniFrontThumb.setOnSafeClick { showDniFilesReady()
                                        presenter.onFrontDniReviewed() }
            ivDniBackThumb.setOnSafeClick { selectBackSide()
                presenter.onBackDniReviewed()
            }
        }
    }

    private fun setupViews() {
        resizeDniPreview()
        bindClickListeners()
    }

    /**
     * Despite its name, this moves on to LoansProcessingIdActivity and closes the review screen.
     */
    override fun hideProgressDialog() {
        startActivity(LoansProcessingIdActivity.createIntent(this))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slideInFromRight()
        sessionTimeoutActive = true
        // The content is set before setupViews, which uses binding views for the layout listener
        // and the click handlers.
        setContentView(R.layout.activity_dni_review)
        setupViews()
    }

    override fun onPause() {
        // Cancelled before super.onPause. Paired with start in onResume, so the presenter runs
        // only while this screen is in the foreground.
        presenter.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarDniReview
    }

    // Once laid out, sets the preview height to three quarters of its width
    private fun resizeDniPreview() {
        binding.ivReviewDni.viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first call so the resize runs once. Setting layoutParams
                    // below requests another layout pass, which would otherwise fire this listener
                    // again.
                    binding.ivReviewDni.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams =
                        binding.ivReviewDni.layoutParams
                    // For example, a width of 1080 px gives a height of 810 px; toInt drops any
                    // fraction.
                    layoutParams.height =
                        (binding.ivReviewDni.width * 0.75).toInt()
                    binding.ivReviewDni.layoutParams = layoutParams
                }
            })
    }

    /**
     * Selects the back thumbnail and clears the front one, so after a tap only one side appears
     * selected.
     */
    private fun selectBackSide(){
        binding.ivDniBackThumb.isSelected = true
        binding.ivDniFrontThumb.isSelected = false
    }

}
