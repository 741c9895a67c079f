package menuitem

import app.input.mask.InputItem
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import arrow.core.some
import com.bratevan.uikit.input.InputView

/**
 * When using [InputItem] this Class is needed to display an
 * info icon. Pressing on it invokes [eval]
 */
data class InfoItemMenu(val eval: (InputView) -> Unit) :
    InputItem(ResourceIds.iv_info_id, Drawables.ic_info, eval.some())
