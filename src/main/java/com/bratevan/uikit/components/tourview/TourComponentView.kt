/*
 * Runs a paged onboarding tour in a view pager, with a skip link, a next button and a finish
 * button laid over it. bind stores the tour model and then wires each part, so every setup method
 * needs bind to have run first. The tour reports page 1 at once. After that, each page change goes
 * through setupPage, which reports the 1-based page number. On the last page it swaps the next
 * button for the finish button and hides the skip link, and it swaps them back when the user moves
 * off that page.
 */
package com.bratevan.uikit.components.tourview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import funnel.FunnelButtonModel
import kotlinx.android.synthetic.main.tour_component_view.view.*
import onboarding.ui.OnboardingPagerAdapter
import onboarding.ui.OnboardingTourModel
import app.pageindicator.PageIndicatorComponentModel as PageIndicatorModel
import app.pager2.ViewPagerBelvaTroComponentModel
import buttonmodel.PrimaryButtonModel
import app.res.AnimResources
import com.bratevan.latam.R.drawable as Drawables
import app.res.LayoutIds
import com.bratevan.latam.R.string as StringIds
import app.financing.style.LinkBlueSmallStyle
import text.format.TextParse
import app.util.createPageChangeListener
import app.ui.util.setGone
import app.ui.util.show

class TourComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val tourHolder = TextParse(context)

    private lateinit var model: OnboardingTourModel
    private lateinit var adapter: OnboardingPagerAdapter

    // Set once the last page has been reached and the skip link was hidden
    private var skipVisible = false

    init {
        View.inflate(context, LayoutIds.tour_component_view, this)
    }

    private fun setupPage(position: Int) {
        // Positions are 0-based but tracking is 1-based, so position 0 reports 1, the same value
        // bind reports for the first page.
        model.trackingPage.invoke(position + 1)

        // With 3 pages, the adapter count is 3, so only position 2 takes this branch.
        if (position == adapter.count - 1) {
            skipVisible = true
            ftvSkip.setGone()
            updateFinishButtons(true)
        } else if (skipVisible) {
            skipVisible = false
            ftvSkip.show()
            updateFinishButtons(false)
        }
    }

    /**
     * Each button gets its animation before its visibility changes; true shows the finish button
     * in place of the next button, and false does the reverse.
     */
    fun updateFinishButtons(showDoneButton: Boolean) {
        if (showDoneButton) {
            fbcvNext.startAnimation(AnimationUtils.loadAnimation(context, AnimResources.vanish))
            fbcvNext.setGone()

            finishButton.startAnimation(AnimationUtils.loadAnimation(context, AnimResources.appear))
            finishButton.show()
        } else {
            fbcvNext.startAnimation(AnimationUtils.loadAnimation(context, AnimResources.appear))
            fbcvNext.show()

            finishButton.startAnimation(AnimationUtils.loadAnimation(context, AnimResources.vanish))
            finishButton.setGone()
        }
    }

    fun bind(onboardingTourModel: OnboardingTourModel) {
        model = onboardingTourModel
        // The first page is reported here because setupPage only runs on later page selections.
        model.trackingPage.invoke(1)
        applyBackground()

        // setupPager must run before setupPage can fire, since setupPage reads the adapter it
        // creates.
        setupPager()
        setupPageIndicator()
        setupNextButton()
        setupFinishButton()
        setupSkipButton()
    }

    fun applyBackground() {
        when (val result = model.backgroundResource) {
            is Some -> viewPagerTour.setBackgroundResource(result.value)
            // Without a background resource, the pager keeps whatever background the layout gave
            // it.
            None -> { /* Nothing to do */ }
        }
    }

    fun setupFinishButton() {
        finishButton.bindModel(
            PrimaryButtonModel(
                { model.finishAction.invoke(false) },
                context.getText(StringIds.button_ok).toString()
            )
        )

        // Hidden until setupPage reaches the last page.
        finishButton.setGone()
    }

    fun setupNextButton() {
        fbcvNext.setModel(
            FunnelButtonModel(
                { viewPagerTour.nextPage() }
            )
        )

        fbcvNext.show()
    }

    fun setupPageIndicator() {
        pageIndicator.setModel(
            PageIndicatorModel(
                viewPagerTour,
                Drawables.indicator_dot_selector.some()
            )
        )
    }

    fun setupSkipButton() {
        ftvSkip.styleWith(LinkBlueSmallStyle)
        ftvSkip.text = tourHolder.parseResource(StringIds.button_close)
        ftvSkip.setOnClickListener { model.finishAction.invoke(true) }
        ftvSkip.show()
    }

    fun setupPager() {
        val elementsList = model.pages
        // Kept in a field because setupPage compares positions against its count.
        adapter = OnboardingPagerAdapter(elementsList)
        viewPagerTour?.bindModel(ViewPagerBelvaTroComponentModel(adapter))
        viewPagerTour?.addOnPageChangeListener(
            createPageChangeListener(pageSelected = ::setupPage)
        )
    }
}
