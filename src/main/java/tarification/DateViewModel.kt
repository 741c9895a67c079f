/*
 * Holds the immutable state of a date field: an optional chosen Calendar, a DateRule and a
 * callback that takes a DateComponent and a Calendar.
 */
package tarification

import app.ui.label.StyledModel
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateRule
import com.bratevan.ui.insurance.tarification.components.DateComponent
import java.util.Calendar
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

/**
 * Style defaults to SecondaryViewAction and is also passed to StyledModel; value is None when no
 * Calendar is held.
 */
data class DateViewModel(
  override val style: ViewActionItem = SecondaryViewAction,
  val value: Option<Calendar>,
  val label: String,
  val placeHolder: String,
  val showDialog: (DateComponent, Calendar) -> Unit,
  val rule: DateRule
) : StyledModel(style)
