/*
 * Lets the user review captured ID document images before sending them on for card processing. Its
 * TorbeTroReviewView callbacks fill the front and back thumbnails and the large preview, set the
 * repeat prompt, and open the recapture, error or processing screens. User input goes the other
 * way: the send button, the repeat label and the two thumbnails each call a presenter method. The
 * presenter is initialised in onResume, not onCreate, so it runs again whenever the screen comes
 * back into view.
 */
package com.bratevan.ui.cards.dni.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import app.di.base.ActivityModule
import l30.CardDniReviewPresenter
import com.bratevan.databinding.ActivityDniReviewBinding
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.cards.dni.capture.CardSyraLinActivity
import com.bratevan.ui.cards.dni.procesing.CardProcessingIdActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.dni.di.CardDniReviewModule
import app.dni.di.DniReviewComponent
import app.cards.error.CardErrorIntentFactory
import app.ui.util.setOnSafeClick
import loans.identity.ShareableDocumentType
import javax.inject.Inject
import torbetro.TorbeTroReviewView
import app.toolbar.ToolbarBuilder
import app.toolbar.ToolbarState
import activity.transition.ActivityTransitionRegistrar
import app.util.BitmapLoader
import utils.binding.ActivityViewBindingDelegate
import java.io.File

class CardDniReviewActivity : BaseNoBarActivity(), TorbeTroReviewView, ToolbarBuilder {

    @Inject
    lateinit var errorFactory: CardErrorIntentFactory

    @Inject
    lateinit var transitionHandler: ActivityTransitionRegistrar

    @Inject
    lateinit var presenter: CardDniReviewPresenter

    val binding: ActivityDniReviewBinding by ActivityViewBindingDelegate(ActivityDniReviewBinding::class.java)

    override fun showSyraLinStep() {
        // Accepting the exit dialog dismisses it and calls presenter.showLoading(). The cancel
        // button has no listener, so it only closes the dialog, and the dialog is marked
        // cancelable.
        val exitDialog = CustomAlertDialog(this, null, resources.getString(R.string.camera_dialog_exit_dni))
        val exitDniListener = View.OnClickListener {
            exitDialog.dismissWithAnimation()
            presenter.showLoading()
        }
        exitDialog.setAcceptButtonColor(exitDniListener, resources.getString(R.string.camera_dialog_exit_button), R.color.white)
        exitDialog.setCancelButton(null, resources.getString(R.string.camera_dialog_continue_button))
        exitDialog.setCancelableFlag(true)
        exitDialog.setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp)
        exitDialog.showSafely()
    }

    /**
     * Despite the name, this marks the back thumbnail as selected and the front one as not; a tap
     * on the back thumbnail uses it.
     */
    fun highlightDniFront() {
        binding.ivDniBackThumb.isSelected = true
        binding.ivDniFrontThumb.isSelected = false
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        DniReviewComponent
                .builder()
                .appComponent(bratevanComponent)
                .activityModule(ActivityModule(this))
                .cardDniReviewModule(CardDniReviewModule(this))
                .build()
                .inject(this)
    }

    override fun showDniFilesReady() {
        // Marks the front thumbnail as selected and the back one as not; a tap on the front
        // thumbnail reuses this before it tells the presenter.
        binding.ivDniFrontThumb.isSelected = true
        binding.ivDniBackThumb.isSelected = false
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarDniReview

    override fun hideProgressDialog() {
        // Finishing after starting the processing screen means Back from there does not return to
        // this review.
        startActivity(CardProcessingIdActivity.createIntent(this))
        finish()
    }

    override fun configureToolbar(block: ToolbarState.() -> ToolbarState) {
        super.configureToolbar(block)
    }

    override fun showBackDniPreview(dniBackThumb: File) {
        binding.ivDniBackThumb.setImageBitmap(BitmapLoader.create().decodeBitmap(dniBackThumb))
    }

    override fun showDniFileReady(fileImage: File) {
        binding.ivReviewDni.setImageBitmap(BitmapLoader.create().decodeBitmap(fileImage))
    }

    override fun showStandardOfferStep() {
        configureToolbar {
            // The toolbar action calls presenter.onBackDniConfirmed(); setUp calls this method, so
            // the toolbar is configured every time the activity is created.
            setTitleWithStyle { getString(R.string.actionbar_title_card) }
            setActionListener { presenter.onBackDniConfirmed() }
        }
    }

    override fun showAmazonOfferStep() {
        //Not implemented
    }

    override fun showDniSide(captureDniSide: ShareableDocumentType) {
        // This screen is not finished, so the capture screen's CLEAR_TOP start returns to this
        // instance, and its onResume initialises the presenter again.
        startActivity(CardSyraLinActivity.createIntent(this, captureDniSide))
    }

    override fun showErrorStep(stepType: LoansStep.StepType) {
        // The error screen opens on top, and this review is not finished.
        startActivity(errorFactory.createErrorIntent(stepType))
    }

    override fun showDniPendingState() = finish()

    override fun showFrontDniStepView() {
        setTitleRes(R.string.camera_repeat_front)
    }

    override fun showBackDniStepView() {
        setTitleRes(R.string.camera_repeat_back)
    }

    fun setTitleRes(@StringRes titleRes: Int) {
        // The repeat-side label shows a different prompt for the front and back steps, and the
        // same view carries the tap that asks the presenter for the current side.
        binding.ftvRepeatDniSide.setText(titleRes)
    }

    override fun showFrontDniPreview(dniFrontThumb: File) {
        binding.ivDniFrontThumb.setImageBitmap(BitmapLoader.create().decodeBitmap(dniFrontThumb))
    }

    fun adjustPreviewHeight() {
        binding.ivReviewDni.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on its first layout pass, so the height is
                        // set only once. Waiting for layout matters because the width is still 0
                        // before it.
                        binding.ivReviewDni.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        binding.ivReviewDni.layoutParams.also {
                            // The height is three quarters of the width: a width of 1080 px gives
                            // 1080 * 0.75 = 810 px, and toInt() drops any fraction.
                            it.height = (binding.ivReviewDni.width * 0.75).toInt()
                            // Assigning layoutParams back is what makes the view pick up the new
                            // height.
                            binding.ivReviewDni.layoutParams = it
                        }
                    }
                })
    }

    fun setupClickListeners() {
        binding.ftvRepeatDniSide.setOnSafeClick { presenter.showCurrentDniSide() }
        binding.fbtSendDni.setOnSafeClick { presenter.onDniReviewAccepted() }

        binding.ivDniFrontThumb.setOnSafeClick {
            showDniFilesReady()
            presenter.selectFrontDni()
        }

        binding.ivDniBackThumb.setOnSafeClick {
            highlightDniFront()
            presenter.selectBackDni()
        }
    }

    fun setUp() {
        showStandardOfferStep()
        adjustPreviewHeight()
        setupClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transition observer and the session timeout are set before inflating. setUp follows
        // setContentView because it attaches listeners and a layout listener to the inflated
        // views.
        transitionHandler.attachObserver()
        sessionTimeoutActive = true
        setContentView(R.layout.activity_dni_review)
        setUp()
    }

    override fun onResume() {
        super.onResume()
        // initialize() runs on every resume, not only once, so the presenter can refresh the
        // screen each time it becomes visible again.
        presenter.initialize()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, CardDniReviewActivity::class.java)
    }

}
