/*
 * Drives the main tab bar: a TabLayout holding a list of navigation sections whose order matches
 * the tab indexes. setSections stores the list and hands renderTabs a model whose selection
 * callback goes through dispatchSelection, which drops the first selection and forwards later
 * ones. findSection selects a tab by its section, and onTabStateChanged turns TabState counters
 * into badges on the matching tabs.
 */
package com.bratevan.uikit.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.maintabs.MainTabModel
import app.maintabs.MainTabsHost
import app.nav.MovementsSection
import app.nav.Section2 as NavigationSection
import app.nav.ServicesSection
import app.res.AnimResources
import app.res.ResourceIds
import app.ui.util.setGone
import app.ui.util.show
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.domain.entities.business.dashboard.TabState
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.tabs.TabLayout
import navigation.tabs.NavigationTab

class MainNavigation @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0,
    private var sections: List<NavigationSection> = emptyList()
) : TabLayout(context, set, i), MainTabsHost {

    // The first selection callback is swallowed; later ones are forwarded.
    private var ignoreSelect = true

    /**
     * Throws IndexOutOfBoundsException when i is outside the current sections list.
     */
    fun getSection(i: Int) = sections[i]

    private fun getTabCustomView(i: Int) = getTabAt(i)?.customView

    private fun dispatchSelection(i: Int, onSelect: (NavigationSection, Boolean) -> Unit) {
        // The flag never returns to true, so only the very first selection is dropped, even across
        // later setSections calls. For example, callbacks for tabs 0 then 2 forward only
        // sections[2], and always with false.
        if (ignoreSelect.not()) {
            onSelect.invoke(getSection(i), false)
        }
        ignoreSelect = false
    }

    fun setSections(newSections: List<NavigationSection>, selectItem: ((NavigationSection, Boolean) -> Unit)) {
        // Assigned before renderTabs, so selection indexes resolve against the new list.
        sections = newSections
        renderTabs(MainTabModel(NavigationTab, newSections) { dispatchSelection(it, selectItem) })
    }

    /**
     * Returns None and leaves the tabs unchanged when no equal section exists. Otherwise it
     * selects that section's tab and returns Some.
     */
    fun findSection(section: NavigationSection): Option<NavigationSection> = sections
        .firstOrNull { it == section }
        ?.let {
            selectTab(it)
            Some(it)
        } ?: None

    private fun selectTab(section: NavigationSection) {
        // indexOf gives -1 for an unknown section, and getTabAt returns null for it, so nothing
        // gets selected.
        getTabAt(sections.indexOf(section))?.select()
    }

    private fun updateBadge(section: NavigationSection, i: Int) = getTabCustomView(sections.indexOf(section))?.run {
        if (i > 0) {
            findViewById<FrameLayout>(ResourceIds.flContentMark).show()
            // Counts above 99 are capped: 150 shows "+99", while 42 shows "42".
            findViewById<BratevanTextView>(ResourceIds.tvMark).text = if (i > 99) "+99" else i.toString()
            findViewById<BratevanTextView>(ResourceIds.tvMark).show()
            findViewById<AppCompatImageView>(ResourceIds.ivMark).setGone()
            val anim = AnimationUtils.loadAnimation(context, AnimResources.shake)
            findViewById<FrameLayout>(ResourceIds.flContentMark).startAnimation(anim)
        } else {
            // A zero or negative count hides the whole badge. A section with no tab makes the
            // function do nothing.
            findViewById<FrameLayout>(ResourceIds.flContentMark).setGone()
        }
    }

    fun onTabStateChanged(it: TabState) {
        // Only Movements and Services counters produce badges; any other state is ignored.
        when (it) {
            is TabState.Movements -> updateBadge(MovementsSection, it.counter)
            is TabState.Services -> updateBadge(ServicesSection, it.counter)
            else -> Unit
        }
    }

    companion object
}
