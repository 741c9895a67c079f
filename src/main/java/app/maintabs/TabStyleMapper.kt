package app.maintabs

import tab.presets.DisabledTabStyle
import tab.presets.PrimaryTabStyle
import tab.presets.SecondaryTabStyle
import tab.presets.SelectedTabStyle
import tab.presets.TabStyle

// Unknown ids fall back to the selected style
fun fromId(id: Int): TabStyle = when (id) {
    // If two styles share a styleId, the first matching branch wins, so order matters.
    SelectedTabStyle.styleId -> SelectedTabStyle
    PrimaryTabStyle.styleId -> PrimaryTabStyle
    DisabledTabStyle.styleId -> DisabledTabStyle
    SecondaryTabStyle.styleId -> SecondaryTabStyle
    else -> SelectedTabStyle
}

/**
 * fromId for callers that name it through TabStyleMapper.
 */
object TabStyleMapper {
    fun fromId(id: Int): TabStyle = app.maintabs.fromId(id)
}
