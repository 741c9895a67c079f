/*
 * Maps any CharSequence password to a single PasswordStrength level.
 */
package app.password.strength

import com.bratevan.uikit.components.strongpasswordindicator.PasswordStrength

interface PasswordStrengthChecker {
    fun checkStrength(password: CharSequence): PasswordStrength
}
