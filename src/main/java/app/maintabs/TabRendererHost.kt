/*
 * Gives implementers a renderTabs extension on TabLayout, which creates a new TabRenderer for each
 * call.
 */
package app.maintabs

import com.google.android.material.tabs.TabLayout

interface TabRendererHost {
    fun TabLayout.renderTabs(model: TabModel): TabLayout
        = TabRenderer().renderTabs(this, model)
}
