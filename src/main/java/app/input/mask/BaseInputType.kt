/*
 * Three input types, each pairing a fixed id with an InputView receiver lambda as configurator;
 * InputType's factory resolves them by id.
 */
package app.input.mask

import com.bratevan.uikit.input.InputView

sealed class BaseInputType(typeId: Int, configurator: (InputView.() -> Unit)) : InputType(typeId, configurator) {
    object PhoneInputType : BaseInputType(1004, clickableSelector)
    object DateInputType : BaseInputType(1005, clickableOnly)
    object MoneyInputType : BaseInputType(1009, rightAlignedSelector)
}
