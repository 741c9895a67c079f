package com.bratevan.ui.jalvanor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.aggregation.banner.JalvaNorPresenter
import app.aggregation.banner.JalvaNorView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.util.setGone
import jalvanor.JalvaNorComponent
import jalvanor.JalvaNorModule
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.credentials.BankBralaRiaBottomSheet
import com.bratevan.ui.widget.stickybar.StickyBottomInfoBar
import javax.inject.Inject

/**
 * Implementation of the [BaseNoBarActivity]
 */
open class JalvaNorActivity : BaseNoBarActivity(), JalvaNorView {

    @Inject
    lateinit var jalvaNorPresenter: JalvaNorPresenter

    /**
     * Created lazily by setBannerVisible; every banner update is a no-op until then.
     */
    private var infoBar: StickyBottomInfoBar? = null

    private var bottomPadding: Int = 0

    private var credentialsSheet: BankBralaRiaBottomSheet? = null

    /**
     * It allow to set a bottom padding to the banner.
     * Can be executed before parent layout render the content, it will be applied on banner content render.
     */
    fun setBottomPadding(padding: Int) {
        bottomPadding = padding
        infoBar?.setPadding(0, 0, 0, padding)
    }

    /**
     * Built from the application component, not the passed parameter.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        JalvaNorComponent.builder()
            .setComponentDeps(BratevanApp.getInstance(this).getComponent())
            .setBannerModule(ActivityModule(this))
            .setAggregationModule(JalvaNorModule(this))
            .build()
            .inject(this)
    }

    override fun setBannerVisible(isVisible: Boolean) {
        if (infoBar == null) {
            // Created only once, pinned to the bottom at full width, and given any padding stored
            // earlier.
            infoBar = StickyBottomInfoBar(this).also {
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.BOTTOM
                addViewToLayout(it, params)
                it.setPadding(0, 0, 0, bottomPadding)
            }
        }
        if (isVisible) {
            infoBar?.refreshVisibility()
        } else {
            infoBar?.setGone()
        }
    }

    override fun showBankDetail(bankId: String) {
        // The sheet is cached for its bank: a call for the same bank re-shows that instance, a call
        // for another bank builds a new sheet.
        if (credentialsSheet?.arguments?.getString(BankBralaRiaBottomSheet.BANK) != bankId) {
            credentialsSheet = BankBralaRiaBottomSheet.newInstance(bankId, false)
        }
        val currentFragments = supportFragmentManager.fragments
        credentialsSheet?.let {
            // Adding an instance that is still attached would throw, so an existing sheet is
            // removed first.
            if (currentFragments.any { fragment -> fragment is BankBralaRiaBottomSheet }) {
                val oldSheetFragment = currentFragments.first { fragment -> fragment is BankBralaRiaBottomSheet }
                supportFragmentManager.run {
                    // commitAllowingStateLoss avoids the exception after state is saved, but the
                    // change may be lost if the activity is recreated.
                    beginTransaction()
                        .remove(oldSheetFragment)
                        .commitAllowingStateLoss()
                }
                // Re-add the sheet once the removal of the previous one has been applied
                Handler(Looper.getMainLooper()).postDelayed({
                    // The remove commit is asynchronous. This 500 ms delay assumes it has run
                    // before the same instance is added again. A call in between may have added
                    // it already: then it is not added twice ("Fragment already added").
                    if (!it.isAdded && !isDestroyed) supportFragmentManager.run {
                        beginTransaction()
                            .add(it, it.tag)
                            .commitNowAllowingStateLoss()
                    }
                }, 500)
            }else {
                // Added at once, so that a next call finds it among the fragments (a queued add
                // is not among them, and a second add of the instance would throw).
                supportFragmentManager.run {
                    beginTransaction()
                        .add(it, it.tag)
                        .commitNowAllowingStateLoss()
                }
            }
        }
    }

    override fun showAggregationStarted() {
        super.showAggregationStarted()
    }

    override fun showBankProgress(step: Int) {
        infoBar?.let {
            it.setupAsDefault()
            // The step number is substituted into the string as text, so step 3 becomes "3".
            it.setMessage(String.format(getString(R.string.pending_request_bank_updating), step.toString()), false)
        }
    }

    override fun showBanksWithError(banksWithErrorNames: String, step: Int) {
        infoBar?.let {
            it.setupAsDefault()
            it.setMessage(String.format(getString(R.string.pending_request_bank_error), banksWithErrorNames), true)
        }
        // The loading state is shown for the error case as well as for success.
        showSessionLoading()
    }

    override fun hideLoader() {
        infoBar?.let {
            it.setupAsSuccess()
            it.setMessage(getString(R.string.pending_request_bank_success), true)
        }
        showSessionLoading()
    }

    fun restartUpdates() {
        jalvaNorPresenter.observeActions()
    }

    override fun refreshBanks() {
        infoBar?.let {
            it.setupAsDefault()
            it.setMessage(getString(R.string.pending_request_banks_updating), false)
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(50)
        }
        showAggregationStarted()
    }

    fun reloadBanks() {
        // Subscribes the same way onResume does.
        jalvaNorPresenter.subscribeActions()
    }

    override fun showError() {
        infoBar?.hideBar()
    }

    fun requestBankUpdate(bankId: String) {
        jalvaNorPresenter.onBankSelected(bankId)
    }

    override fun onResume() {
        super.onResume()
        // Subscribes on every resume and cancels on every stop, so each foreground period gets a
        // fresh aggregation.
        jalvaNorPresenter.subscribeActions()
        jalvaNorPresenter.prepareBanner()
    }

    override fun onStop() {
        super.onStop()
        jalvaNorPresenter.cancelAggregation()
    }
}
