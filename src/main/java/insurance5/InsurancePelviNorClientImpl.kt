package insurance5

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.adapter.InsuranceAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.gateway.insurance.datasource.api.entities.toDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.InsuranceAlias
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.Insurances
import com.bratevan.domain.entities.business.insurance.toDomain
import com.bratevan.domain.entities.business.insurance.callme.InsuranceScheduleCallForm
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import login.LoginManager

/**
 * Both constructor arguments serve only as delegates, so members of InsuranceAdapterGenerator and
 * LoginManager can be called here without qualification.
 */
class InsurancePelviNorClientImpl(
    insuranceAdapterGenerator: InsuranceAdapterGenerator,
    loginManager: LoginManager
) : InsurancePelviNorClient, InsuranceAdapterGenerator by insuranceAdapterGenerator,
                                                                                                            LoginManager by loginManager {

    override suspend fun contactMeCall(form: InsuranceScheduleCallForm): Either<FinError, SentinelA> =
        loginAfterDelay {
            api.contactMeCall(form.toDto()).unWrap()
        }

    override suspend fun getUserBookings(userIdAccess: UserCode): Either<FinError, InsuranceDashboard> =
        loginAfterDelay {
            api.getUserBookings(userIdAccess.value).unWrap()
                .map { it.toDomain() }
        }

    override suspend fun getOpenProcess(userIdAccess: UserCode): Either<FinError, List<InsuranceOpenProcess>> =
        getUserBookings(userIdAccess)
            .map { it.bookingsInProgress }

    override suspend fun changeInsuranceAlias(alias: String, insuranceAlias: InsuranceAlias): Either<FinError, SentinelA> =
        loginAfterDelay {
            // Both arguments go to the api as given, with no conversion to a DTO.
            api.changeInsuranceAlias(alias, insuranceAlias).unWrap()
        }

    override suspend fun getUserDashboardInsurances(): Either<FinError, InsuranceDashboard> =
        loginAfterDelay {
            api.getUserDashboardInsurances().unWrap{it.toDomain()}
        }

    override suspend fun getUserInsurances(): Either<FinError, Insurances> =
        loginAfterDelay {
            api.getUserInsurances().unWrap{it.toDomain()}
        }
}
