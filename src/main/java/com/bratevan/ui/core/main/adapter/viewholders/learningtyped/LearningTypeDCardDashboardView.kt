/*
 * Inflates a dashboard card layout into this FrameLayout and fills it from a LearningTypeDModel.
 * bindModel sets a fixed icon, the title and the progress value, shows or hides the check icon
 * depending on whether iconResource is Some or None, and then wires the card's click to the
 * model's onClickCard. It returns the view itself so that creation and binding can be chained.
 */
package com.bratevan.ui.core.main.adapter.viewholders.learningtyped

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.LearningTypeDModel
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import arrow.core.None
import arrow.core.Some
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class LearningTypeDCardDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the inflated views as children, so the findViewById
        // lookups in bindModel and setActionListener depend on this running first.
        inflate(context, R.layout.view_learning_type_d_dashboard_card, this)
    }

    private fun setActionListener(action: () -> Unit) {
        // The arrow is shown together with the click wiring, and bindModel calls this on every
        // bind, so a bound card always shows its arrow.
        findViewById<AppCompatImageView>(ViewIds.ivCardArrowIcon).show()
        with(findViewById<ConstraintLayout>(ViewIds.fcCardContainer)) {
            isClickable = true
            setOnSafeClick { action() }
        }
    }

    fun bindModel(model: LearningTypeDModel): LearningTypeDCardDashboardView {
        findViewById<AppCompatImageView>(ViewIds.ivCardIcon)
            .setImageResource(R.drawable.ic_reorder_learning)

        findViewById<BratevanTextView>(ViewIds.ftvProgressText).text = model.title
        // ProgressBar clamps the value to its own 0..max range instead of failing on out-of-range
        // percentages.
        findViewById<ProgressBar>(ViewIds.progress).progress = model.percentage

        // Muestra u oculta el icono de check
        when (val icon = model.iconResource) {
            None -> findViewById<AppCompatImageView>(ViewIds.ivProgressCheck).setGone()
            is Some -> {
                // Showing the view before setting the image lets a reused card that was hidden by
                // an earlier None bind become visible again.
                findViewById<AppCompatImageView>(ViewIds.ivProgressCheck).show()
                findViewById<AppCompatImageView>(ViewIds.ivProgressCheck)
                    .setImageResource(icon.value)
            }
        }

        // Acción a realizar por la carta
        setActionListener(model.onClickCard)

        return this
    }
}
