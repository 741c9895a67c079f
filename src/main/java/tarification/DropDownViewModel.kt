/*
 * Carries the state of a dropdown field, whose choices are DropDownItemModel values wrapped in
 * ListItem, together with an error subtext and an optional help action.
 */
package tarification

import app.input.mask.SubText2
import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownItemModel
import list.wrap.ListItem
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

/**
 * Help defaults to None, so callers pass a lambda only when there is one; style defaults to
 * SecondaryViewAction and also goes to StyledModel.
 */
data class DropDownViewModel(
  override val style: ViewActionItem = SecondaryViewAction,
  val values: List<ListItem<DropDownItemModel>>,
  val label: String,
  val help: Option<() -> Unit> = None,
  val placeHolder: String,
  val error: SubText2<String>
) : StyledModel(style)
