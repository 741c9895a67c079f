/*
 * Sealed set of navigation sections. Each is a singleton that carries a numeric id, a title style,
 * a title string resource and an icon style. The sections in these files pass an IconTheme as
 * titleStyle and NbMainSelector as icon. fromId turns a stored id back into its section object.
 */
package app.nav

import sitestyle.ColorTheme
import sitestyle.StyleSpec

sealed class Section2(val id: Int,
                      val titleStyle: ColorTheme,
                      val titleRes: Int,
                      val icon: StyleSpec) {
    companion object {
        /**
         * Checks each section's id in the order listed and returns the first match. For example, 8
         * gives ServicesSection. Ids such as 10, 11 or 0 match nothing and fall back to
         * HomeSection, so a bad id still produces a usable section.
         */
        fun fromId(id: Int): Section2 {
            return when (id) {
                HomeSection.id -> HomeSection
                NotificationsSection.id -> NotificationsSection
                MovementsSection.id -> MovementsSection
                AnalysisSection.id -> AnalysisSection
                FinanceSection.id -> FinanceSection
                InsuranceSection.id -> InsuranceSection
                AccountSection.id -> AccountSection
                MexicoAccountSection.id -> MexicoAccountSection
                ServicesSection.id -> ServicesSection
                LoanSection.id -> LoanSection
                else -> HomeSection
            }
        }
    }
}
