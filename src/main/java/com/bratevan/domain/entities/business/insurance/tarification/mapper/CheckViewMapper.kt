/*
 * Builds CheckViews from an Input's key and label plus the given check type. Both methods produce
 * the same view for the same arguments and differ only in name.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckType
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input

interface CheckViewMapper {
    fun createCheckView(receiver: Input, type: CheckType.Check): CheckView =
        CheckView(
            value = type,
            key = receiver.key,
            label = receiver.label
        )

    fun createDisabilityView(receiver: Input, type: CheckType.Check): CheckView =
        CheckView(
            value = type,
            key = receiver.key,
            label = receiver.label
        )
}
