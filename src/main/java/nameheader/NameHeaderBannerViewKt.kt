/*
 * Creates a new name header banner from this view's context and binds the model to it.
 */
package nameheader

import android.view.View
import app.dashboard.EditCardModel
import com.bratevan.ui.core.main.adapter.viewholders.nameHeader.NameHeaderBannerView

fun View.bindNameHeader(model: EditCardModel) = NameHeaderBannerView(context).bind(model)
