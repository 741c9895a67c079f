/*
 * Maps an input-type string, plus optional limits from the API, to the domain restriction and
 * validation rule for that input. toRestriction only reads the response for "textInput" and
 * "documentInput". toRule chooses one of the private rule builders below, and the form without
 * arguments of each builder serves when no response is given. Date rules depend on the clock at
 * the time of the call, not on the response.
 */
@file:JvmName("TarificationRestrictionsResponseKt")

package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import arrow.core.None
import arrow.core.some
import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.tarification.entities.Checkable
import com.bratevan.domain.entities.business.insurance.tarification.entities.CurrencyRangeRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.DocumentRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputRestriction
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.NoneRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.NumberRangeRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.PostalCodeRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextRangeRule
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import java.util.Calendar

private fun currencyRangeRule() = CurrencyRangeRule(
    error = null,
    max = None,
    min = None
)

/**
 * The upper bound is always Some(Long.MAX_VALUE), and response.max is not read. The lower bound is
 * response.min, or None when it is null.
 */
private fun currencyRangeRule(response: TarificationRestrictionsResponse) = CurrencyRangeRule(
    error = response.error,
    max = Long.MAX_VALUE.toLong().some(),
    min = response.min.toOption()
)

/**
 * min is the current moment with only its year set to 1900. max is the current moment, so dates
 * later than the time of the call fall outside the range.
 */
private fun dateRule() = DateRule(
    error = "Fecha incorrecta",
    max = Calendar.getInstance().timeInMillis,
    min = Calendar.getInstance().also {
        it.set(Calendar.YEAR, 1900)
    }.timeInMillis
)

/**
 * max is the current moment moved back 18 years, so a birthday under 18 years before the call is
 * past the upper bound. The lower bound is the same year-1900 moment that dateRule uses.
 */
private fun dateRuleBirthday() = DateRule(
    error = "Fecha incorrecta",
    max = Calendar.getInstance().also {
        it.set(Calendar.YEAR, it.get(Calendar.YEAR) - 18) // 18 years birthday
    }.timeInMillis,
    min = Calendar.getInstance().also {
        it.set(Calendar.YEAR, 1900)
    }.timeInMillis
)

private fun numberRangeRule() = NumberRangeRule(
    error = null,
    max = None,
    min = None
)

private fun numberRangeRule(response: TarificationRestrictionsResponse) = NumberRangeRule(
    error = response.error,
    max = Long.MAX_VALUE.toLong().some(),
    min = response.min.toOption()
)

/**
 * Without a response the error text is empty, and a null error in the response also becomes empty.
 */
private fun postalCodeRule() = PostalCodeRule(error = "")

private fun postalCodeRule(response: TarificationRestrictionsResponse) = PostalCodeRule(error = response.error ?: "")

private fun textRangeRule() = TextRangeRule(
    error = null,
    max = None,
    min = None
)

/**
 * Unlike the number and currency rules, this one takes both max and min from the response, and
 * each becomes None when null.
 */
private fun textRangeRule(response: TarificationRestrictionsResponse) = TextRangeRule(
    error = response.error,
    max = response.max.toOption(),
    min = response.min.toOption()
)

/**
 * The two matched input types build the same InputRestriction from length, max, min and error. A
 * null response or any other type gives the default InputRestriction().
 */
fun String.toRestriction(response: TarificationRestrictionsResponse? = null): InputRestriction {
    return when (this) {
        "textInput" -> response?.let {
            InputRestriction(
                it.length.toOption(),
                it.max.toOption(),
                it.min.toOption(),
                it.error.toOption()
            )
        } ?: InputRestriction()

        "documentInput" -> response?.let {
            InputRestriction(
                it.length.toOption(),
                it.max.toOption(),
                it.min.toOption(),
                it.error.toOption()
            )
        } ?: InputRestriction()

        else -> InputRestriction()
    }
}

/**
 * For birthday, date and document inputs the same rule is built whether or not a response is
 * given. Any input type not listed gives NoneRule.
 */
fun String.toRule(response: TarificationRestrictionsResponse? = null): InputRule<Checkable> {
    return when (this) {
        "birthdayInput" -> response?.let { dateRuleBirthday() } ?: dateRuleBirthday()

        "dateInput", "dateShortInput" -> response?.let { dateRule() } ?: dateRule()

        "currencyInput" -> response?.let { currencyRangeRule(it) } ?: currencyRangeRule()

        "numberInput" -> response?.let { numberRangeRule(it) } ?: numberRangeRule()

        "postalCodeInput" -> response?.let { postalCodeRule(it) } ?: postalCodeRule()

        "textInput" -> response?.let { textRangeRule(it) } ?: textRangeRule()

        "documentInput" -> response?.let { DocumentRule() } ?: DocumentRule()

        else -> NoneRule
    }.let {
        // Whatever branch is chosen goes through extract and an unchecked cast to
        // InputRule<Checkable>, so callers receive one common type.
        it.extract<Any>() as InputRule<Checkable>
    }
}
