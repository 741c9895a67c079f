/*
 * Carries the loan detail values shown on screen, as filled by LoanDetailMapper.map.
 */
package app.loans.detail2

import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

/**
 * Every field is a var, so screens can change values after mapping. The generated equals compares
 * the three FeeModel fields by reference, because FeeModel is not a data class.
 */
data class LoansDetailViewModel(var openFeeAmount:Double,
                                var studyFeePer:Double,
                                var openFeePer:Double,
                                var openFeeText:String,
                                var cancelFee:FeeModel,
                                var cancelPartialFee:FeeModel,
                                var datePartnerDay:Long,
                                var firstPaymentDay:Long,
                                var lastFeeDate:Long,
                                var tinArrears:Double,
                                var arrearsFee:FeeModel,
                                var duration:Double,
                                var currentInstallment:Double,
                                var total:Double,
                                var interest:Double,
                                var tin:Double,
                                var tae:Double,
                                var simulatorType: LoanOffer.SimulatorType)
