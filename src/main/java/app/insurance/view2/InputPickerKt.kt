/*
 * Creates a popup picker presenter for this input and field step.
 */
package app.insurance.view2

import com.bratevan.uikit.input.InputView
import ui.form.FieldStep

fun InputView.createPresenter(model: FieldStep): PopupAnchor {
    return InputPopupPresenter(this, model)
}
