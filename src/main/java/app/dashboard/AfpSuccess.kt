/*
 * Wraps an AfpModel as a ModelItem by overriding its model property.
 */
package app.dashboard

data class AfpSuccess(override val model: AfpModel) : ModelItem<AfpModel>(model)
