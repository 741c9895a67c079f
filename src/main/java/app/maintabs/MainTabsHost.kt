/*
 * Builds a tab bar from a MainTabModel. It first registers the selection listeners, then adds one
 * custom-view tab per section with its title, text color, icon and icon tint. The listener
 * receives the tab's index in the layout, which matches the section's index only if the layout
 * held no tabs before. The selection indicator is hidden by giving it zero height.
 */
package app.maintabs

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import app.financing.style.NavbarActiveStyle
import app.res.R
import app.ui.util.addTabListeners
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.tabs.TabLayout

interface MainTabsHost {

    fun TabLayout.renderTabs(model: MainTabModel): TabLayout {
        val tabLayout = this
        // A normal selection forwards any position, so selecting the third tab calls listener(2).
        tabLayout.addTabListeners(
            onTabReselected = {
                // Only the first tab notifies on reselection
                if(it.position == 0)
                    model.listener(it.position)
            }, onTabSelected = {
                model.listener(it.position)
            }
        )
        model.sections.forEach { section ->
            val tab = tabLayout.newTab().setCustomView(model.style.layoutRes)
            // The !! holds because setCustomView with a layout resource inflates that layout into
            // customView.
            val customView = tab.customView!!
            val context = customView.context
            // The style is applied before the text color, so the setTextColor call below overrides
            // any color the style sets.
            customView.findViewById<BratevanTextView>(R.id.ftvSection)
                .styleWith(NavbarActiveStyle)
            customView.findViewById<BratevanTextView>(R.id.ftvSection).setText(section.titleRes)

            customView.findViewById<BratevanTextView>(R.id.ftvSection).setTextColor(
                section.icon.colorTheme.resolve(context))
            val imageView = customView.findViewById<AppCompatImageView>(R.id.ivIcon)
            // The icon image comes from titleStyle, while its tint uses the same icon.colorTheme
            // as the title text.
            imageView.setImageResource(section.titleStyle.iconRes)
            ImageViewCompat.setImageTintList(
                /* imageView = */ imageView,
                /* tintList = */ section.icon.colorTheme.resolve(context)
            )
            // With an empty sections list this line never runs, so the indicator keeps its
            // existing height.
            tabLayout.setSelectedTabIndicatorHeight(0)
            tabLayout.addTab(tab)
        }
        // Returns the layout it was called on, so calls can be chained.
        return tabLayout
    }
}
