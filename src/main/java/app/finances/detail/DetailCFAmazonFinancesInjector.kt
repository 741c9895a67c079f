/*
 * Declares injection of dependencies into DetailCFAmazonFinancesActivity for implementations to
 * fulfil.
 */
package app.finances.detail

import com.bratevan.es.finances.detailcf.DetailCFAmazonFinancesActivity

interface DetailCFAmazonFinancesInjector {
    fun inject(activity: DetailCFAmazonFinancesActivity)
}
