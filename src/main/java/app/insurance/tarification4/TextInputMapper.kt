package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.TextRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextView
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import com.bratevan.ui.insurance.tarification.components.TextComponent
import app.input.mask.asRx2
import talrerio.ActivityProvider
import tarification.TextViewModel

interface TextInputMapper: ActivityProvider, ResponseMapper {
    /**
     * The component takes the current activity as its context and is bound to the view model built
     * by toTextValue.
     */
    fun TextView.toTextComponent(): TextComponent =
        TextComponent(context = getActivity(), key = key).bind(toTextValue())

    /**
     * The response lambda converts each entered value on demand through responseValue, using the
     * key passed at call time.
     */
    fun TextView.toTextValue(): TextViewModel =
        TextViewModel(
            value = value,
            label = label,
            placeHolder = placeHolder,
            error = error.asRx2(),
            rule = rules.extract<TextRule>(),
            restriction = restriction,
            inputType = type.inputFormat(),
            response = { key: String, value: String ->
                type.responseValue(key = key, value = value)
            },
            help = help
        )
}
