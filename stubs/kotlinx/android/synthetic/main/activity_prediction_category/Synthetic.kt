// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_prediction_category.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_prediction_category

import android.app.Activity
import com.bratevan.latam.R

/**
 * Unlike a Kotlin Android Extensions synthetic, which caches each found view per activity and
 * returns null for an absent id, these getters search again on every read and throw when the id is
 * absent.
 */
val Activity.bcExpenses: com.bratevan.uikit.graphs.barchart.BarChartComponentView get() = requireViewById<com.bratevan.uikit.graphs.barchart.BarChartComponentView>(R.id.bcExpenses)
val Activity.budgetRectangle: com.bratevan.ui.widget.graph.BudgetRectangle get() = requireViewById<com.bratevan.ui.widget.graph.BudgetRectangle>(R.id.budgetRectangle)
val Activity.etExpensesMainValue: com.bratevan.ui.widget.textview.EditTextMoney get() = requireViewById<com.bratevan.ui.widget.textview.EditTextMoney>(R.id.etExpensesMainValue)
val Activity.fbCancel: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbCancel)
val Activity.fbSave: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbSave)
val Activity.ftvTitlePrediction: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitlePrediction)
val Activity.llContentExpensesMainValue: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llContentExpensesMainValue)
val Activity.llContentSaveButtons: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llContentSaveButtons)
val Activity.rlResetBudget: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlResetBudget)
/**
 * Reading one of these inside a loop repeats the whole view-tree search on every pass, which the
 * synthetic's cache would avoid.
 */
val Activity.toolbarPredictionCategory: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarPredictionCategory)
val Activity.tvExpensesAverageSubTitle: android.widget.TextView get() = requireViewById<android.widget.TextView>(R.id.tvExpensesAverageSubTitle)
val Activity.tvExpensesAverageValue: android.widget.TextView get() = requireViewById<android.widget.TextView>(R.id.tvExpensesAverageValue)
val Activity.tvExpensesCurrency: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvExpensesCurrency)
val Activity.tvExpensesPredictionValue: android.widget.TextView get() = requireViewById<android.widget.TextView>(R.id.tvExpensesPredictionValue)
val Activity.viewContainer: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.viewContainer)
