/*
 * Settings screen type that declares no members to call.
 */
package presentation.settings

interface SettingsComponent
