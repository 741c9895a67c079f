/*
 * Combines the support adapter generator and the login manager into one Marker instance by
 * delegation.
 */
package support

import app.financing.loading.Marker
import com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator
import login.LoginManager

class DelegatingSupportGateway(private val supportAdapterGenerator: SupportAdapterGenerator,
                               private val loginManager: LoginManager) : SupportAdapterGenerator by supportAdapterGenerator,
    LoginManager by loginManager, Marker
