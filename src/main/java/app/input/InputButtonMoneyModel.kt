/*
 * Same input model without the error and hideAction flags, with StyleOne and no-op callbacks as
 * defaults.
 */
package app.input

import android.text.InputFilter
import android.text.InputType
import app.ui.label.StyledModel

data class InputButtonMoneyModel(
  override var style: InputStyle = InputStyle.StyleOne,
  val actionText: String?,
  val text: String,
  val inputType: Int = InputType.TYPE_CLASS_TEXT,
  val onChange: (String) -> Unit = {},
  val onFocus: (Boolean, String) -> Unit = { _, _ -> },
  val restriction: List<InputFilter>? = null
) : StyledModel(style) {

  companion object {

    /**
     * Both strings are empty and every other field keeps its default.
     */
    fun empty() = InputButtonMoneyModel(actionText = "", text = "")
  }
}
