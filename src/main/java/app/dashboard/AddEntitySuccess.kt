/*
 * Wraps an AddEntityModel in a ModelItem so it travels as a BaseItem.
 */
package app.dashboard

data class AddEntitySuccess(override val model: AddEntityModel) :
  ModelItem<AddEntityModel>(model)
