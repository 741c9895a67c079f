/*
 * Defines a progress step that shows a drawable icon centred in a square LinearLayout with the
 * filled bullet background. createView builds the whole layout once under the given id. bindView
 * later finds that layout by the same id and only swaps the image on its child.
 */
package app.progress.steps

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R.dimen as Dimens
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds

data class BulletIcon(@DrawableRes val iconRes: Int): StepView2{
    /**
     * Only the class is compared, so two BulletIcons with different icons count as the same type
     * and can be rebound in place.
     */
    override fun isDifferentType(stepView: StepView2): Boolean = stepView !is BulletIcon

    override fun findStepView(parent: View, viewId: Int): View = parent.findViewById<View>(viewId)

    override fun createView(context: Context, viewID:Int): View = buildView(context = context, viewId = viewID)

    override fun bindView(parent: View, viewId: Int) {
        // The child image was given the id ResourceIds.bullet in createIconView, which is how it
        // is found here.
        findStepView(parent, viewId).findViewById<AppCompatImageView>(ResourceIds.bullet).setImageResource(iconRes)
    }

    fun buildView(context: Context, viewId:Int): View =
        createBaseLayout(context, Drawables.bg_bullindicator_filled, Dimens.dimen_36).apply {
        id = viewId
        addView(createIconView(context))
    }

    fun createBaseLayout(context: Context, @DrawableRes drawable: Int, @DimenRes size: Int) =
        LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            dimenToPx(context, size), dimenToPx(context, size))
        gravity = Gravity.CENTER
        background = ContextCompat.getDrawable(context, drawable)
    }

    fun createIconView(context: Context): View = AppCompatImageView(context).apply {
        id = ResourceIds.bullet
        setImageResource(iconRes)
    }

    /**
     * getDimension returns a pixel float and toInt truncates it, so 36.8 px becomes 36.
     */
    fun dimenToPx(context: Context, size: Int) = context.resources.getDimension(size).toInt()

    override fun toString() = "BulletIcon(resource=$iconRes)"
}
