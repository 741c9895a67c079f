package tab.presets

import android.view.View
import androidx.annotation.ColorRes
import app.ui.label.StyleValue
import com.google.android.material.tabs.TabLayout
import com.bratevan.latam.R.color as Colors

/**
 * A tab bar's look: its background, its tab mode (held as elevation) and its tab gravity (held as
 * padding), as BratevanTabLayout applies them.
 */
sealed class TabStyle(
    override val styleId: Int,
    @ColorRes background: Int,
    val elevation: Int,
    val padding: Int
) : StyleValue(styleId) {

    val background = Background(background)

    val instance: TabStyle get() = this

    class Background(@ColorRes drawable: Int) {
        val resource = Resource(drawable)
    }

    class Resource(@ColorRes private val drawable: Int) {
        fun applyTo(view: View) = view.setBackgroundResource(drawable)
    }
}

object SelectedTabStyle : TabStyle(0, Colors.white, TabLayout.MODE_FIXED, TabLayout.GRAVITY_FILL)

object PrimaryTabStyle : TabStyle(1, Colors.white, TabLayout.MODE_SCROLLABLE, TabLayout.GRAVITY_FILL)

object DisabledTabStyle : TabStyle(2, Colors.cloudy_gray, TabLayout.MODE_FIXED, TabLayout.GRAVITY_FILL)

object SecondaryTabStyle : TabStyle(3, Colors.light_gray, TabLayout.MODE_FIXED, TabLayout.GRAVITY_FILL)
