/*
 * Declares injection of dependencies into the default SolreTix error activity.
 */
package latam.solretix

import com.bratevan.ui.latam.solretix.error.SolreTixDefaultErrorActivity

interface SolreTixErrorInjector {
    fun inject(activity: SolreTixDefaultErrorActivity)
}
