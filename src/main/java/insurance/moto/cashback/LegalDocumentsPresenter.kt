/*
 * Opens the legal terms PDF through the wrapped view, tagged with a screen name. openUrl just
 * forwards both arguments to that view.
 */
package insurance.moto.cashback

class LegalDocumentsPresenter(private val view: LegalDocumentsView) : LegalDocumentsView {
    companion object {
        const val PDF_TERMS_URL =
            "https://cdn.insurance.example/insurances/28_09_2021_Bases_legales_Moto.pdf"
        const val TERMS_SCREEN = "S_TM_CashbackMoto_BasesLegales"
    }

    override fun openUrl(screen: String, url: String) = view.openUrl(screen, url)

    fun openLegalDocuments() {
        openUrl(TERMS_SCREEN, PDF_TERMS_URL)
    }
}
