/*
 * Drives a settings screen that lists the user's banks. It fetches the banks in the background,
 * turns each into a SettingsBankModel row, passes the rows to the view and then marks the bank
 * given by args.selectedBank. It also saves a new bank order and tracks an analytics event when an
 * entity is added. The view is nullable, so every call on it is skipped when it is absent.
 */
package model.token

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.TemplateFormatter
import bank.usecase.GetBankInfoUseCase
import bank.usecase.GetBanksUseCase
import bank.usecase.GetUserBankByBankIdUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.bank.getBannerTitleIconColor
import com.bratevan.domain.entities.business.bank.isValid
import extensions.parseJsonObject
import kotlinx.coroutines.Job

class SettingsBankListPresenter(private val view: SettingsBankListView?,
                                private val analyticsManager: CompositeAnalyticsTracker,
                                private val getBanksUseCase: GetBanksUseCase,
                                private val saveBanksOrderUseCase: GetBankInfoUseCase,
                                private val getUserBankByBankIdUseCase: GetUserBankByBankIdUseCase,
                                private val bankFormatter: TemplateFormatter,
                                private val args: Token,
                                withScope: WithScope) :
        WithScope by withScope {

    /**
     * Marks the bank matching [bankSelet] as selected
     */
    private fun markSelectedBank(bankSelet: BankId?, userBanks: UserBanks) {

        // Marks nothing unless isValid accepts the id and there is at least one bank. The loop has
        // no break, so every bank sharing the id gets marked.
        if (isValid(bankSelet) && userBanks.hasBanks()) {
            for (bank in userBanks.banks) {
                if (bank.bankId == bankSelet) {
                    view?.setBankSelected(bank.bankId.value, true)
                }

            }

        }

    }

    private fun displayBanks(bankSelet: BankId?, userBanks: UserBanks) {
        // Selection is applied after setBanks so that it refers to the rows just shown.
        view?.hideProgress()
        view?.setBanks(userBanks.banks.toBankItems())
        markSelectedBank(bankSelet, userBanks)
    }

    private fun List<UserBank>.toBankItems(): List<SettingsBankModel> =
            map {
                // errorColor stays null when the bank has no error. imageUrl is formatted from
                // systemBankId, not from the bankId stored in the row.
                SettingsBankModel(name = it.name,
                        imageUrl = bankFormatter.format(it.systemBankId.value),
                        errorColor = if (it.error == null) null else it.getBannerTitleIconColor(),
                        bankId = it.bankId.value)

            }


    /**
     * Shows progress first. displayBanks, which hides the progress again, runs only from the
     * success callback of launchIOSafe.
     */
    fun loadUserBanks(bankSelet: BankId?) {
        view?.showProgress()
        launchIOSafe({
            getBanksUseCase()
        }) {
            displayBanks(bankSelet, it)
        }
    }


    /**
     * Looks up the user bank for this id and, on success, calls setBankSelected with false for
     * that bank's id.
     */
    fun onBankClicked(bankId: String) {
        launchIOSafe({
            getUserBankByBankIdUseCase(bankId)
        },
                success = {
                    view?.setBankSelected(it.bankId.value, false)
                })
    }


    /**
     * Returns the Job so a caller can wait for or cancel the save. showOrderSaved is called only
     * on success.
     */
    fun onBanksOrderChanged(listOrder: List<String>): Job =
            launchIOSafe({
                saveBanksOrderUseCase.getBankInfo(listOrder)
            },
                    success = {
                        view?.showOrderSaved()
                    })


    fun onStart() {
        loadUserBanks(bankSelet = args.selectedBank)
    }

    /**
     * onStart and onResume both reload, so the list is fetched again each time either one runs.
     */
    fun onResume() {
        loadUserBanks(bankSelet = args.selectedBank)
    }

    fun onAddEntityClicked() {
        // If the view, its data or the parsed JSON object is null, the event is tracked without
        // properties.
        view?.getAddEntityData()?.parseJsonObject()?.let {
            analyticsManager.trackEvent2("Clic añadir entidad", it)
        } ?: run {
            analyticsManager.trackEvent("Clic añadir entidad")
        }
    }
}
