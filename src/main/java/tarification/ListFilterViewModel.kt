package tarification

import app.ui.label.NoStyle
import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterItemModel
import list.wrap.ListItem

/**
 * The style is always NoStyle and cannot be set. Help is None unless given.
 */
data class ListFilterViewModel(
  val values: List<ListItem<ListFilterItemModel>>,
  val label: String,
  val help: Option<() -> Unit> = None
) : StyledModel(NoStyle)
