/*
 * Translates domain navigator Section values one to one into UI Section2 values, either singly or
 * for a whole list. SectionNavigator extends it to look up tabs in the main navigation.
 */
package app.dashboard2

import app.nav.AccountSection
import app.nav.AnalysisSection
import app.nav.FinanceSection
import app.nav.HomeSection
import app.nav.InsuranceSection
import app.nav.LoanSection
import app.nav.MexicoAccountSection
import app.nav.MovementsSection
import app.nav.NotificationsSection
import app.nav.ServicesSection
import app.nav.Section2
import com.bratevan.domain.entities.navigator.Section

interface SectionUiMapper {

    /**
     * No else branch: adding a Section value breaks compilation until it is mapped here.
     */
    fun Section.toUi(): Section2 = when (this) {
        Section.Dashboard -> HomeSection
        Section.Inbox -> NotificationsSection
        Section.Movements -> MovementsSection
        Section.Analysis -> AnalysisSection
        Section.Finances -> FinanceSection
        Section.Insurances -> InsuranceSection
        Section.Accounts -> AccountSection
        Section.AccountsMx -> MexicoAccountSection
        Section.Services -> ServicesSection
        Section.Loans -> LoanSection
    }

    /**
     * Keeps order and duplicates; an empty list maps to an empty list.
     */
    fun List<Section>.toUi(): List<Section2> = this.map { it.toUi() }
}
