/*
 * Bundles tour pages, an index-taking tracking callback, a boolean finish callback and an optional
 * background resource.
 */
package onboarding.ui

import arrow.core.Option

data class TourComponentModel(val pages: List<OnboardingPage>,
                              val trackingPage: (Int) -> Unit,
                              val finishAction: (Boolean) -> Unit,
                              val backgroundResource: Option<Int>)
