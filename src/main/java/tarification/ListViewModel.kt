/*
 * Holds a list field's ListItemModel entries wrapped in ListItem, a label and an optional help
 * action.
 */
package tarification

import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import list.wrap.ListItem
import ui.viewaction.TertiaryViewAction
import ui.viewaction.ViewActionItem

/**
 * Unlike the other styled models here, style defaults to TertiaryViewAction, though callers may
 * still override it.
 */
data class ListViewModel(
  override val style: ViewActionItem = TertiaryViewAction,
  val values: List<ListItem<ListItemModel>>,
  val label: String,
  val help: Option<() -> Unit> = None
) : StyledModel(style)
