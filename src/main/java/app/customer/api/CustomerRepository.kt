/*
 * Suspending customer-account operations covering addresses, the profile, agreements, identity
 * documents, order drafts, card payments and recharge limits. Every call returns Either with
 * LoanError on the left. Reads of addresses, the customer, the shipping price and employments wrap
 * a nullable value, so a Right holding null must be handled apart from a Left. Update calls echo
 * back the changed object, possibly null, while deletes, uploads, verification and sending report
 * only Success.
 */
package app.customer.api

import arrow.core.Either
import com.bratevan.domain.entities.address.Address
import com.bratevan.domain.entities.address.AddressCore
import com.bratevan.domain.entities.address.AddressValidation
import com.bratevan.domain.entities.address.DeliveryAddress
import com.bratevan.domain.es.accounts.customer.models.Customer
import com.bratevan.domain.es.accounts.customer.models.CustomerEmployments
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft
import com.bratevan.domain.es.accounts.customer.models.CustomerRechargeLimits
import com.bratevan.domain.es.accounts.customer.models.CustomerShippingAmount
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import com.bratevan.domain.es.accounts.customer.models.RechargePaymentStatus
import com.bratevan.domain.es.accounts.detail.models.Agreement
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import app.errors.LoanError
import app.recharge.result.Success
import java.io.File

interface CustomerRepository {
    suspend fun getAddress(): Either<LoanError, Address?>
    suspend fun getDeliveryAddress(): Either<LoanError, Address?>
    /**
     * Takes an AddressCore rather than a full Address and always yields a non-null
     * AddressValidation on success.
     */
    suspend fun validateAddress(address: AddressCore): Either<LoanError, AddressValidation>
    suspend fun updateDeliveryAddress(deliveryAddress: DeliveryAddress): Either<LoanError, DeliveryAddress?>
    suspend fun getCustomer(): Either<LoanError, Customer?>
    suspend fun updateCustomer(customerUpdate: CustomerUpdate): Either<LoanError, CustomerUpdate?>
    suspend fun acceptAgreement(agreement: Agreement): Either<LoanError, Agreement?>
    /**
     * Accepts a java.io.File path and reports only Success, not any identifier for the uploaded
     * document.
     */
    suspend fun uploadIdentityDocument(file: File): Either<LoanError, Success>
    suspend fun deleteCustomer(): Either<LoanError, Success>
    suspend fun verifyCustomerCode(customerCode: String): Either<LoanError, Success>
    /**
     * Pairs with sendOrderDraft through the shared CustomerOrderDraft type, so a draft read here
     * can be changed and passed back.
     */
    suspend fun getCustomerOrderDraft(): Either<LoanError, CustomerOrderDraft>
    suspend fun sendOrderDraft(customerOrderDraft: CustomerOrderDraft): Either<LoanError, Success>
    suspend fun getCustomerCardPayments(): Either<LoanError, List<CustomerCardPayment>>
    /**
     * paymentId selects the payment whose shipping price is asked for; the result may be a Right
     * holding null.
     */
    suspend fun getPriceShippingCard(paymentId: String): Either<LoanError, CustomerShippingAmount?>
    suspend fun getRechargePaymentStatus(id: String): Either<LoanError, RechargePaymentStatus>
    /**
     * userCardId identifies the card for both deletion and the alias update below.
     */
    suspend fun deleteUserCard(userCardId: String): Either<LoanError, Success>
    suspend fun updateUserCardAlias(userCardId: String, alias: String): Either<LoanError, Success>
    suspend fun getRechargeLimits(): Either<LoanError, CustomerRechargeLimits>
    suspend fun getEmployments(): Either<LoanError, CustomerEmployments?>
}
