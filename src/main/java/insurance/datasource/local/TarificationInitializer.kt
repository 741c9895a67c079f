/*
 * Builds a starting Mobility Tarification around one fixed placeholder step. The step and form are
 * constants, so the result depends on no receiver data or stored state.
 */
package insurance.datasource.local

import arrow.core.Either
import arrow.core.None
import arrow.core.right
import arrow.core.some
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.tarification.entities.Form
import com.bratevan.domain.entities.business.insurance.tarification.entities.Question
import com.bratevan.domain.entities.business.insurance.tarification.entities.Step
import com.bratevan.domain.entities.business.insurance.tarification.entities.StepType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationInitializer {

    /**
     * This never fails: only a Right is produced, though the return type is an Either.
     */
    fun Mobility.createTarification(): Either<FinError, Tarification> =
        emptyTarification().right()

    /**
     * The step has type and id "initial" and a question titled "Question" for field "field". Its
     * form list is empty, its optional parts are None, and its positional Boolean arguments are
     * all false.
     */
    private fun emptyTarification(): Tarification =
        Tarification.empty(
            type = Mobility,
            step = Step(
                StepType("initial"),
                "Title".some(),
                false,
                None,
                Form(
                    Question(
                        title = "Question",
                        field = "field",
                        description = "description".some()
                    ),
                    emptyList(),
                    None,
                    "".some()
                ),
                false,
                false,
                "initial"
            )
        )
}
