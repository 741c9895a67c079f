/*
 * These are the screen callbacks the PIN presenter drives, extending RequestCallback with PIN,
 * error and title display.
 */
package cardpin2

import list.wrap.RequestCallback

interface BratevanCardPinView : RequestCallback {
    fun showPinScreen()

    fun showValidationError()

    fun setTitle(title: String?)

    fun showPin(cardStatus: String)

    fun showPinError()
}
