/*
 * Declares a single inject method that takes a SolreTixStartActivity.
 */
package app.solretix.di2

import com.bratevan.ui.latam.solretix.start.SolreTixStartActivity

interface SolreTixStartNavigator {

    fun inject(activity: SolreTixStartActivity)
}
