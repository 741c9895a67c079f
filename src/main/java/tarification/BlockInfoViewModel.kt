/*
 * Display model for a labelled list of block-info items with no style and optional help that
 * defaults to None.
 */
package tarification

import app.ui.label.NoStyle
import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoItemModel
import list.wrap.ListItem

data class BlockInfoViewModel(
  val values:List<ListItem<BlockInfoItemModel>>,
  val label:String,
  val help: Option<() -> Unit> = None
): StyledModel(NoStyle)
