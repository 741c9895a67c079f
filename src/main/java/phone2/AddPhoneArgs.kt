/*
 * Navigation arguments carrying a single onboarding flag for the phone screen.
 */
package phone2

import navigation.ScreenArgs

data class AddPhoneArgs(val comesFromOnBoard: Boolean) : ScreenArgs
