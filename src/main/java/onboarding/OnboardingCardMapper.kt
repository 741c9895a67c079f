/*
 * Turns an accounts view state into an optional onboarding card for the home screen. The single
 * entry point, toCard, matches the state's concrete type and builds an OnBoardingState from string
 * and drawable resource ids plus click handlers, then wraps it in Some. States that have no card
 * map to None. The handlers are lambdas that call back into the matched state, so that state
 * decides what a click does, and nothing runs while the card is being built.
 */
package onboarding

import app.accounts.presenter.ContractedState as Contracted
import app.accounts.presenter.DataFilledState as DataFilled
import app.accounts.presenter.AccountReviewKOState as DocumentError
import app.accounts.presenter.IdentifiedState as Identified
import app.accounts.presenter.Idle
import app.accounts.presenter.ManualBlockedState
import app.accounts.presenter.AccountReviewOKState as OkDocument
import app.accounts.presenter.OnBoardingState
import app.accounts.presenter.PendingState as Pending
import app.accounts.presenter.SignedState as Signed
import app.accounts.presenter.MelnoRelEligibleState as Simulation
import app.accounts.presenter.ViewState
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R

/**
 * The mapper keeps no state of its own. Callers use the companion's toCard and never need an
 * instance, so every call with the same state yields an equivalent card.
 */
class OnboardingCardMapper {

    /**
     * The companion is named, so toCard can be reached both as OnboardingCardMapper.toCard and
     * through CardMapperFactory.
     */
    companion object CardMapperFactory {

        /**
         * Each branch picks one card layout. Identified, DataFilled, Simulation, Contracted,
         * Signed and OkDocument set a button title and a main action. Pending and DocumentError
         * set a highlighted subtitle with actionHighlighted and no button. Idle has only text and
         * an icon, so nothing on it is clickable. Simulation reuses the DataFilled title with its
         * own subtitle and the Identified icon. ManualBlockedState passes arguments by position,
         * so it depends on OnBoardingState's parameter order. Any other ViewState, including new
         * subtypes, falls to else and yields None, so no card is shown.
         */
        fun toCard(accountsState: ViewState): Option<OnBoardingState> =
            when (accountsState) {
                is Identified -> OnBoardingState(title = R.string.onboarding_home_identified_title,
                                                 subTitle = R.string.onboarding_home_identified_subtitle,
                                                 titleButton = R.string.button_continue,
                                                 icon = R.drawable.ic_identified,
                                                 action = { accountsState.action() }).toOption()
                is DataFilled -> OnBoardingState(title = R.string.onboarding_home_data_filled_title,
                                                 subTitle = R.string.onboarding_home_data_filled_subtitle,
                                                 titleButton = R.string.button_continue,
                                                 icon = R.drawable.ic_data_filled,
                                                 action = { accountsState.action() }).toOption()
                is Simulation -> OnBoardingState(title = R.string.onboarding_home_data_filled_title,
                                                 subTitle = R.string.onboarding_home_extra_money_simulation_subtitle,
                                                 titleButton = R.string.button_continue,
                                                 icon = R.drawable.ic_identified,
                                                 action = { accountsState.action() })
                    .toOption()
                is Contracted -> OnBoardingState(title = R.string.onboarding_home_contracted_title,
                                                 subTitle = R.string.onboarding_home_contracted_subtitle,
                                                 titleButton = R.string.button_choose_card,
                                                 icon = R.drawable.ic_contracted,
                                                 action = { accountsState.action() })
                    .toOption()
                is Signed -> OnBoardingState(title = R.string.onboarding_home_signed_title,
                                             subTitle = R.string.onboarding_home_signed_subtitle,
                                             titleButton = R.string.button_continue,
                                             icon = R.drawable.ic_signed,
                                             action = { accountsState.action() }).toOption()

                is Pending -> OnBoardingState(title = R.string.bratevan_account_blocked_manual_pending_title,
                                              subTitle = R.string.bratevan_account_blocked_manual_pending_subtitle,
                                              subTitleHighlighted = R.string.bratevan_account_blocked_manual_pending_subtitle_highlited,
                                              icon = R.drawable.ic_bratevan_bank_rounded,
                                              actionHighlighted = { accountsState.action() }).toOption()
                is ManualBlockedState -> OnBoardingState(R.string.bratevan_account_blocked_manual_title,
                                                         R.string.bratevan_account_blocked_manual_subtitle,
                                                         R.string.bratevan_account_blocked_manual_subtitle_highlited,
                                                         R.string.bratevan_account_blocked_manual_repeat_video,
                                                         R.drawable.ic_bratevan_bank_rounded,
                                                         { accountsState.goToRepeatSelneNor() },
                                                         { accountsState.goToContactUs() }).toOption()

                is Idle -> OnBoardingState(title = R.string.aml_document_sended_title,
                                           subTitle = R.string.aml_document_sended_subtitle,
                                           icon = R.drawable.ic_brain).toOption()

                is DocumentError -> OnBoardingState(title = R.string.aml_document_error_title,
                                                    subTitle = R.string.aml_document_error_subtitle,
                                                    subTitleHighlighted = R.string.aml_document_error_subtitle_highlited,
                                                    icon = R.drawable.ic_global_error,
                                                    actionHighlighted = { accountsState.action() }).toOption()
                is OkDocument -> OnBoardingState(title = R.string.aml_document_ok_title,
                                                 subTitle = R.string.aml_document_ok_subtitle,
                                                 titleButton = R.string.button_continue,
                                                 icon = R.drawable.ic_document,
                                                 action = { accountsState.action() }).toOption()
                else -> None
            }

    }
}
