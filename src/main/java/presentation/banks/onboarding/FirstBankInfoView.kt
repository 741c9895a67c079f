package presentation.banks.onboarding

/**
 * WebPelnoLorInfoPresenter holds this as nullable, so calls are skipped without a view.
 */
interface FirstBankInfoView {
    fun showFirstBankInfo()
}
