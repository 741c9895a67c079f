/*
 * Dependency-injection entry point that fills in an InboxListFragment's dependencies.
 */
package inbox.list.di

import com.bratevan.ui.core.inbox.list.InboxListFragment

interface InboxListFragmentInjector {

    fun inject(fragment: InboxListFragment)
}
