/*
 * Runs the roulette tour, a ViewPager2 of image pages with a next button and a toolbar back
 * action, and ends in the transaction detail. onCreate asks the presenter to initPage. The
 * RouletteView callbacks then do the wiring: showLoading sets up the toolbar and next button, and
 * showItems installs the page adapter and a page-selected tracker. The transaction id arrives on
 * the intent and is used only when the next button is pressed on the last page.
 */
package com.bratevan.es.accounts.features.roulette.tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanRouletteTourBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.util.setOnSafeClick
import roulette2.RouletteTourComponent
import roulette2.RouletteTourModule
import roulette5.RoulettePresenter
import roulette5.RouletteView
import roulette5.TourPage
import app.toolbar.ToolbarBuilder
import app.util.registerPageSelectedCallback
import util.slideInFromRight
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

class RouletteTourActivity : BaseNoBarActivity(), RouletteView, ToolbarBuilder {
    /**
     * Created on first access in injectComponent. bindTour fills presenter, which onCreate then
     * reads.
     */
    private val component = lazy {
        RouletteTourComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .rouletteTourModule(RouletteTourModule(this))
            .build()
    }

    private val binding by ActivityViewBindingDelegate(
        ActivityBratevanRouletteTourBinding::class.java
    )

    @Inject
    lateinit var presenter: RoulettePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_roulette_tour)
        slideInFromRight()

        presenter.initPage()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    override fun injectComponent(bratevanComponent: AppComponent) = component.value.bindTour(this)

    override fun showLoading() {
        setupToolbar()
        setupNextButton()
    }

    override fun showItems(pages: List<TourPage>) {
        binding.run {
            vpRouletteTour.adapter = PagesAdapter(this@RouletteTourActivity, pages)
            vpRouletteTour.registerPageSelectedCallback { pagePosition ->
                presenter.trackTourPage(pagePosition)
            }
        }
    }

    fun setupToolbar() {
        toolbar {
            // Tracks the back action, then closes the tour without showing the transaction detail.
            setClickAction {
                presenter.trackPreviousTour()
                finish()
            }
        }
    }

    // Advances to the next page, or opens the transaction detail on the last one
    fun setupNextButton() {
        binding.funnelButton.setOnSafeClick {
            // Tracked on every press, before the code decides whether to advance or leave the
            // tour.
            presenter.trackNextTour()
            val currentPage = binding.vpRouletteTour.currentItem
            val adapterItemCount = binding.vpRouletteTour.adapter?.itemCount
            // With 3 pages, currentItem 2 equals 3 - 1 and opens the detail, while currentItem 0
            // moves to page 1. With no adapter set, the count is null and the pager is simply
            // advanced.
            if (adapterItemCount != null && currentPage == adapterItemCount - 1) {
                loadTour()
            } else {
                binding.vpRouletteTour.currentItem = binding.vpRouletteTour.currentItem + 1
            }
        }
    }

    private fun loadTour() {
        presenter.showTransactionDetail(transactionId)
    }

    private val transactionId: String
        get() = intent.getStringExtra(TRANSACTION_ID) ?: ""

    /**
     * Builds each page from its TourPage image through newInstance, so the drawable id is kept in
     * the fragment arguments when the adapter recreates fragments.
     */
    internal inner class PagesAdapter(activity: BaseNoBarActivity, private val pages: List<TourPage>) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = pages.size

        override fun createFragment(position: Int): Fragment {
            return RoulettePageFragment.newInstance(pages[position].image)
        }
    }

    companion object {
        const val TRANSACTION_ID = "transaction_id"

        fun newIntent(context: Context, transactionId: String): Intent {
            val intent = Intent(context, RouletteTourActivity::class.java)
            intent.putExtra(TRANSACTION_ID, transactionId)
            return intent
        }
    }
}
