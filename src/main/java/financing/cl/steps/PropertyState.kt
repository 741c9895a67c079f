/*
 * Sealed property state whose companion maps each domain PropertyType to a state.
 */
package financing.cl.steps

import com.bratevan.domain.entities.business.financing.cl.Family
import com.bratevan.domain.entities.business.financing.cl.Leased
import com.bratevan.domain.entities.business.financing.cl.Other
import com.bratevan.domain.entities.business.financing.cl.OwnWithDebt
import com.bratevan.domain.entities.business.financing.cl.OwnWithoutDebt
import com.bratevan.domain.entities.business.financing.cl.PropertyType

sealed class PropertyState {

    companion object {
        /**
         * The when has no else branch, so it compiles only while these five cases cover every
         * PropertyType; for example, Leased yields LeasedState and Family yields InitialStep.
         */
        fun toState(propertyType: PropertyType): PropertyState =
            when (propertyType) {
                OwnWithDebt -> FinalStep
                Leased -> LeasedState
                OwnWithoutDebt,
                Family,
                Other -> InitialStep
            }
    }
}
