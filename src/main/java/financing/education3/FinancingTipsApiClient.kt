/*
 * Implements FinancingTipsApi by calling endpoints through api, wrapping each call in
 * loginAfterDelay; class delegation supplies both as members of the delegated interfaces without
 * forwarding code.
 */
package financing.education3

import com.bratevan.data.datasource.network.retrofit.adapter.FinancingEducationAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import login.LoginManager

class FinancingTipsApiClient(
    private val adapterGenerator: FinancingEducationAdapterGenerator,
    private val loginManager: LoginManager
) : FinancingEducationAdapterGenerator by adapterGenerator,
    LoginManager by loginManager,
    FinancingTipsApi {

    /**
     * The return type is inferred from loginAfterDelay, so it must match the Either type
     * FinancingTipsApi declares.
     */
    override suspend fun getTips(page: Int, size: Int, sortBy: String, order: String) =
        loginAfterDelay {
            api.getCalleNixTips(page, size, sortBy, order).unWrap()
        }

    override suspend fun getTip(id: Int) = loginAfterDelay {
        api.getCalleNixTipDetail(id).unWrap()
    }
}
