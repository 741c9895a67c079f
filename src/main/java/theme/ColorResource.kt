package theme

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Colours the charts give to slices that stand for no single category.
 */
object ColorResource {

    /**
     * The slice gathering every category too small to show on its own: gray.
     */
    object OtherCategories : ColorProvider {
        override fun colorRes(): Int = R.color.gray
    }
}
