/*
 * Shows a five-stage loading screen for a web bank connection inside BankConnectionActivity.
 * newInstance stores an optional bank id, onViewCreated turns it into a plain value for the
 * injected WebLoaderPresenter, and the presenter then pushes WebLoadingScreen stages into
 * showWebLoadingScreen, which sets the texts and the matching loader for each stage. Actions from
 * the presenter are deferred to the continue button. showLoading hands control back to the
 * activity to start its presenter and load the profile form.
 */
package com.bratevan.ui.core.loader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.loader.WebLoaderPresenter
import app.loader.WebLoadingView
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.loader.FifthScreen
import com.bratevan.domain.entities.business.loader.FirstScreen
import com.bratevan.domain.entities.business.loader.FourthScreen
import com.bratevan.domain.entities.business.loader.SecondScreen
import com.bratevan.domain.entities.business.loader.ThirdScreen
import com.bratevan.domain.entities.business.loader.WebLoadingScreen
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import country2.WebLoaderFactory
import tarification.ui.view.LoadingStepsView
import ui.loader.injection.LoadingView2

class WebLoaderFragment : BaseFragment(), WebLoadingView, LoadingStepsView, LoadingView2 {

    /**
     * Exposes the fragment's root view to the view interfaces; it is null before onCreateView and
     * after the view is destroyed.
     */
    override val containerView: View? get() = view

    // The presenter's action waits for the continue button.
    override fun runAction(action: () -> Unit) = setContinueClick(action)

    /**
     * Its layout has no loading-steps view, so progress is the base fragment's.
     */
    override fun showProgress() = super<BaseFragment>.showProgress()

    /**
     * The super<BaseFragment> qualifier picks BaseFragment's version among the several supertypes,
     * as showProgress does above.
     */
    override fun hideProgress() = super<BaseFragment>.hideProgress()

    /**
     * Injected in onPrepareView and first read in onViewCreated, so that order must hold.
     */
    lateinit var presenter: WebLoaderPresenter

    companion object {
        fun newInstance(bankId: String?): BaseFragment {
            val bundle = Bundle()
            // The key is written only for a non-null id, so an absent BANK_ID reads back as null.
            if (bankId != null) {
                bundle.putString("BANK_ID", bankId)
            }
            return WebLoaderFragment().apply { arguments = bundle }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.view_web_onboarding_loading, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any null link in the chain (no arguments, no key, no id) sends null to the presenter.
        val bankId = arguments?.getString("BANK_ID")?.getBankId()?.value
        presenter.onViewCreated(bankId)
    }

    override fun onPrepareView() {
        (activity as BankConnectionActivity)
            .component
            .webLoaderComponent(WebLoaderFactory(this))
            .inject(this)
    }

    override fun showWebLoadingScreen(screen: WebLoadingScreen) {
        // Without a context nothing is updated, and that stage is simply not shown.
        context?.let { ctx ->
            when (screen) {
                is FirstScreen -> {
                    // Only the first stage sets the bank logo; the third to fifth each switch to a
                    // different loader before setting texts, and stage N always uses the title and
                    // subtitle resources numbered N.
                    showBankLogo(screen.bankLogo.url)
                    setTitle(ctx.getString(R.string.onboarding_web_aggregation_loader_title_1))
                    setSubtitle(ctx.getString(R.string.onboarding_web_aggregation_loader_subtitle_1))
                }

                is SecondScreen -> {
                    setTitle(ctx.getString(R.string.onboarding_web_aggregation_loader_title_2))
                    setSubtitle(ctx.getString(R.string.onboarding_web_aggregation_loader_subtitle_2))
                }

                is ThirdScreen -> {
                    showEntitiesLoader()
                    setTitle(ctx.getString(R.string.onboarding_web_aggregation_loader_title_3))
                    setSubtitle(ctx.getString(R.string.onboarding_web_aggregation_loader_subtitle_3))
                }

                is FourthScreen -> {
                    showDorderoLoader()
                    setTitle(ctx.getString(R.string.onboarding_web_aggregation_loader_title_4))
                    setSubtitle(ctx.getString(R.string.onboarding_web_aggregation_loader_subtitle_4))
                }

                is FifthScreen -> {
                    showProgressBar()
                    setTitle(ctx.getString(R.string.onboarding_web_aggregation_loader_title_5))
                    setSubtitle(ctx.getString(R.string.onboarding_web_aggregation_loader_subtitle_5))
                }
            }
        }
    }

    /**
     * Makes the same two activity calls, in the same order, as the got-it button in
     * LoaderFragment.
     */
    override fun showLoading() {
        (activity as BankConnectionActivity).startPresenter()
        (activity as BankConnectionActivity).loadProfileForm()
    }
}
