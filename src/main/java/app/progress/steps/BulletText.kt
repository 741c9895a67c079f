/*
 * Defines a progress step that shows text in fucsia, centred in a square LinearLayout with the
 * selected bullet background. createView builds the layout under the given id. bindView later
 * finds that layout again and only replaces the text of its TextView child.
 */
package app.progress.steps

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bratevan.latam.R.color as ColorIds
import com.bratevan.latam.R.dimen as Dimens
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds

data class BulletText(val text : String = ""): StepView2{

    /**
     * The text is ignored, so BulletText("1") and BulletText("2") count as the same type and are
     * rebound instead of rebuilt.
     */
    override fun isDifferentType(stepView: StepView2): Boolean = stepView !is BulletText

    override fun findStepView(parent: View, viewId: Int): View = parent.findViewById<View>(viewId)

     override fun createView(context: Context, viewID:Int): View = buildView(context = context,  viewId = viewID,  text = text)

    override fun bindView(parent: View, viewId: Int) {
        // The child under ResourceIds.bullet must be the TextView made by createTextView. Any
        // other StepView2 type at this id is reported as different by isDifferentType.
        findStepView(parent, viewId).findViewById<TextView>(ResourceIds.bullet).text = text
    }

    fun buildView(context: Context, viewId:Int, text:String): View = createBaseLayout(context, Drawables.bg_bullindicator_selected, Dimens.dimen_36).apply {
        id = viewId
        addView(createTextView(context, text))
    }

    fun createBaseLayout(context: Context, @DrawableRes drawable: Int, @DimenRes size: Int) = LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            dimenToPx(context, size), dimenToPx(context, size))
        gravity = Gravity.CENTER
        background = ContextCompat.getDrawable(context, drawable)
    }

    /**
     * The colour is resolved through the new view's own context, which is the same context that
     * was passed in.
     */
    fun createTextView(context: Context, text:String ) = TextView(context, null).apply {
        id = ResourceIds.bullet
        this.text = text
        setTextColor(ContextCompat.getColor(this.context, ColorIds.fucsia))
    }

    /**
     * Truncates the pixel size, so 36.8 becomes 36.
     */
    fun dimenToPx(context: Context, size: Int) = context.resources.getDimension(size).toInt()

    override fun toString() = "Bullet(text=$text)"
}
