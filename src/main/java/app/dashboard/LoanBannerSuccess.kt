/*
 * Wraps a FinancingStatusItem as the model passed to ModelItem.
 */
package app.dashboard

data class LoanBannerSuccess(override val model: FinancingStatusItem):ModelItem<FinancingStatusItem>(model)
