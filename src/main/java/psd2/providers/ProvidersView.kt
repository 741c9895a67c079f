/*
 * Screen contract the presenter delegates to: bank header, screen opening and scraping status,
 * plus request callbacks and PSD2ProvidersArgs access.
 */
package psd2.providers

import args.ArgsView
import list.wrap.RequestCallback

interface ProvidersView : RequestCallback, ArgsView<PSD2ProvidersArgs> {
    fun showBankName(text: String)

    fun showBankHeader(bankImageUrl: String, bankName: String)

    fun openScreen(screen: String)

    fun showScrapingStatus(hasPsd2Error: Boolean)
}
