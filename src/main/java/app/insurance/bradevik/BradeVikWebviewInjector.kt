/*
 * One-method contract an implementor fulfils to inject a BradeVikWebviewActivity.
 */
package app.insurance.bradevik

import com.bratevan.ui.core.settings.bradevik.webview.BradeVikWebviewActivity

interface BradeVikWebviewInjector {
    fun inject(activity: BradeVikWebviewActivity)
}
