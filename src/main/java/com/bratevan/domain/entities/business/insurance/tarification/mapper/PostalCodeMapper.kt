/*
 * Builds a TextView fixed to the PostalCode input type from an Input and a nullable postal code,
 * passing None as the help action.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextView
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputType
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface PostalCodeMapper  {
    /**
     * The postal code is passed through unchanged, including null. Rules are extracted, and
     * restriction and error are copied as they are.
     */
    fun Input.postalCodeView(postalCode: String?): TextView =
        TextView(
            postalCode,
            InputType.PostalCode,
            key,
            label,
            placeHolder,
            None,
            error,
            rules.extract(),
            restriction
        )
}
