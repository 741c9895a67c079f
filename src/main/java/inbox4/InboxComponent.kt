/*
 * Declares the inbox screen's injection entry points: one injects an InboxActivity, and two turn
 * the given factories into sub-injectors.
 */
package inbox4

import com.bratevan.ui.core.inbox.InboxActivity
import inbox.list.di.InboxListFragmentInjector
import inbox.list.di.InboxListPresenterFactory

interface InboxComponent {

    fun inject(activity: InboxActivity)

    fun provideInboxAction(factory: InboxListPresenterFactory): InboxListFragmentInjector

    fun provideInboxRouter(factory: InboxPresenterFactory): MainInboxComponent

}
