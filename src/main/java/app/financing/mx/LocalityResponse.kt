/*
 * Copies each locality field unchanged into the domain Locality, matching each field by name.
 */
package app.financing.mx

import com.bratevan.domain.usecase.latam.mx.financing.models.Locality

data class LocalityResponse(
    val name: String,
    val code: String,
    val township: String,
    val state: String,
    val town: String

) {

    fun toLocality() = Locality(
        name = this.name,
        code = this.code,
        township = this.township,
        state = this.state,
        town = this.town
    )
}
