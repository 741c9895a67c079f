package app.dashboard

import app.ui.model.ToolbarModel

/**
 * Wraps a ToolbarModel in a ModelItem so it travels as a BaseItem.
 */
data class ToolbarSuccess(override val model: ToolbarModel) :
  ModelItem<ToolbarModel>(model)
