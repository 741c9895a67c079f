/*
 * Builds a DatesAndGendersView from raw parsed values, deriving both a birth date list and a
 * gender list from the same list and passing the option choices through unchanged. Entries are
 * either Gson maps holding birthdateTimestamp and gender, or bare numbers.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesAndGendersView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.ItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.google.gson.internal.LinkedTreeMap
import java.util.Calendar

interface DatesAndGendersViewMapper {
    fun datesAndGendersView(
        receiver: Input,
        values: Option<List<Any>>,
        options: Option<List<MultipleValue<ItemModel>>>
    ): DatesAndGendersView =
        receiver.run {
            DatesAndGendersView(
                dates = mapDates(values),
                genders = mapGenders(values),
                key = key,
                label = label,
                placeHolder = placeHolder,
                help = None,
                error = error,
                options = options
            )
        }

    /**
     * Each entry yields one Calendar: a map supplies its birthdateTimestamp, and anything else is
     * read as the timestamp itself. Both must be Doubles, so 1.0E12 becomes 1000000000000 ms,
     * while a missing key or another type makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapDates(values: Option<List<Any>>): Option<List<Calendar>> =
        values.map { insValues ->
            insValues.map {
                when (it) {
                    is LinkedTreeMap<*, *> -> Calendar.getInstance().apply {
                        it as Map<*, *>
                        this.timeInMillis = (it.get("birthdateTimestamp") as Double).toLong()
                    }
                    else -> Calendar.getInstance().apply {
                        this.timeInMillis = (it as Double).toLong()
                    }
                }
            }
        }

    /**
     * Only map entries contribute a gender and bare numbers are skipped. So [1.0E12] gives None
     * here while dates hold one item, because an empty gender list is filtered to None. A None
     * input stays None.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapGenders(values: Option<List<Any>>): Option<List<String>> =
        values.map { insGenders ->
            insGenders.mapNotNull {
                when (it) {
                    is LinkedTreeMap<*, *> -> it as Map<*, *>
                    else -> null
                }?.run {
                    it as Map<*, *>
                    this.get("gender") as String
                }
            }
        }.filter { it.isNotEmpty() }
}
