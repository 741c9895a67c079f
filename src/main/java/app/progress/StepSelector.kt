/*
 * Maps an integer code to the step singleton with that styleId. Unmatched codes, such as 3 or -1,
 * fall back to IdleStep.
 */
package app.progress

import app.ui.label.StyleResolver

interface StepSelector : StyleResolver<Step2> {
    override fun createStyle(code: Int): Step2 = when (code) {
        IdleStep.styleId -> IdleStep
        ActiveStep.styleId -> ActiveStep
        DoneStep.styleId -> DoneStep
        else -> IdleStep
    }
}
