/*
 * Fills a TabLayout with one text-only custom tab per label in a TabModel. Each title is passed
 * through the variant's text strategy and colored by the variant's theme. The palette's indicator
 * color and height are also applied, and a listener that forwards the tab position is registered
 * before any tab is added.
 */
package app.maintabs

import app.res.R
import app.ui.util.addTabListeners
import com.bratevan.domain.entities.core.helpers.toStrategy
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.tabs.TabLayout

class TabRenderer {
    fun renderTabs(
        tabLayout: TabLayout,
        model: TabModel
    ): TabLayout = with(tabLayout) {
        addTabListeners(
            onTabSelected = { model.listener(it.position) }
        )
        model.text.forEach {
            val tab = newTab().setCustomView(model.style.layoutRes)
            // The !! holds because setCustomView inflated the layout resource into customView.
            val customeView = tab.customView!!
            val context = customeView.context
            customeView.findViewById<BratevanTextView>(R.id.ftvTitle).apply {
                text = it.toStrategy(model.style.variant.textStrategy)
                setTextColor(model.style.variant.colorTheme.resolve(context))
            }

            // The indicator settings are applied on every pass, so an empty label list leaves them
            // unchanged.
            tabLayout.setSelectedTabIndicatorColor(
                model.style.palette.indicatorColor.resolve(context)
            )
            tabLayout.setSelectedTabIndicatorHeight(
                model.style.palette.indicatorHeight
            )
            addTab(tab)
        }
        // Returns the same TabLayout that was passed in.
        this
    }
}
