/*
 * Declares the injection entry point that supplies dependencies to an InviteSelectorsActivity.
 */
package app.invites.di

import com.bratevan.ui.core.invites.InviteSelectorsActivity

interface InviteSelectorInjector {
    fun inject(inviteSelectorActivity: InviteSelectorsActivity)
}
