/*
 * Chooses which side of an AppCompatButton shows a compound drawable. applyDrawable puts the id in
 * the chosen slot and passes 0 for the other three, which removes any drawable on those sides.
 */
package app.spacing

import androidx.appcompat.widget.AppCompatButton

sealed class DrawablePlacement {

    fun applyDrawable(view: AppCompatButton, drawableId: Int) {
        when (this) {
            DrawableTop -> {
                view.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)
            }

            DrawableBottom -> {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawableId)
            }

            DrawableRight -> {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
            }

            DrawableLeft -> {
                view.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
            }
        }
    }

}
