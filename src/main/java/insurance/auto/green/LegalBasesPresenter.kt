/*
 * Opens the legal-bases document through the delegated WebPageView, passing a fixed screen name
 * and a fixed document URL.
 */
package insurance.auto.green

class LegalBasesPresenter(private val view: WebPageView) : WebPageView by view {

    fun openLegalBases() = openWebPage(
        WebLegalBases,
        LEGALBASES_URL
    )

    companion object {
        private const val WebLegalBases = "S_TC_CashbackAuto_BasesLegales"
        private const val LEGALBASES_URL = "https://cdn.example/insurances/28_09_2021_Bases_legales_Auto.pdf"
    }
}
