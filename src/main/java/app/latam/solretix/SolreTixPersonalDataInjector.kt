package app.latam.solretix

import com.bratevan.ui.latam.solretix.personaldata.SolreTixPersonalDataActivity

/**
 * Injects dependencies into an SolreTixPersonalDataActivity using SolreTixPersonalDataModule.
 */
interface SolreTixPersonalDataInjector {
    fun inject(activity: SolreTixPersonalDataActivity)
}
