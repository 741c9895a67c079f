/*
 * Joins TarificationResponseSource for T, ViewStateHolder and ValueSelectListener into one
 * contract.
 */
package app.tarification.view

import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType

interface ResponseTypeHolder<T : ResponseType> : TarificationResponseSource<T>,
    ViewStateHolder,
    ValueSelectListener
