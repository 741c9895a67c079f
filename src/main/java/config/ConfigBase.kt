/*
 * Sealed base that groups four style values under a numeric code, which goes to StyleValue and is
 * also exposed as styleId.
 */
package config

import app.financing.style.TextStyle2
import app.spacing.SearcherPaddingHolder
import app.ui.actions.BaseIconAction
import app.ui.label.StyleValue
import sitestyle.StyleSpec

sealed class ConfigBase(
    code: Int,
    val colors: TextStyle2,
    val locale: SearcherPaddingHolder,
    val rules: BaseIconAction,
    val formatter: StyleSpec?
) : StyleValue(code) {

    override val styleId: Int = code

}
