package menuitem

import app.input.mask.InputItem
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import arrow.core.Some
import com.bratevan.uikit.input.InputView

/**
 * When using [InputItem] this Class is needed to display an
 * arrow icon. Pressing on it invokes [eval]
 */
data class ArrowItemMenu(val eval: (InputView) -> Unit) :
    InputItem(ResourceIds.iv_clear_id, Drawables.ic_arrow_small_down, Some(eval))
