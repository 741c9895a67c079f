/*
 * One-method contract an implementor fulfils to inject an InsurancesBradeVikWebviewActivity.
 */
package app.insurance.bradevik

import com.bratevan.ui.core.settings.bradevik.webview.InsurancesBradeVikWebviewActivity

interface InsurancesBradeVikWebviewInjector {
    fun inject(activity: InsurancesBradeVikWebviewActivity)
}
