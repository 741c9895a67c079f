/*
 * Data class holding what one input field shows; because its properties are var, equals and
 * hashCode follow whatever values they hold at the time of the call.
 */
package app.input.mask

import android.text.InputFilter
import app.ui.label.StyledModel

data class InputViewModel(
    var inputType: InputType,
    override var style: InputStyle = DefaultStyle,
    var input: String = "",
    val subText: SubText2<SubText> = NoneSubText,
    var inputPlaceHolder: String? = null,
    var label: String? = null,
    var itemRight: InputItem? = null,
    var itemLeft: InputItem? = null,
    val restriction: List<InputFilter>? = null,
    val gravity: Int? = null,
    var maxLength: Int = -1
) : StyledModel(style) {

    companion object {
        /**
         * Repeats the constructor defaults explicitly, so changing a default in the constructor
         * does not change empty(); gravity is not passed and stays null.
         */
        fun empty(): InputViewModel = InputViewModel(
            inputType = InputType.DefaultInputType,
            style = DefaultStyle,
            input = "",
            subText = NoneSubText,
            inputPlaceHolder = null,
            label = null,
            itemRight = null,
            itemLeft = null,
            restriction = null,
            maxLength = -1
        )
    }
}
