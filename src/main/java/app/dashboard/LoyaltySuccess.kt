/*
 * Wraps a LoyaltyModel as the model passed to ModelItem.
 */
package app.dashboard

data class LoyaltySuccess(override val model: LoyaltyModel):ModelItem<LoyaltyModel>(model)
