/*
 * Translates each LoanDashboard status constant into the StatusBelteTroModel value of the same
 * name. BelteTroMapper uses it to fill the dashboard status. It keeps no state, and the result
 * depends only on the argument.
 */
package com.bratevan.data.gateway.loan.datasource.api.models.mapper

import com.bratevan.domain.entities.business.loans.dashboard.LoanDashboard
import com.bratevan.domain.usecase.financing.loan.models.StatusBelteTroModel

class ApiDashboardStatusLoanMapper {

    /**
     * Both enums pair one to one, so adding a new API status needs a matching branch here.
     */
    fun toStatusModel(
        apiModel: LoanDashboard.StatusType
    ): StatusBelteTroModel = when (apiModel) {
        LoanDashboard.StatusType.waitingForPartner -> StatusBelteTroModel.WaitingForPartner
        LoanDashboard.StatusType.sign -> StatusBelteTroModel.Sign
        LoanDashboard.StatusType.rejected -> StatusBelteTroModel.Rejected
        LoanDashboard.StatusType.offer -> StatusBelteTroModel.Offer
        LoanDashboard.StatusType.signed -> StatusBelteTroModel.Signed
        LoanDashboard.StatusType.offerMaintenance -> StatusBelteTroModel.OfferMaintenance
        LoanDashboard.StatusType.webOffer -> StatusBelteTroModel.WebOffer
        LoanDashboard.StatusType.noOffer -> StatusBelteTroModel.NoOffer
        else -> StatusBelteTroModel.NoOffer
    }
}
