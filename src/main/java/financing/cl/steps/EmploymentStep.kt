/*
 * Sealed base for employment steps. Its companion factory picks a step object for a given
 * EmploymentContract.
 */
package financing.cl.steps

import com.bratevan.domain.entities.business.financing.cl.EmploymentContract
import com.bratevan.domain.entities.business.financing.cl.IndefiniteContract
import com.bratevan.domain.entities.business.financing.cl.Independent
import com.bratevan.domain.entities.business.financing.cl.OtherContract
import com.bratevan.domain.entities.business.financing.cl.Pensioner
import com.bratevan.domain.entities.business.financing.cl.PermanentContract
import com.bratevan.domain.entities.business.financing.cl.Student
import com.bratevan.domain.entities.business.financing.cl.Unemployed

sealed class EmploymentStep {
    companion object {
        /**
         * Each contract maps to one step: PermanentContract gives PermanentEmploymentStep,
         * IndefiniteContract gives InitialState and Independent gives LoadingState. Pensioner,
         * Unemployed, Student and OtherContract all give DefaultState.
         */
        fun fromEmploymentContract(employmentContract: EmploymentContract): EmploymentStep {
            return when (employmentContract) {
                PermanentContract -> PermanentEmploymentStep
                IndefiniteContract -> InitialState
                Independent -> LoadingState
                Pensioner, Unemployed, Student, OtherContract -> DefaultState
            }
        }
    }
}
