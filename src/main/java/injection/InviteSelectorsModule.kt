package injection

import presentation.invite.InviteSelectorView

/**
 * Holds the invite selectors screen, which is the view its presenter reports to.
 */
class InviteSelectorsModule(private val view: InviteSelectorView) {

    fun provideView(): InviteSelectorView = view
}
