/*
 * Builds a WellaNoBannerView from the receiver's context and binds the model to it.
 */
package wellano

import android.view.View
import app.dashboard.WellaNoItem
import com.bratevan.ui.core.main.adapter.viewholders.wellaNo.WellaNoBannerView

fun View.toWellaNoBanner(model: WellaNoItem) = WellaNoBannerView(context).bind(model)
