/*
 * Holds the text, error flag, input type, filters and callbacks an input button view is built
 * from. The style defaults to StyleOne and both callbacks default to no-ops.
 */
package app.input

import android.text.InputFilter
import android.text.InputType
import app.ui.label.StyledModel

data class InputButtonModel(
  override var style: InputStyle = InputStyle.StyleOne,
  val actionText: String?,
  val text: String,
  val error: Boolean = false,
  val inputType: Int = InputType.TYPE_CLASS_TEXT,
  val onChange: (String) -> Unit = {},
  val onFocus: (Boolean, String) -> Unit = { _, _ -> },
  val restriction: List<InputFilter>? = null,
  val hideAction: Boolean = false
) : StyledModel(style) {

  companion object {

    /**
     * Both strings are empty and every other field keeps its default.
     */
    fun empty() = InputButtonModel(actionText = "", text = "")
  }
}
