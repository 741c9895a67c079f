package tarification

import app.ui.label.NoStyle
import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckItemModel
import list.wrap.ListItem

/**
 * This model takes no style parameter: StyledModel always receives NoStyle.
 */
data class ListCheckViewModel(
  val values: List<ListItem<ListCheckItemModel>>,
  val label: String,
  val help: Option<() -> Unit> = None
) : StyledModel(NoStyle)
