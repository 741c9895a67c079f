package app.dashboard5

import android.view.View
import app.dashboard.AmazonModel
import com.bratevan.ui.core.main.adapter.viewholders.amazon.AmazonDashboardView

/**
 * Builds a new AmazonDashboardView on every call, using this view's context, and returns whatever
 * bind returns.
 */
fun View.createView(model: AmazonModel): AmazonDashboardView {
    val cell = AmazonDashboardView(context)
    return cell.bind(model)
}

/**
 * createView for callers that pass the parent view first.
 */
object AmazonDashboardBinder {
    fun createView(view: View, model: AmazonModel): AmazonDashboardView = view.createView(model)
}
