package app.dashboard2

import android.content.Context
import dashboard.tabs.SectionListener
import app.fp.onNone
import app.nav.AnalysisSection
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.domain.entities.navigator.Section
import com.bratevan.ui.analysis.AnalysisActivity
import com.bratevan.ui.core.inbox.InboxActivity
import com.bratevan.uikit.navigation.MainNavigation

/**
 * Opens a section's tab in the main navigation when it exists. Otherwise it starts a standalone
 * activity.
 */
interface SectionNavigator : SectionListener, SectionUiMapper {

    val mainNavigation: MainNavigation

    val context: Context

    override fun navigateTo(section: Section) {
        // Sections the main navigation cannot show are opened as standalone screens
        mainNavigation.findSection(section.toUi()) onNone {
            // Only Inbox, Movements and Analysis start a standalone activity in this fallback.
            when (section) {
                Section.Dashboard -> TODO()
                Section.Inbox -> context.startActivity(InboxActivity.newIntent(context, "", ""))
                Section.Movements -> context.startActivity(MovementListActivity.newIntent(context, null))
                Section.Analysis -> context.startActivity(AnalysisActivity.newIntent(context))
                Section.Finances -> TODO()
                Section.Insurances -> TODO()
                Section.Accounts -> TODO()
                Section.Services -> TODO()
                Section.AccountsMx -> TODO()
            }
        }
    }

    /**
     * Same fallback as navigateTo for Analysis: the tab when present, otherwise AnalysisActivity.
     */
    override fun openAnalysis() {
        mainNavigation.findSection(AnalysisSection) onNone {
            context.startActivity(AnalysisActivity.newIntent(context))
        }
    }
}
