/*
 * Maps an Input and a nullable flag to a BooleanView, with implementers supplying the
 * HelpNavigator used for help.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanView
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input

interface BooleanViewMapper {
    val helpNavigator: HelpNavigator

    /**
     * When help is present, it is wrapped in a callback, so navigation to it happens only when the
     * view invokes that callback, not while mapping.
     */
    fun createBooleanView(receiver: Input, value: Boolean?): BooleanView =
        receiver.run {
            BooleanView(
                value = value,
                key = key,
                label = label,
                placeHolder = placeHolder,
                help = help.map { { helpNavigator.navigate(it) } },
                error = error
            )
        }
}
