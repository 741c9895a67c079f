package app.insurance.greenlegal

import com.bratevan.ui.insurance.tarification.common.green.GreenBradeVikActivity

/**
 * Single entry point that supplies dependencies to GreenBradeVikActivity.
 */
interface GreenBradeVikInjector {
    fun inject(greenBradeVikActivity: GreenBradeVikActivity)
}
