/*
 * Gathers what a text input needs to show itself and to turn entered text into a typed
 * TarificationResponseValue through the response function, along with its rule, restriction and
 * input type.
 */
package tarification

import app.input.mask.InputType2
import app.input.mask.SubText2
import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputRestriction
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextRule
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

/**
 * Value is a nullable String rather than an Option, unlike the date and insured models; response
 * maps two strings to a result, and help defaults to None.
 */
data class TextViewModel(
  override val style: ViewActionItem = SecondaryViewAction,
  val value: String?,
  val label: String,
  val placeHolder: String,
  val error: SubText2<String>,
  val rule: TextRule,
  val restriction: InputRestriction,
  val inputType: InputType2,
  val response: (String, String) -> TarificationResponseValue<ResponseType>,
  val help: Option<() -> Unit> = None
) : StyledModel(style)
