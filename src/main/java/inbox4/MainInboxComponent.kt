/*
 * Declares a single injection entry point for MainInboxFragment.
 */
package inbox4

import com.bratevan.ui.core.inbox.MainInboxFragment

interface MainInboxComponent {
    fun inject(mainInboxFragment: MainInboxFragment)

}
