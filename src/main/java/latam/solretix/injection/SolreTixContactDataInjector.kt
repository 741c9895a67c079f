package latam.solretix.injection

import com.bratevan.ui.latam.solretix.contactdata.SolreTixContactDataActivity

/**
 * Injects dependencies into the offer debt contact data activity.
 */
interface SolreTixContactDataInjector {
    fun injectInto(activity: SolreTixContactDataActivity)
}
