package app.financing.accepted2

interface FinancingAcceptedView {
    /**
     * Declared as an extension so a delegating presenter can call model.showFinancingModel()
     * directly.
     */
    fun FinancingAcceptedModel.showFinancingModel()
}
