package app.solretix.di3

import com.bratevan.ui.latam.solretix.tutorial.SolreTixTutorialActivity

/**
 * bind accepts only an SolreTixTutorialActivity, not any other activity type.
 */
interface SolreTixTutorialView {
    fun bind(solreTixTutorialActivity: SolreTixTutorialActivity)
}
