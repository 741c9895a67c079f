/*
 * Hosts the loan offer detail screen. The presenter, injected through injectComponent, is notified
 * at the end of onCreate. showAmazonOffer then builds either AmazonOfferDetailLayout or
 * LoansDetailLayout, adds it to the wrapper frame and sets a matching toolbar. showLoanOverview
 * later passes data to that view's onResult. The launching intent, built with createIntent,
 * carries a flag that only the non-Amazon layout uses to show or hide its main message.
 */
package com.bratevan.ui.loans.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.callbacks.ResultListener
import com.bratevan.databinding.ActivityLoansDetailBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.detail.view.AmazonOfferDetailLayout
import com.bratevan.ui.loans.detail.view.LoansDetailLayout
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.ids.ViewIds
import javax.inject.Inject
import loansdetail.AppModule
import app.loans.detail.LoansDetailModule
import app.di.base.ActivityModule
import provider.LoansDetailPresenter
import provider.LoanDetailView
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate
import app.loans.detail2.LoansDetailViewModel

class LoansDetailActivity : BaseNoBarActivity(), LoanDetailView, ToolbarBuilder {

    @Inject
    lateinit var presenter: LoansDetailPresenter

    val binding: ActivityLoansDetailBinding by ActivityViewBindingDelegate(ActivityLoansDetailBinding::class.java)

    /**
     * Reads the flag written by createIntent; a missing extra or a missing extras bundle both give
     * false.
     */
    val showInfoText: Boolean
        get() {
            return if (intent.hasExtra(EXTRA_SHOW_INFO_TEXT)) {
                intent.extras?.getBoolean(EXTRA_SHOW_INFO_TEXT, false) ?: false
            } else {
                false
            }
        }

    /**
     * Assigned only in showAmazonOffer, so calling showLoanOverview before it throws
     * UninitializedPropertyAccessException, as the property is lateinit.
     */
    lateinit var offerDetail: ResultListener

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAnimations.slideInFromBottom(this)
        super.onCreate(savedInstanceState)
        enableNoBar()
        setContentView(R.layout.activity_loans_detail)
        // The presenter is lateinit, so injectComponent must have filled it before this line or
        // the access throws.
        presenter.onViewCreated()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        AppModule.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansDetailModule(LoansDetailModule(this))
            .build()
            .inject(this)
    }

    /**
     * Both branches add the chosen layout to the wrapperOfferDetails frame as a View; a second
     * call adds another child and replaces offerDetail.
     */
    override fun showAmazonOffer(isAmazon: Boolean) {
        if (isAmazon) {
            setupCloseToolbar()
            offerDetail = AmazonOfferDetailLayout(this@LoansDetailActivity)
            val wrapper = findViewById<FrameLayout>(ViewIds.wrapperOfferDetails)
            wrapper.addView(offerDetail as View)
        } else {
            setupTitleToolbar()
            offerDetail = LoansDetailLayout(this@LoansDetailActivity)
            val wrapper = findViewById<FrameLayout>(ViewIds.wrapperOfferDetails)
            wrapper.addView(offerDetail as View)
            // Show or hide the main message as requested by the launching intent
            applyInfoText()
        }
    }

    override fun showLoanOverview(viewModel: LoansDetailViewModel) {
        offerDetail.onResult(viewModel)
    }

    fun setupCloseToolbar() {
        configureToolbar {
            setActionListener {
                finish()
            }
        }
    }

    fun setupTitleToolbar() {
        configureToolbar {
            setTitleWithStyle { getString(R.string.actionbar_title_loans_detail) }
            setActionListener {
                finish()
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbar
    }

    /**
     * The exit animation is applied after super.finish, so every way of finishing the screen,
     * including both toolbar actions, slides it out.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    fun enableNoBar() {
        sessionTimeoutActive = true
    }

    /**
     * The cast works here because the only shown caller runs right after offerDetail is set to a
     * LoansDetailLayout; any exception is logged at debug level and swallowed.
     */
    fun applyInfoText() {
        try {
            if (showInfoText) {
                (offerDetail as LoansDetailLayout).showMainMessage()
            } else {
                (offerDetail as LoansDetailLayout).hideMainMessage()
            }
        } catch (e: Exception) {
            Log.d("@dev", "Error${e.message}")
        }
    }

    companion object {
        private const val EXTRA_SHOW_INFO_TEXT = "show_info_text"

        /**
         * For example, createIntent(ctx, true) makes showInfoText return true, so the non-Amazon
         * layout shows its main message.
         */
        fun createIntent(context: Context, showInfoText: Boolean): Intent {
            val intent = Intent(context, LoansDetailActivity::class.java)
            intent.putExtra(EXTRA_SHOW_INFO_TEXT, showInfoText)
            return intent
        }
    }
}
