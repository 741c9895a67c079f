/*
 * Maps name and code, two positional Strings, into a domain Locality.
 */
package financing.cl.steps

import com.bratevan.domain.usecase.latam.cl.financing.models.Locality

data class LocalityResponse(val name: String, val code: String) {

    fun toLocality(): Locality =
        Locality(
            name,
            code
        )
}
