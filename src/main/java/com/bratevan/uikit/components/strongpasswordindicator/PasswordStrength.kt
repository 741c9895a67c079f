/*
 * Six ordered strength levels that StrongPasswordIndicatorView turns into coloured bars.
 */
package com.bratevan.uikit.components.strongpasswordindicator

enum class PasswordStrength {
    EMPTY,
    INVALID,
    LOW,
    MEDIUM,
    HIGH,
    STRONG
}
