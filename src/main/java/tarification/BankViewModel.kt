/*
 * Display model for a labelled list of bank items, styled as a secondary view action, with
 * optional help defaulting to None.
 */
package tarification

import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankItemModel
import list.wrap.ListItem
import ui.viewaction.SecondaryViewAction

data class BankViewModel(
  val values:List<ListItem<BankItemModel>>,
  val label:String,
  val help: Option<() -> Unit> = None
): StyledModel(SecondaryViewAction)
