/*
 * Implements FenvevelApi by running each request inside loginAfterDelay from the delegated
 * LoginManager. The service comes from the api of the delegated FenvevelAdapterGenerator, and
 * unWrap turns its reply into the Either that the interface requires.
 */
package financing.fenvevel

import com.bratevan.data.datasource.network.retrofit.adapter.FenvevelAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import login.LoginManager

class FenvevelApiClient(
    private val fenvevelAdapterGenerator: FenvevelAdapterGenerator,
    private val loginManager: LoginManager
) : FenvevelAdapterGenerator by fenvevelAdapterGenerator,
    LoginManager by loginManager,
    FenvevelApi {
    /**
     * Every method has this shape, so a new endpoint should be wrapped in loginAfterDelay and
     * unWrap the same way to behave like the others.
     */
    override suspend fun createAccount() = loginAfterDelay {
        api.createAccount().unWrap()
    }
    override suspend fun getAccount() = loginAfterDelay {
        api.getAccount().unWrap()
    }

    override suspend fun getCommerces(query: String, page: Int, size: Int, sort: String) =
        loginAfterDelay {
            api.getCommerces(query, page, size, sort).unWrap()
        }

    override suspend fun getCommercesCashBacks(id: String) = loginAfterDelay {
        api.getCommercesCashBacks(id).unWrap()
    }
}
