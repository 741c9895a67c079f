/*
 * An input item with left id ResourceIds.iv_card_id, the caller's right id and no click action.
 */
package app.input.mask

import app.res.ResourceIds
import arrow.core.None

class CardIdInput(
    rightItemId: Int
) : InputItem(
    leftItemId = ResourceIds.iv_card_id,
    rightItemId = rightItemId,
    onclick = None
)
