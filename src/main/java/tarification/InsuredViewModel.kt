/*
 * Describes a field that shows several Calendar values and has two callbacks of the same shape,
 * showDialogMod and showDialogAdd.
 */
package tarification

import app.ui.label.StyledModel
import arrow.core.Option
import com.bratevan.ui.insurance.tarification.components.DatesComponent
import java.util.Calendar
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

/**
 * A value of None holds no list at all, which is not the same as Some of an empty list.
 */
data class InsuredViewModel(
  override val style: ViewActionItem = SecondaryViewAction,
  val value: Option<List<Calendar>>,
  val label: String,
  val placeholder: String,
  val showDialogMod: (DatesComponent, Calendar) -> Unit,
  val showDialogAdd: (DatesComponent, Calendar) -> Unit
) : StyledModel(style)
