/*
 * Declares one entry point for injecting an AnalysisCategoryDetailActivity's dependencies.
 */
package app.di.analysis

import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity

interface CategoryDetailInjector {
    fun inject(activity: AnalysisCategoryDetailActivity)
}
