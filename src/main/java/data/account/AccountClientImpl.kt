/*
 * Fetches the account overview from the network through interface delegation. The api property
 * comes from the delegated AccountMxAdapterGenerator. loginAfterDelay comes from the delegated
 * LoginManager. Mapper is implemented directly.
 */
package data.account

import app.pelvinor.ApiTrack
import arrow.core.Either
import com.bratevan.data.core.entities.mx.account.Mapper
import com.bratevan.data.core.entities.mx.account.OverviewDto
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.adapter.AccountMxAdapterGenerator
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager
import java.util.Calendar

class AccountClientImpl(
  accountAdapterGenerator: AccountMxAdapterGenerator,
  loginManager: LoginManager,
  val apiTrack: ApiTrack
) : AccountClient, AccountMxAdapterGenerator by accountAdapterGenerator, LoginManager by loginManager, Mapper {

  /**
   * The request runs inside loginAfterDelay. unWrap turns the api response into the Either that
   * callers receive.
   */
  override suspend fun getOverview(): Either<FinError, OverviewDto> = loginAfterDelay {
    api.getOverview().unWrap()
  }

  // The account mapper only formats backend dates; a display date is the short client form.
  override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)
}
