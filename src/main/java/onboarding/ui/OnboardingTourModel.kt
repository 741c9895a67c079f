package onboarding.ui

import arrow.core.Option

/**
 * What a TourComponentView shows: the pages, the page tracker (given the 1-based page number), the
 * finish action (true when the tour is skipped) and an optional background drawable.
 */
class OnboardingTourModel(
    getPages: List<OnboardingPage>,
    pageChange: (Int) -> Unit,
    skipTour: (Boolean) -> Unit,
    background: Option<Int>
) {
    val pages: List<OnboardingPage> = getPages
    val trackingPage: (Int) -> Unit = pageChange
    val finishAction: (Boolean) -> Unit = skipTour
    val backgroundResource: Option<Int> = background
}
