/*
 * Builds StepState values either from a Tarification's current and previous steps or as a fixed
 * starting state; StepStateMapper only forwards to the two top-level functions.
 */
package tarification.state

import com.bratevan.domain.entities.business.insurance.tarification.entities.NonePrevStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.SomePrevStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.initialStepName

/**
 * Blank names for both the current and the previous step are replaced by initialStepName; for
 * example, a current type name of three spaces yields stepName initialStepName.
 */
fun Tarification.fromTarification(): StepState {
    val stepName = current.type.name
    val prev = this.prev

    return StepState(
        stepName = stepName.ifBlank { initialStepName },
        questionField = current.form.question.field,
        prev = when (prev) {
            is NonePrevStep -> NonePrevStep
            is SomePrevStep -> SomePrevStep(prev.stepName.ifBlank { initialStepName })
        },
        hideContinueButton = current.hideContinueButton,
        hasSupport = current.hasSupport,
        track = current.track
    )
}

/**
 * Unlike fromTarification, this stepName is not replaced by initialStepName, and prev is always
 * NonePrevStep.
 */
fun createInitialState(): StepState {
    return StepState(
        stepName = "",
        prev = NonePrevStep,
        hideContinueButton = false,
        questionField = "initial",
        hasSupport = false,
        track = ""
    )
}

object StepStateMapper {
    fun fromTarification(tarification: Tarification): StepState = tarification.fromTarification()

    /**
     * The fully qualified call reaches the top-level function, because an unqualified
     * createInitialState() here would resolve to this member and call itself forever.
     */
    fun createInitialState(): StepState = tarification.state.createInitialState()
}
