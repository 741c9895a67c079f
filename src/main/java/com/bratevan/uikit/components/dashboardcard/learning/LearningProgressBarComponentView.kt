/*
 * Inflates a dashboard learning layout into itself. bind then fills the text, check icon and
 * progress bar from a progress-bar model, looking each view up by id on every call.
 */
package com.bratevan.uikit.components.dashboardcard.learning

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.uikit.texts.BratevanTextView
import learning.model.LearningModel
import learning.progress.LearningProgressBarModel

class LearningProgressBarComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var model: LearningProgressBarModel

    init {
        View.inflate(context, LayoutIds.item_dashboard_learning, this)
    }

    /**
     * Only a LearningProgressBarModel updates the views; any other LearningModel leaves the
     * previous content as it was. ProgressBar clamps percentage to 0 through max, so with the
     * default max of 100, a value of 120 shows as full.
     */
    fun bind(model: LearningModel) {
        if (model is LearningProgressBarModel) {
            this.findViewById<BratevanTextView>(ResourceIds.ftvProgressText).text = model.text
            this.findViewById<AppCompatImageView>(ResourceIds.ivProgressCheck).setImageResource(model.iconResource)
            this.findViewById<ProgressBar>(ResourceIds.progress).progress = model.percentage
        }
    }

}
