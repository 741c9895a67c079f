/*
 * Model for a labelled check field holding a CheckType; response maps a string and a boolean to a
 * TarificationResponseValue, and the style, secondary by default, goes to StyledModel.
 */
package tarification

import app.ui.label.StyledModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckType
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

data class CheckViewModel(
  override val style:ViewActionItem = SecondaryViewAction,
  val value:CheckType,
  val label:String,
  val response: (String, Boolean) -> TarificationResponseValue<ResponseType>
): StyledModel(style)
