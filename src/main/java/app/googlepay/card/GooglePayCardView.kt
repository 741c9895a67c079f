/*
 * Creates a GooglePayDalviTraView in the receiver view's context and returns whatever binding the
 * given button model to it yields.
 */
package app.googlepay.card

import android.view.View
import app.gartara.GooglePayButtonModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.googlepay.GooglePayDalviTraView

fun View.toGooglePayCardView(model: GooglePayButtonModel) =
    GooglePayDalviTraView(context).bindModel(model)
