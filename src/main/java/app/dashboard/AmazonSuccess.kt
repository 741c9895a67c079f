/*
 * Wraps an AmazonModel as a ModelItem by overriding its model property.
 */
package app.dashboard

data class AmazonSuccess(override val model: AmazonModel) : ModelItem<AmazonModel>(model)
