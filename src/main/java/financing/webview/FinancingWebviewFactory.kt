package financing.webview

/**
 * Creates the status listener that the given webview module feeds into the status activity.
 */
interface FinancingWebviewFactory {
    /**
     * For getting the financing Webview Status Listener.
     *
     * @param module the financing webview Status Module
     * @return the Financing Webview Status Listener
     */
    fun createStatusListener(module: FinancingWebviewModule): FinancingWebviewStatusListener
}
