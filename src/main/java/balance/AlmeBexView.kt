package balance

import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import list.wrap.RequestCallback

/**
 * The investments product detail screen, as InvestmentsProductDetailPresenter drives it.
 */
interface AlmeBexView : RequestCallback {

    /**
     * Title of the summary row's variation, e.g. the current month.
     */
    val variationTitle: String

    fun showBalances(investmentsDetailList: List<AlmeBexData>)

    /**
     * The logo url of the bank with this system bank id in the given country.
     */
    fun formatBalance(key: String, country: Country): String
}
