/*
 * Builds a TextView from an Input, a nullable text value and a caller-chosen InputType. The
 * Input's help becomes an optional action that uses the implementing class's helpNavigator.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextView
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface TextViewMapper {

    /**
     * Implementers must supply this navigator, and the help actions created by textView call it.
     */
    val helpNavigator: HelpNavigator

    /**
     * Help is wrapped in a lambda, so no navigation happens while the view is built, and an Input
     * without help produces a None action.
     */
    fun Input.textView(textValue: String?, type: InputType): TextView =
        TextView(
            textValue,
            type,
            key,
            label,
            placeHolder,
            this.help.map { help ->
                { helpNavigator.navigate(help) }
            },
            error,
            rules.extract(),
            restriction
        )
}
