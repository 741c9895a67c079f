package app.solretix.di

import com.bratevan.ui.latam.solretix.send.SolreTixSendActivity

/**
 * Injection entry point for SolreTixSendActivity; implementers supply its dependencies.
 */
interface SolreTixSendInjector {
    fun inject(activity: SolreTixSendActivity)
}
