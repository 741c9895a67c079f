package financing.selectcard

interface FinancingUrlView {
  /**
   * Receives the URL taken from the model that the presenter loaded.
   */
  fun openUrl(spanUrl: String)
}
