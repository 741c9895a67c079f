/*
 * Pairs a title with the date filter presets offered under it.
 */
package app.movements2

import com.bratevan.ui.core.search.Filters

data class DateActions(
    val actions: List<Filters.Date.DatePreset>,
    val title: String
)
