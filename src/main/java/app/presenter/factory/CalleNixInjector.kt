/*
 * One hook that takes a CalleNixTipListFragment to inject.
 */
package app.presenter.factory

import com.bratevan.ui.latam.financing.education.list.CalleNixTipListFragment

interface CalleNixInjector {
    fun inject(fragment: CalleNixTipListFragment)
}
