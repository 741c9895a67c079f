/*
 * Model for a labelled boolean field whose value may be null, with a placeholder, optional help
 * and a secondary style by default.
 */
package tarification

import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

data class BooleanViewModel(
  override val style:ViewActionItem = SecondaryViewAction,
  val value:Boolean?,
  val label:String,
  val placeHolder:String,
  val help: Option<() -> Unit> = None
): StyledModel(style)
