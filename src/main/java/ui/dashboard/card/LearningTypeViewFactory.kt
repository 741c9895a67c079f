/*
 * Creates a LearningTypeDCardDashboardView with this view's context and returns bindModel's result
 * for the model.
 */
package ui.dashboard.card

import android.view.View
import app.dashboard.LearningTypeDModel
import com.bratevan.ui.core.main.adapter.viewholders.learningtyped.LearningTypeDCardDashboardView

fun View.createCardView(model: LearningTypeDModel) =
    LearningTypeDCardDashboardView(context).bindModel(model)
