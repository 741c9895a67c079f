/*
 * Holds the state a checkbox is bound from: style, text, checked flag, clickability, inline links
 * and an optional change callback.
 */
package checkbox

import app.ui.label.StyledModel

data class CheckBoxModel(
    override var style: CheckBoxStyle,
    var text: String?,
    var checked: Boolean,
    val clickable: Boolean,
    val links: List<LinkModel>,
    val onChange: ((Boolean) -> Unit)?
) : StyledModel(style) {
    companion object Defaults {
        /**
         * These values match createCheckBox's parameter defaults: primary style, no text,
         * unchecked, clickable, no links and no callback.
         */
        fun createDefault(): CheckBoxModel = CheckBoxModel(
            style = CheckBoxStyle.PrimaryStyle,
            text = null,
            checked = false,
            clickable = true,
            links = emptyList(),
            onChange = null
        )
    }
}
