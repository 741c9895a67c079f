// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_analysis_monthly_graph_dashboard_card.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_analysis_monthly_graph_dashboard_card.view

import android.view.View
import com.bratevan.latam.R

val View.fcCardContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.fcCardContainer)
val View.ftvCardTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCardTitle)
val View.ftvExpensesValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvExpensesValue)
val View.ftvIncomesValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvIncomesValue)
val View.ivCardArrowIcon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivCardArrowIcon)
