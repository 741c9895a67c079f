/*
 * Maps a contract id and name onto the domain Contract.
 */
package app.financing.mx

import com.bratevan.domain.usecase.latam.mx.financing.models.Contract

data class ContractResponse(val id: Int, val name: String) {
    fun toContract(): Contract = Contract(id, name)
}
