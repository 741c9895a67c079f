/*
 * An immutable, Serializable snapshot of one tarification step, built by StepStateMapper either
 * from a Tarification or as the initial state.
 */
package tarification.state

import com.bratevan.domain.entities.business.insurance.tarification.entities.PrevStep
import java.io.Serializable

class StepState(
    val stepName: String,
    val questionField: String,
    val prev: PrevStep,
    val hideContinueButton: Boolean,
    val hasSupport: Boolean,
    val track: String
) : Serializable
