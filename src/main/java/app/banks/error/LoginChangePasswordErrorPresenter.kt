/*
 * Loads the bank named in the error arguments and fills a change-password error screen with it.
 * onViewCreated runs the lookup through launchIOSafe, and on success showBank drives every view
 * update while the tracker records the key errorMessage picks. Each display choice depends on
 * whether the bank has a non-empty url and whether the flow came from onboarding.
 */
package app.banks.error

import bankerror.BankErrorArgs
import app.display.UrlCodec
import app.coroutines.WithScope
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd

class LoginChangePasswordErrorPresenter(
    private val view: LoginChangePasswordErrorView?,
    private val logoFactory: UrlCodec,
    private val screenTracker: AnalyticsTracker,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val args :BankErrorArgs,
    withScope: WithScope
) : WithScope by withScope {
    /**
     * Set by markReady and never cleared, so notifyViewReady dismisses the view only after
     * markReady has run.
     */
    var ready = false
    fun markReady(){
        ready = true
    }

    fun notifyViewReady() {
        if (ready)
            view?.dismiss()
    }

    fun onViewCreated(){
        // On success, the errorMessage key serves as both the screen name and the tracked page.
        launchIOSafe(
            f = { getBankToAddUseCase.findBankToAdd(args.bankId.getSystemBankId()) },
            success = {
                    showBank(it, args.comesFromOnBoard, errorMessage(it))
                screenTracker.trackPage(errorMessage(it))
            }
        )
    }

    private fun showBankUrl(bankToAdd: BankToAdd, comesFromOnBoard: Boolean) {
        // Onboarding without a url opens the bank by name, onboarding with a url opens that url,
        // and any other case shows the name with the url or an empty string.
        if (bankToAdd.url.isNullOrEmpty() && comesFromOnBoard) {
            view?.openBank(bankToAdd.name)
        } else if (!bankToAdd.url.isNullOrEmpty() && comesFromOnBoard) {
            // The !! holds because this branch has just checked that url is neither null nor
            // empty.
            view?.openBankUrl(bankToAdd.name, bankToAdd.url!!)
        } else {
            view?.showBankWithUrl(bankToAdd.name, bankToAdd.url.orEmpty())
        }
    }

    private fun showLogo(bankToAdd: BankToAdd){
        view?.showBankTitle(logoFactory.resolve(bankToAdd.systemBankId))
    }

    private fun showBank(bankToAdd: BankToAdd, comesFromOnBoard: Boolean, screenName:String) {
       showLogo(bankToAdd)
        view?.showErrorMessage(bankToAdd.name)
        view?.showBankNameAndState(errorMessage(bankToAdd), comesFromOnBoard)
        view?.hideProgress10()
        view?.setBankName(bankToAdd.name)
        view?.setScreenName(screenName)
        updateLinkButtons(bankToAdd.url, comesFromOnBoard)
        updateHelpSection(bankToAdd.url, comesFromOnBoard)
        showBankUrl(bankToAdd, comesFromOnBoard)
    }

    /**
     * A present url hides the link button whatever the origin; without one, onboarding shows the
     * button and other flows show the no-link message.
     */
    private fun updateLinkButtons(url: String?, comesFromOnBoard: Boolean) {
        if (!url.isNullOrEmpty()) {
            view?.hideLinkButton()
        } else if (comesFromOnBoard) {
            view?.showLinkButton()
        } else {
            view?.showNoLinkMessage()
        }
    }

    private fun updateHelpSection(url: String?, comesFromOnBoard: Boolean) {
        // Help appears only in onboarding; with comesFromOnBoard false it is hidden even when a
        // url exists.
        if (url.isNullOrEmpty() && comesFromOnBoard) {
            view?.showHelpForNoUrl()
        } else if (!url.isNullOrEmpty() && comesFromOnBoard) {
            view?.showHelpForUrl()
        } else {
            view?.hideHelp()
        }
    }

    /**
     * For example, a null url from onboarding gives aggregation_login_changepassword_error, and a
     * non-empty url adds the _link suffix.
     */
    private fun errorMessage(bankToAdd: BankToAdd) = when {
        bankToAdd.url.isNullOrEmpty() ->{
            when(args.comesFromOnBoard){
                true -> "aggregation_login_changepassword_error"
                false -> "detalle_entidad_login_changepassword_error"
            }
        }
        else ->{
            when(args.comesFromOnBoard){
                true -> "aggregation_login_changepassword_error_link"
                false -> "detalle_entidad_login_changepassword_error_link"
            }
        }
    }


}
