package financing.cl.steps

import com.bratevan.domain.usecase.latam.cl.financing.models.Contract

data class ContractResponse(
  val id: Int,
  val name: String
) {

        /**
         * The response id becomes the id of the mapped Contract.
         */
        fun toContract(): Contract = Contract(
                id = id,
                name = name
        )
    }
