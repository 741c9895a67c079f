/*
 * Drives a bank credential-confirmation screen. It loads the user bank named by args, shows a
 * credentials item chosen by the bank's dynamic parameter type, and sends the entered value
 * together with a correlation id to register the credentials. Two flags hold the screen's state.
 * credentialsSent records that a send was started. aggregationFinished records that registration
 * succeeded or that a cancel request has returned, and it decides whether onFinish and
 * checkAggregationAndClose close the screen or cancel and resync first. All use-case calls run
 * asynchronously through the WithScope delegate's launchIO and launchIOSafe, and the result block
 * is the trailing lambda.
 */
package bank.bralaria

import com.bratevan.domain.entities.business.bank.DynamicParameterType
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.error.BackgroundWaitingParamError
import com.bratevan.domain.entities.business.country.CountryEnabled
import app.format2.TemplateFormatter
import app.bank.usecase.BankDetailsUseCase
import app.bank.usecase.BankRegistrationUseCase
import bank.usecase.GetAllBanksUseCase
import bank.usecase.GetBanksUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.UpdateUserBanksUseCase
import app.coroutines.WithScope

class BankBralaRiaPresenter(
    private val view: BralaRiaView?,
    private val sendBralaRia: BankRegistrationUseCase,
    private val deleteBralaRia: BankDetailsUseCase,
    private val getBanksUseCase: GetBanksUseCase,
    private val getAllUserBanksUseCase: GetAllBanksUseCase,
    private val saveBanksUseCase: UpdateUserBanksUseCase,
    private val bankCountryFormatter: TemplateFormatter,
    private val countryEnabled: CountryEnabled,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val args: BankBralaRiaArgs,
    withScope: WithScope
) : WithScope by withScope {
    /**
     * Set only by a successful registration or by either outcome of cancelCredentials. While it is
     * false, closing paths cancel the pending credentials and refetch banks instead of closing
     * directly.
     */
    private var aggregationFinished: Boolean = false
    /**
     * Set before the registration request starts, so cancelIfNotSent will not cancel even if that
     * request later fails.
     */
    private var credentialsSent = false

    fun onViewCreated() {
        launchIOSafe({
            // The screen is only rendered once this lookup resolves.
            getUserBankUseCase.getUserBankById(args.bankId.value)
        }) { bank ->
            showDynamicParameter(bank, args.onBoardMode)
        }
        // Runs as soon as the lookup is launched, not after it completes.
        view?.hideLoading()
    }

    private fun saveBanks(banks: List<UserBank>) {
        // Persists the given list without waiting for or reading a result. It is only reached
        // after banks are refetched during a cancel.
        launchIO({
            saveBanksUseCase.updateUserBanks(banks)
        })
    }

    /**
     * firstCredential is the user's input. secondCredential is the dynamic parameter's
     * correlationId chosen in onSendButtonClicked.
     */
    private fun sendCredentials(bank: UserBank, firstCredential: String, secondCredential: String) {
        view?.showProgress()
        credentialsSent = true
        launchIOSafe({
            sendBralaRia.registerBankCredentials(
                bank.bankId.value,
                firstCredential,
                secondCredential
            )
        }, {
                view?.hideProgress()
            }) {
            // The flag must be set before onFinish, so onFinish takes its close branch, closing
            // the view and showing the help dialog.
            aggregationFinished = true
            view?.hideProgress()
            onFinish()
        }
    }

    private fun onSendButtonClicked(bank: UserBank, value: String) {
        // Reloads the stored banks to choose which correlation id to send. If the stored list has
        // banks and contains this bankId, that stored bank's parameter wins. If the list is empty,
        // or the bank is absent and so get returns null, the on-screen bank's parameter is used,
        // and it must be non-null for the !! to pass.
        launchIOSafe({
            getBanksUseCase()
        }) { userBanks ->
            if (userBanks.hasBanks()) {
                // Prefer the stored bank's parameter, fall back to the one shown on screen
                val storedBank = userBanks.get(bank.bankId)
                val parameter = storedBank?.dynamicParameter ?: bank.dynamicParameter!!
                sendCredentials(bank, value, parameter.correlationId)
            } else {
                sendCredentials(bank, value, bank.dynamicParameter!!.correlationId)
            }
        }
    }

    private fun showDynamicParameter(bank: UserBank, onBoardMode: Boolean) {
        // If the parameter or its type is null, no item is shown, but the country notice below
        // still runs.
        val dynamicParameter = bank.dynamicParameter
        val parameterType = dynamicParameter?.type
        if (dynamicParameter != null && parameterType != null) {
            view?.showCredentialsItem(
                item = when (parameterType) {
                    DynamicParameterType.IMAGE -> ImageCredentialsItem(
                        name = bank.name,
                        logo = bankCountryFormatter.format(bank.systemBankId.value),
                        mode = if (onBoardMode) {
                            AlternateCredentialsMode
                        } else DefaultCredentialsMode,
                        captcha = dynamicParameter.value,
                        enabledSend = ::isNotEmpty,
                        sendAction = { value ->
                            onSendButtonClicked(bank, value)
                        },
                        notReceiveAction = {
                            showBankCredentials(bank)
                        }
                    )
                    DynamicParameterType.TEXT -> TokenConfirmationItem(
                        name = bank.name,
                        logo = bankCountryFormatter.format(bank.systemBankId.value),
                        mode = if (onBoardMode) {
                            AlternateCredentialsMode
                        } else DefaultCredentialsMode,
                        enabledSend = ::isNotEmpty,
                        sendAction = { value ->
                            onSendButtonClicked(bank, value)
                        },
                        notReceiveAction = {
                            showBankCredentials(bank)
                        }
                    )
                    DynamicParameterType.PUSH -> PushCredentialsItem(
                        name = bank.name,
                        logo = bankCountryFormatter.format(bank.systemBankId.value),
                        mode = if (onBoardMode) {
                            AlternateCredentialsMode
                        } else DefaultCredentialsMode,
                        sendAction = {
                            onSendButtonClicked(bank, "Ok")
                        },
                        notReceiveAction = {
                            showBankCredentials(bank)
                        }
                    )
                    DynamicParameterType.TOKEN -> TokenCredentialsItem(
                        name = bank.name,
                        logo = bankCountryFormatter.format(bank.systemBankId.value),
                        mode = if (onBoardMode) {
                            AlternateCredentialsMode
                        } else DefaultCredentialsMode,
                        token = dynamicParameter.value.orEmpty(),
                        sendAction = {
                            showTextParameter(bank, onBoardMode)
                            if (bank.systemBankId.isBanorte) view?.showLoading()
                        },
                        notReceiveAction = {
                            showBankCredentials(bank)
                        }
                    )
                }
            )
        }
        showCountryNotice()
    }
    fun onFinish() {
        // When aggregation is unfinished, it starts a cancel, and cancelCredentials then calls
        // back into onFinish with the flag set, which closes the view. The bank refetch runs
        // alongside the cancel request rather than after it.
        if (!aggregationFinished) {
            cancelCredentials()
            launchIOSafe({
                getAllUserBanksUseCase.fetchAllBanks()
            }) { banks -> saveBanks(banks.banks) }
        } else {
            view?.close()
            view?.showHelpDialog()
        }
    }

    private fun showTextParameter(bank: UserBank, onBoardMode: Boolean) {
        // Builds the same item as the TEXT branch of showDynamicParameter, used as the second step
        // after a token is shown.
        view?.showCredentialsItem(
            item =
            TokenConfirmationItem(
                name = bank.name,
                logo = bankCountryFormatter.format(bank.systemBankId.value),
                mode = if (onBoardMode) {
                    AlternateCredentialsMode
                } else DefaultCredentialsMode,
                enabledSend = ::isNotEmpty,
                sendAction = { value ->
                    onSendButtonClicked(bank, value)
                },
                notReceiveAction = {
                    showBankCredentials(bank)
                }
            )
        )
    }

    private fun cancelCredentials() {
        launchIOSafe({
            // Uses the system bank id derived from args, not the user bank id. Both trailing
            // blocks do the same thing, so whichever runs marks aggregation finished and re-enters
            // onFinish.
            deleteBralaRia.getBankDetails(
                bankId = args.bankId.getSystemBankId().value
            )
        }, {
            aggregationFinished = true
            onFinish()
        }) {
            aggregationFinished = true
            onFinish()
        }
    }

    private fun showCountryNotice() {
        val isChile = countryEnabled is CountryEnabled.Chile
        // Only Chile and Mexico reset the view to its initial state.
        if (isChile || countryEnabled is CountryEnabled.Mexico) {
            view?.showInitialState()
        }
    }

    private fun isNotEmpty(password: String): Boolean {
        return password.isNotEmpty()
    }

    private fun hasBackgroundWaitingError(bank: UserBank): Boolean =
        bank.error is BackgroundWaitingParamError && !countryEnabled.isMexico()

    private fun showBankCredentials(bank: UserBank) {
        view?.showCredentials(
            bankName = bank.name,
            bankId = bank.bankId.value,
            parameterType = bank.dynamicParameter?.type ?: DynamicParameterType.TEXT,
            hasBackgroundError = hasBackgroundWaitingError(bank),
            token = bank.dynamicParameter?.value
        )
    }

    fun checkAggregationAndClose() {
        // Like onFinish, but the close and help dialog also run after the bank refetch, on either
        // of its outcomes.
        if (!aggregationFinished) {
            cancelCredentials()
            launchIOSafe({
                getAllUserBanksUseCase.fetchAllBanks()
            }, {
                    view?.close()
                    view?.showHelpDialog()
                }) { banks ->
                saveBanks(banks.banks)
                view?.close()
                view?.showHelpDialog()
            }
        } else {
            view?.close()
            view?.showHelpDialog()
        }
    }

    fun cancelIfNotSent() {
        // Cancels only if no credentials were ever sent on this screen.
        if (!credentialsSent) cancelCredentials()
    }
}
