/*
 * Handles section selection by asking the main navigation for the matching UI section and starting
 * an Activity only through the onNone fallback. A domain Section is converted with toUi from
 * SectionUiMapper, which this interface extends. Each Section then has its own fallback intent
 * built from the context property. Closing a section and opening analysis reuse the same
 * find-then-fallback path.
 */
package app.dashboard2

import android.content.Context
import android.content.Intent
import dashboard.tabs.SectionListener
import app.fp.onNone
import app.nav.AnalysisSection
import app.nav.LoanSection
import app.nav.MexicoAccountSection
import app.nav.ServicesSection
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.domain.entities.navigator.Section
import com.bratevan.ui.analysis.AnalysisActivity
import com.bratevan.es.accounts.main.AccountsActivity
import com.bratevan.es.finances.ProductFinancesActivity
import com.bratevan.es.insurances.ProductInsurancesActivity
import com.bratevan.ui.core.inbox.InboxActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.navigation.MainNavigation

interface SectionNavigator : SectionListener, SectionUiMapper {

    /**
     * Queried on every selection; the result of findSection decides whether any Activity is
     * started at all.
     */
    val mainNavigation: MainNavigation

    /**
     * Both builds the fallback intents and starts them.
     */
    val context: Context

    override fun onSectionSelected(section: Section) {
        // Sections the main navigation cannot show are opened as standalone screens
        mainNavigation.findSection(section.toUi()).onNone {
            // Sections without a screen of their own open the main screen on that section.
            when (section) {
                // Unlike Services, AccountsMx and Loans, no section is passed to the main activity
                // intent here.
                Section.Dashboard -> context.startActivity(BratevanMainActivity.baseIntent(context))
                Section.Inbox -> context.startActivity(InboxActivity.newIntent(context, "", ""))
                Section.Movements -> context.startActivity(MovementListActivity.createIntent(context, null))
                Section.Analysis -> context.startActivity(AnalysisActivity.createIntent(context))
                Section.Finances -> context.startActivity(ProductFinancesActivity.newIntent(context))
                Section.Insurances -> context.startActivity(ProductInsurancesActivity.newIntent(context))
                // Accounts builds a plain explicit Intent instead of calling a factory method on
                // the activity.
                Section.Accounts -> context.startActivity(Intent(context, AccountsActivity::class.java))
                // These three reopen the main activity on the Section2 value that toUi also
                // returns for them, for example Loans with LoanSection.
                Section.Services -> context.startActivity(BratevanMainActivity.intentForTab(context, ServicesSection))
                Section.AccountsMx -> context.startActivity(BratevanMainActivity.intentForTab(context, MexicoAccountSection))
                Section.Loans -> context.startActivity(BratevanMainActivity.intentForTab(context, LoanSection))
            }
        }
    }

    /**
     * Closing a section goes back to the home tab.
     */
    override fun onClosed() = onSectionSelected(Section.Dashboard)

    /**
     * Same fallback as onSectionSelected for Analysis: the tab when present, otherwise AnalysisActivity.
     */
    fun openAnalysis() {
        // Names AnalysisSection directly, so this path skips the toUi mapping.
        mainNavigation.findSection(AnalysisSection).onNone {
            context.startActivity(AnalysisActivity.createIntent(context))
        }
    }
}
