/*
 * The enable-scrapping screen's display calls and the arguments it was opened with.
 */
package psd2.providers

interface EnableScrappingProviderView {
    /**
     * The presenter overrides this with its constructor args.
     */
    val args: EnableScrappingProviderArgs

    fun showConnectedBank(bankName: String)

    fun showBankLogo(bankLogo: String, bankName: String)

    fun showBankName(bankName: String)

    fun showScreen(screen: String)
}
