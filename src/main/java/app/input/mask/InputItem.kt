/*
 * Left and right item ids plus an optional InputView lambda for clicks; open so CardIdInput can
 * fix the left id.
 */
package app.input.mask

import arrow.core.Option
import com.bratevan.uikit.input.InputView

open class InputItem(
    val leftItemId: Int,
    val rightItemId: Int,
    val onclick: Option<(InputView.() -> Unit)>
)
