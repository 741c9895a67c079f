/*
 * Runs a four-page onboarding tour in a ViewPager and then sends the user on to the account steps
 * screen. The presenter is injected through a component built lazily on first access. It receives
 * the lifecycle calls from onCreate and onDestroy, along with page changes and close and skip
 * taps, each reported with the current page index. setupView wires the pager, toolbar and next
 * button from the view binding. The next button on the last page and the skip link both end the
 * tour by starting BratevanStepsAccountActivity, while the close action goes back instead.
 */
package com.bratevan.es.accounts.features.onboarding.tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import arrow.core.some
import app.onboarding.tour.TalroRaPresenter
import app.onboarding.tour.TalroRaView
import app.cards.onboarding.TalroRaPresenterFactory
import app.cards.onboarding.BratevanTalroRaComponent
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanTalroRaBinding
import com.bratevan.es.accounts.features.onboarding.steps.BratevanStepsAccountActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.util.addPageSelectedListener
import util.slideInFromRight
import javax.inject.Inject
import app.ui.util.setOnViewClick
import app.di.base.ActivityModule
import app.pageindicator.PageIndicatorComponentModel as PageIndicatorModel
import app.pager.FragmentsPagerAdapter
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import tour3.TourItem
import utils.binding.ActivityViewBindingDelegate

class BratevanTalroRaActivity : BaseNoBarActivity(), TalroRaView, ToolbarBuilder, NavBarTextFactory {

    @Inject lateinit var presenter: TalroRaPresenter

    private val binding by ActivityViewBindingDelegate(ActivityBratevanTalroRaBinding::class.java)

    /**
     * The list order fixes the page indexes passed to the presenter: index 0 is ValvaVo and index
     * 3 is MastercardTour.
     */
    private val adapter by lazy {
        FragmentsPagerAdapter(
            supportFragmentManager, listOf(
                BratevanTalroRaFragment.newInstance(TourItem.ValvaVo),
                BratevanTalroRaFragment.newInstance(TourItem.MelnoRelTour),
                BratevanTalroRaFragment.newInstance(TourItem.ExternalTour),
                BratevanTalroRaFragment.newInstance(TourItem.MastercardTour)
            )
        )
    }

    /**
     * Built once, on first use, from the application-wide component, an ActivityModule bound to
     * this activity and a presenter factory that is given this activity.
     */
    private val component by lazy {
        BratevanTalroRaComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .presenterFactory(TalroRaPresenterFactory(this))
            .build()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_tour)
        slideInFromRight()
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    /**
     * The given component is ignored; the presenter comes from the lazily built
     * BratevanTalroRaComponent.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun setupView() {
        setupPager()
        setupToolbar()
        setupNextButton()
    }

    fun setupPager() {
        binding.viewPager.adapter = adapter
        // With four pages, a limit of five keeps every page fragment alive, so swiping never has
        // to recreate one.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.addPageSelectedListener {
            presenter.onPageChange(it)
        }
        binding.pageIndicator.setModel(
            PageIndicatorModel(
                binding.viewPager,
                R.drawable.indicator_dot_selector.some()
            )
        )
    }

    fun setupToolbar() {
        toolbar {
            setActionListener {
                // The index is read before onBackPressed, so the tracked page is the one on screen
                // when close was tapped.
                presenter.trackCloseButton(binding.viewPager.currentItem)
                onBackPressed()
            }
            menu {
                view(createSkipLink(this@BratevanTalroRaActivity)) {
                    presenter.trackSkipButton(binding.viewPager.currentItem)
                    goToStepsAccount()
                }
            }
        }
    }

    fun setupNextButton() {
        binding.nextButton.setOnViewClick {
            // With four pages, index 3 equals count minus one and finishes the tour, while indexes
            // 0 to 2 move one page ahead. If the adapter were null, the comparison is against null
            // and never matches, so the pager just advances.
            if (binding.viewPager.currentItem == binding.viewPager.adapter?.count?.minus(1)) {
                goToStepsAccount()
            } else
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    private fun goToStepsAccount() {
        // Shared by the skip link and by a next tap on the last page.
        startActivity(BratevanStepsAccountActivity.createIntent(this))
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarTourAccounts

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, BratevanTalroRaActivity::class.java)
        }
    }
}
