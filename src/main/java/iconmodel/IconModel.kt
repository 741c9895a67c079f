package iconmodel

import app.ui.label.StyledModel
import sitestyle.ScreenSpec
import sitestyle.ScreenSpec1000

/**
 * What BratevanButtonIcon shows: its style, read from the ft_ibt_style attribute or set in code.
 */
class IconModel(override var style: ScreenSpec) : StyledModel(style) {

    fun style(): ScreenSpec = style

    fun withStyle(style: ScreenSpec): IconModel = IconModel(style)

    fun update(style: ScreenSpec) {
        this.style = style
    }

    companion object {
        fun empty(): IconModel = IconModel(ScreenSpec1000)
    }
}
