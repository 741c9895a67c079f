/*
 * Declares the display operations the presenter calls, including close, for a container screen
 * that takes GarveNoArgs.
 */
package garveno

import container.ContainerView
import psd24.PSD2TokenState

interface GarveNoView : ContainerView<GarveNoArgs> {

    fun showBankInfo(info: PSD2TokenState, bankName: String)
    fun showBankTitle(bankName: String)
    fun showBankName(bankName: String)
    fun showBankLogo(bankLogo: String, bankName: String)
    fun showScreen(screen: String)
    fun close()
}
