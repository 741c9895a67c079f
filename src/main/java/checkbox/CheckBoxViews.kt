/*
 * Builds a BratevanCheckBox for this context and binds it from a CheckBoxModel assembled from the
 * arguments.
 */
package checkbox

import android.content.Context
import com.bratevan.uikit.controls.checks.BratevanCheckBox

/**
 * Each default equals CheckBoxModel.createDefault, so a call with no arguments gives a primary,
 * unchecked, clickable checkbox with no text. The result is whatever bindModel returns.
 */
fun Context.createCheckBox(
    style: CheckBoxStyle = CheckBoxStyle.PrimaryStyle,
    text: String? = null,
    checked: Boolean = false,
    clickable: Boolean = true,
    links: List<LinkModel> = emptyList(),
    onChange: ((Boolean) -> Unit)? = null
): BratevanCheckBox =
    BratevanCheckBox(this).bindModel(
        CheckBoxModel(
            style = style,
            text = text,
            checked = checked,
            clickable = clickable,
            links = links,
            onChange = onChange
        )
    )
