/*
 * Model pairing dates with genders: optional lists of chosen dates, chosen genders and gender
 * options, plus a placeholder for the date.
 */
package tarification

import app.ui.label.StyledModel
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.ItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.ui.insurance.tarification.components.DatesAndGendersComponent
import java.util.Calendar
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

/**
 * Both dialog callbacks take the DatesAndGendersComponent and a Calendar; the style defaults to
 * the secondary action and is handed to StyledModel.
 */
data class DateAndGenderViewModel(
  override val style:ViewActionItem = SecondaryViewAction,
  val valuesDate:Option<List<Calendar>>,
  val valuesGender:Option<List<String>>,
  val optionsGender:Option<List<MultipleValue<ItemModel>>>,
  val datePlaceholder:String,
  val showDialogMod: (DatesAndGendersComponent, Calendar) -> Unit,
  val showDialogAdd: (DatesAndGendersComponent, Calendar) -> Unit
): StyledModel(style)
