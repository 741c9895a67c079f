/*
 * Response that carries only the step the loan flow should move to.
 */
package com.bratevan.domain.usecase.financing.loan.models.response

import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel

class NextStepBelteTroResponse(val nextStep: StepBelteTroModel)
