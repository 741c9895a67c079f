/*
 * Lets the settings presenter push email status, error icon states and learning progress to the
 * screen, and close it.
 */
package presentation.settings

import com.bratevan.domain.entities.business.learning.Learning

interface HomeSettingsView {
    fun setEmailVerified(emailVerified: Boolean)
    fun close()
    fun trackScreen(name: String)
    fun showErrorIcon()
    fun showErrorIconColor(color: String)
    fun showLearningInProgress(learningView: Learning)
    fun showLearningCompleted(learningView: Learning)
}
