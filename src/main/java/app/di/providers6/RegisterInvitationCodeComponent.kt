/*
 * Declares one injection entry point for RegisterInvitationCodeFragment.
 */
package app.di.providers6

import com.bratevan.core.user.register.invitation.RegisterInvitationCodeFragment

interface RegisterInvitationCodeComponent {

    fun inject(uiFragment: RegisterInvitationCodeFragment)
}
