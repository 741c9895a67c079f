/*
 * Adapts the customer-account HTTP calls to the CustomerApi contract, and every method returns an
 * Either of FinError or a result. Each call runs inside loginAfterDelay and goes through `api`.
 * The reply is then unwrapped by one of three Retrofit helpers. Calls that fetch data use unWrap
 * to keep the parsed body. Calls that only act use unWrapWithBodyError or unWrapAndReturn, with a
 * lambda that turns success into EmptyResult.right().
 */
package accountcustomer.apiclient

import app.account.customer.AccountCustomerApi
import app.recharge.result.EmptyResult
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.core.entities.address.AddressDto
import com.bratevan.data.core.entities.address.AddressValidationDto
import com.bratevan.data.core.entities.address.DeliveryAddressDto
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.data.datasource.network.retrofit.unWrapWithBodyError
import com.bratevan.data.es.accounts.customer.models.CustomerIdentityDto
import com.bratevan.data.es.accounts.customer.models.CustomerOrderDraftDto
import com.bratevan.data.es.accounts.customer.models.CustomerRechargeLimitsDto
import com.bratevan.data.es.accounts.customer.models.map
import com.bratevan.data.es.accounts.customer.models.toDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import com.bratevan.domain.es.accounts.customer.models.RechargePaymentStatus
import com.bratevan.domain.es.accounts.detail.models.Agreement
import login.LoginManager
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Members of AccountCustomerApi and LoginManager that are not overridden here are forwarded to the
 * two constructor arguments, so the class holds no state of its own.
 */
class AccountCustomerPelviNorClientImp(accountCustomerAdapterGenerator: AccountCustomerApi, loginManager: LoginManager) : CustomerApi, AccountCustomerApi by accountCustomerAdapterGenerator, LoginManager by loginManager {

    override suspend fun cancelRecharge(identity: String): Either<FinError, EmptyResult> = loginAfterDelay {
        // Wraps the raw identity string in a CustomerIdentityDto and posts it through createUser.
        // Any success body is discarded in favour of EmptyResult.
        api.createUser(CustomerIdentityDto(identity)).unWrapWithBodyError { EmptyResult.right() }
    }

    override suspend fun cancelAgreement(agreement: Agreement): Either<FinError, EmptyResult> = loginAfterDelay {
        // The domain Agreement is converted with map() before sending, so the wire format comes
        // from that mapper and not from Agreement itself.
        api.sendAgreement(agreement.map()).unWrapWithBodyError { EmptyResult.right() }
    }

    override suspend fun getOrderDraft(): Either<FinError, CustomerOrderDraftDto> = loginAfterDelay {
        api.getOrderDraft().unWrap()
    }

    override suspend fun deleteCustomer(): Either<FinError, EmptyResult> = loginAfterDelay {
        api.deleteCustomer().unWrapAndReturn { EmptyResult.right() }
    }

    override suspend fun deleteUserCard(cardId: String): Either<FinError, EmptyResult> = loginAfterDelay {
        api.deleteUserCard(cardId).unWrapAndReturn { EmptyResult.right() }
    }

    override suspend fun getRechargeLimits(): Either<FinError, CustomerRechargeLimitsDto> = loginAfterDelay {
        api.getRechargeLimits().unWrap()
    }

    override suspend fun updateCustomer(customerUpdate: CustomerUpdate): Either<FinError, EmptyResult> = loginAfterDelay {
        // Sends only the DTO produced by toDto(); fields the mapper leaves out never reach the
        // server.
        api.sendConfirmedCustomerInfo(customerUpdate.toDto()).unWrapWithBodyError { EmptyResult.right() }
    }

    /**
     * Sends the same CustomerIdentityDto as cancelRecharge, but through updateUser instead of
     * createUser.
     */
    override suspend fun activateCard(identity: String) = loginAfterDelay {
        api.updateUser(CustomerIdentityDto(identity)).unWrapAndReturn { EmptyResult.right() }
    }

    override suspend fun getCustomer() = loginAfterDelay {
        api.getCustomer().unWrap()
    }

    override suspend fun getCustomerCards(customerId: String) = loginAfterDelay {
        api.getCustomerCards(customerId).unWrap()
    }

    override suspend fun getEmployments() = loginAfterDelay {
        api.getEmployments().unWrap()
    }

    override suspend fun getPriceShippingCard(cardId: String) = loginAfterDelay {
        api.getPriceShippingCard(zipCode = cardId).unWrap()
    }

    override suspend fun getRechargePaymentStatus(rechargeId: String): Either<FinError, RechargePaymentStatus> = loginAfterDelay {
        // Either.map runs only on the Right side, so a FinError from unWrap passes through
        // untouched. Only a successful body has its status string built into a domain
        // RechargePaymentStatus via create().
        api.getRechargePaymentStatus(rechargeId).unWrap().map { RechargePaymentStatus(it.status).create() }
    }

    override suspend fun validateAddress(address: AddressDto): Either<FinError, AddressValidationDto> = loginAfterDelay {
        api.updateUserAddress(address).unWrap()
    }

    override suspend fun updateDeliveryAddress(deliveryAddress: DeliveryAddressDto): Either<FinError, EmptyResult> = loginAfterDelay {
        // Wraps the DTO in a one-entry map, so the request carries the address under the
        // "delivery_address" key rather than as the top-level body.
        val postMap = hashMapOf<String, DeliveryAddressDto>("delivery_address" to deliveryAddress)
        api.sendOrderDraft(postMap).unWrapWithBodyError { EmptyResult.right() }
    }

    override suspend fun uploadDocument(file: File): Either<FinError, EmptyResult> = loginAfterDelay {

        // Builds a multipart part named "file" that uses the file's own name. The content type is
        // guessed from the extension, so "photo.png" gives image/png. For an unknown extension the
        // guess is null, and the part is sent without a media type.
        val filePart = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()))
        api.sendReceiptAml(filePart).unWrapAndReturn { EmptyResult.right() }
    }

    override suspend fun updateUserCardAlias(cardId: String, alias: String): Either<FinError, EmptyResult> = loginAfterDelay {
        // Card id and alias are passed through unchanged, with no trimming or empty check here.
        api.updateUserCardAlias(cardId, alias).unWrapAndReturn { EmptyResult.right() }
    }
}
