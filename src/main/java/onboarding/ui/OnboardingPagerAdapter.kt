/*
 * Builds one onboarding tour page per list entry for a ViewPager: instantiateItem inflates and
 * fills a layout, adds it to the container and returns the view itself as the page key.
 */
package onboarding.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.uikit.texts.BratevanTextView

class OnboardingPagerAdapter(private val pages: List<OnboardingPage>) : PagerAdapter() {

    override fun getCount() = pages.size

    /**
     * Because instantiateItem returns the page view as its key, a view matches only the key that
     * is that same object.
     */
    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val tourPage = pages[position]
        val inflater = LayoutInflater.from(container.context)
        // attachToRoot is false because the layout is added to the container explicitly below.
        val layout = inflater.inflate(LayoutIds.onboard_tour_page, container, false) as ViewGroup
        val pageText = layout.findViewById(ResourceIds.pageText) as BratevanTextView

        pageText.text = container.context.getText(tourPage.textRes)

        (layout.findViewById(ResourceIds.pageImage) as AppCompatImageView).setImageResource(tourPage.imageRes)
        container.addView(layout)
        return layout
    }

}
