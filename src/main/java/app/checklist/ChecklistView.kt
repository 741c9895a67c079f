package app.checklist

import list.wrap.RequestCallback

/**
 * Extends RequestCallback, so every checklist view must also implement the request callback
 * contract.
 */
interface ChecklistView : RequestCallback {
    fun setupViews()
    fun showLoader()
    fun hideLoader()
    /**
     * Runs func once the checking loader has finished its countdown.
     */
    fun setLoaderFinishedListener(func: () -> Unit)
    fun showIneSteps()
    fun showIneDescription()
    fun hideSeeMore()
    fun expandConditions()
    fun collapseConditions()
    fun showRequestError()
    fun showIneWebContent(ine: String)
    fun setConfirmationTitle(name: String, amount: String)
    fun setThirdStep(amount: String, fee: String)
    fun setOpeningFee(openingFee: String)
    fun setCancelationFee(cancelationFee: String)
    fun setDuration(duration: String)
    fun setInstallmentsLabel(installments: String, amount: String)
    fun setPayoffAmount(payoffAmount: String)
    fun setInterestRate(interestRate: Double)
    fun setAnnualRate(annualRate: Double)
    fun setCommissionRate(commissionRate: Double)
    fun setLatePaymentFee(latePaymentFee: String)
    fun navigateToAccountOwnerError()
    fun navigateToPepError()
    fun navigateToDelinquencyError()
    fun navigateToVeltaLio()
    fun navigateToSignaturit()

    // The presenter's names for the calls above.
    fun initView() = setupViews()
    fun showVerifying() = showLoader()
    fun hideVerifying(onFinished: () -> Unit) = setLoaderFinishedListener(onFinished)
    /** After a failed verification the loader is taken away so the user can try again. */
    fun onVerifyFailed() = hideLoader()
    fun showError() = showRequestError()
    fun showAccountOwnerError() = navigateToAccountOwnerError()
    fun showPepError() = navigateToPepError()
    fun showDelinquencyError() = navigateToDelinquencyError()
    fun showConditionsError() = showRequestError()
    fun showIne(ine: String) = showIneWebContent(ine)
    fun showCustomerInfo(name: String, amount: String) = setConfirmationTitle(name, amount)
    fun showAmount(amount: String, fee: String) = setThirdStep(amount, fee)
    fun showOpeningFee(fee: String) = setOpeningFee(fee)
    fun showCancellationFee(fee: String) = setCancelationFee(fee)
    fun showDuration(months: String) = setDuration(months)
    fun showInstallments(installments: String, amount: String) = setInstallmentsLabel(installments, amount)
    fun showPayoffAmount(amount: String) = setPayoffAmount(amount)
    fun showTin(tin: Double) = setInterestRate(tin)
    fun showTae(tae: Double) = setAnnualRate(tae)
    fun showLatePaymentInterest(interest: Double) = setCommissionRate(interest)
    fun showLatePaymentFee(fee: String) = setLatePaymentFee(fee)
    fun showDetails() = expandConditions()
    fun hideDetails() = collapseConditions()
    /** Home mode explains the INE document; onboarding shows its steps. */
    fun showHomeMode() = showIneDescription()
    fun showOnboardingMode() = showIneSteps()
    /** Approved from home: on to the signature; from onboarding: on to the ID check. */
    fun onApprovedFromHome() = navigateToSignaturit()
    fun onApprovedFromOnboarding() = navigateToVeltaLio()
}
