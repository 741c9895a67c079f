/*
 * Combines AnalysisCategoryDetailView with SearchCallbacks and forwards every callback to the
 * given navigator through Kotlin class delegation.
 */
package app.di.analysis

import app.analysis.categorydetail.AnalysisCategoryDetailView
import deeplink2.DeepLinkRouter
import search.ui.SearchCallbacks

class CategoryMovementDelegate(
    private val movementNavigator: SearchCallbacks,
    private val deepLinkHandler: DeepLinkRouter,
    module: CategoryDetailModule
) : AnalysisCategoryDetailView,
    SearchCallbacks by movementNavigator
