package onboarding.ui

import arrow.core.Option

/**
 * What the tour view shows and reports: its pages, the page-change tracker (1-based page
 * number), the finish action (true when the user skipped) and an optional pager background.
 */
data class OnboardingTourModel(
    val pages: List<OnboardingPage>,
    val trackingPage: (Int) -> Unit,
    val finishAction: (Boolean) -> Unit,
    val backgroundResource: Option<Int>
)
