/*
 * Builds a BankBralaRiaPresenter for the view given at construction. It combines the bank
 * registration, details, listing and saving use cases with a country formatter, a country flag and
 * a scope, all handed in by the caller.
 */
package app.bank.di

import app.bank.usecase.BankDetailsUseCase
import app.bank.usecase.BankRegistrationUseCase
import app.coroutines.WithScope
import app.format2.TemplateFormatter
import bank.bralaria.BankBralaRiaPresenter
import bank.bralaria.BralaRiaView
import bank.usecase.GetAllBanksUseCase
import bank.usecase.GetBanksUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.UpdateUserBanksUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled

/**
 * Holds the view that every presenter built here receives.
 */
class BralaRiaModule(private val view: BralaRiaView) {

    /**
     * The arguments before view.getArgs() are positional and must stay in the presenter
     * constructor's order, while withScope alone is passed by name. Each call builds a new
     * presenter.
     */
    fun createBralaRiaPresenter(
        sendBralaRiaUseCase: BankRegistrationUseCase,
        deleteBralaRiaUseCase: BankDetailsUseCase,
        getBanksUseCase: GetBanksUseCase,
        getAllUserBanksUseCase: GetAllBanksUseCase,
        saveBanksUseCase: UpdateUserBanksUseCase,
        bankCountryFormatter: TemplateFormatter,
        countryEnabled: CountryEnabled,
        getUserBankUseCase: GetUserBankByIdUseCase,
        withScope: WithScope,
    ): BankBralaRiaPresenter {
        // view.getArgs() is called once while the presenter is built. The presenter gets the
        // value the view returns at that moment.
        return BankBralaRiaPresenter(
            view,
            sendBralaRiaUseCase,
            deleteBralaRiaUseCase,
            getBanksUseCase,
            getAllUserBanksUseCase,
            saveBanksUseCase,
            bankCountryFormatter,
            countryEnabled,
            getUserBankUseCase,
            view.getArgs(),
            withScope = withScope,
        )
    }
}
