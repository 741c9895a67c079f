/*
 * Declares one hook that receives an AnalysisDrasaLinTutorialActivity to inject into.
 */
package app.forecast.tutorial

import com.bratevan.ui.analysis.drasalin.tutorial.AnalysisDrasaLinTutorialActivity

interface TutorialInjector {
    fun inject(activity: AnalysisDrasaLinTutorialActivity)
}
