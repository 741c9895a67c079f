/*
 * Model for a labelled short-date field with an optional chosen Calendar, a placeholder, a
 * DateRule, and a dialog callback that receives the DateShortComponent and a Calendar.
 */
package tarification

import app.ui.label.StyledModel
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateRule
import com.bratevan.ui.insurance.tarification.components.DateShortComponent
import java.util.Calendar
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

data class DateShortViewModel(
  override val style:ViewActionItem = SecondaryViewAction,
  val value:Option<Calendar>,
  val label:String,
  val placeHolder:String,
  val showDialog: (DateShortComponent, Calendar) -> Unit,
  val rule:DateRule
): StyledModel(style)
