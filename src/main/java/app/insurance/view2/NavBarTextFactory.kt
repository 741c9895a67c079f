/*
 * Builds two centered link-style text views for a navigation bar, identical except for their
 * string resource; their LinearLayout.LayoutParams take effect only inside a LinearLayout parent.
 */
package app.insurance.view2

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setBorderlessRipple
import app.financing.style.LinkBlueSmallStyle

interface NavBarTextFactory {

    fun createHelpTitleLink(context: Context): TextView =
        BratevanTextView(context).styleWith(LinkBlueSmallStyle).modify {
            setBorderlessRipple()
            text = this.context.getString(R.string.navbar_help_title_link)
            // centered
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // getDimension returns pixels as a float; toInt truncates, and the value pads both
            // horizontal sides.
            val margin = this.context.resources.getDimension(R.dimen.dimen_16).toInt()
            layoutParams.setMargins(margin, 0, margin, 0)
            // Layout gravity centers the view within a LinearLayout, while the gravity set below
            // centers the text inside the full-height view.
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
            gravity = Gravity.CENTER
        }

    fun createSkipLink(context: Context): TextView =
        BratevanTextView(context).styleWith(LinkBlueSmallStyle).modify {
            setBorderlessRipple()
            text = this.context.getString(R.string.skip_on_board)
            // centered
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Same margin and centering as the help link, so change both together to keep the
            // links aligned.
            val margin = this.context.resources.getDimension(R.dimen.dimen_16).toInt()
            layoutParams.setMargins(margin, 0, margin, 0)
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
            gravity = Gravity.CENTER
        }
}
