/*
 * Supplies a tarification response value; the covariant T lets a source of a narrower ResponseType
 * serve where a wider one is expected.
 */
package app.tarification.view

import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue

interface TarificationResponseSource<out T : ResponseType> {
    fun getResponseValue(): TarificationResponseValue<T>
}
