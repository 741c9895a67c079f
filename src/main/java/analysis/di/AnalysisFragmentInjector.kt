/*
 * Declares the single injection method that supplies dependencies to a MainAnalysisFragment.
 */
package analysis.di

import com.bratevan.ui.analysis.MainAnalysisFragment

interface AnalysisFragmentInjector {
    fun inject(mainAnalysisFragment: MainAnalysisFragment)
}
