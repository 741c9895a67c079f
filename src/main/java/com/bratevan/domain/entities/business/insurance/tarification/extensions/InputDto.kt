/*
 * Turns a loosely typed input description into a typed Input by branching on the type string. Each
 * branch tests the runtime type of values, wraps a match in an Arrow Option, and wraps that in a
 * value class chosen for the type. Key, label, placeHolder, help, rule and restriction are passed
 * through unchanged, and error is always None. Some branches forward options and others drop them.
 * A type string that matches no branch gives an Input with empty key and label and an EmptyIV that
 * holds the unmatched type string.
 */
package com.bratevan.domain.entities.business.insurance.tarification.extensions

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankInfo
import com.bratevan.domain.entities.business.insurance.tarification.entities.BanksIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.BirthdayIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckDocumentIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.Checkable
import com.bratevan.domain.entities.business.insurance.tarification.entities.Currency
import com.bratevan.domain.entities.business.insurance.tarification.entities.CurrencyIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateAndGender
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateShortIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesAndGendersIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.Document
import com.bratevan.domain.entities.business.insurance.tarification.entities.DocumentIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputRestriction
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.ItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.MyNumber
import com.bratevan.domain.entities.business.insurance.tarification.entities.NumberIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.PostalIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextIV
import com.google.gson.internal.LinkedTreeMap

/**
 * values is Any? because its shape depends on type, and toInput reads it only through runtime type
 * checks. options is nullable; calling toOption on it gives None for null and Some(list)
 * otherwise. A non-null list is wrapped even when it is empty.
 */
data class InputDto(
    val type: String,
    val key: String,
    val label: String,
    val values: Any?,
    val options: List<MultipleValue<ItemModel>>?,
    val placeHolder: String,
    val help: Option<Help>,
    val rule: InputRule<Checkable>,
    val restriction: InputRestriction
) {
    // A value of an unexpected type becomes None; a failure while reading it falls back to a default value.
    @Suppress("UNCHECKED_CAST")
    fun toInput(): Input {
        // Matching is exact and case-sensitive, so "TextInput" or a string with trailing spaces
        // falls to the else branch and yields EmptyIV.
        return when (type) {
            "textInput" -> {
                // The fallback is Some(""), not None. Because "" is non-null, toOption wraps it,
                // so a failure while reading is told apart from a value of the wrong type.
                val text: Option<String> = try {
                    // Only a String is accepted: "abc" gives Some("abc"), while 42.0 or null gives
                    // None. The smart cast works because values is a read-only property declared
                    // in this class.
                    if (values is String) values.toOption() else None
                } catch (e: Throwable) {
                    "".toOption()
                }
                // Text inputs never carry options here, even when options is non-null.
                Input(
                    key = key,
                    label = label,
                    values = TextIV(text),
                    options = None,
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "documentInput" -> {
                // A document number is read as plain text, the same way as textInput, and not as a
                // Document object. So only a String value is kept.
                val document: Option<String> = try {
                    if (values is String) values.toOption() else None
                } catch (e: Throwable) {
                    "".toOption()
                }
                Input(
                    key = key,
                    label = label,
                    values = DocumentIV(document),
                    options = None,
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "checkInput" -> {
                // A Boolean stored as text does not count: "true" is a String, so it gives None.
                val checked: Option<Boolean> = try {
                    if (values is Boolean) values.toOption() else None
                } catch (e: Throwable) {
                    // The fallback is Some(false). The fold below maps this and None to the same
                    // result.
                    false.toOption()
                }
                // CheckIV takes a plain Boolean, so null, "true" or 1.0 all end up as false. The
                // case of a missing value cannot be told apart after this point.
                Input(
                  key = key,
                  label = label,
                  values = CheckIV(checked.fold({ false }, { it })),
                  options = None,
                  placeHolder = placeHolder,
                  error = None,
                  help = help,
                  rules = rule,
                  restriction = restriction
                )
            }
            "checkDocumentInput" -> {
                // Only a Document instance is accepted. Any other shape of value, such as a map,
                // gives None.
                val document: Option<Document> = try {
                    if (values is Document) values.toOption() else None
                } catch (e: Throwable) {
                    // Document.empty() is the default here and in the fold below, so
                    // CheckDocumentIV always gets a Document and never an Option.
                    Document.empty().toOption()
                }
                // This is one of the branches that forwards options, wrapped as Some when
                // non-null.
                Input(
                    key = key,
                    label = label,
                    values = CheckDocumentIV(document.fold({ Document.empty() }, { it })),
                    options = options.toOption(),
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "dateInput" -> {
                // A boxed Long is kept as is, and a Double is truncated toward zero to Long. Any
                // other type gives None.
                val date: Option<Long> = try {
                    if (values is Long) values.toOption() else if (values is Double) values.toLong().toOption() else None
                } catch (e: Throwable) {
                    // The fallback is Some(0L), which is a real value of zero and not None.
                    0L.toOption()
                }
                // DateIV keeps the Option, so unlike CheckIV it can still tell a missing date
                // (None) apart from a given one.
                Input(
                  key = key,
                  label = label,
                  values = DateIV(date),
                  options = None,
                  placeHolder = placeHolder,
                  error = None,
                  help = help,
                  rules = rule,
                  restriction = restriction
                )
            }
            "dateListInput" -> {
                // The fallback is Some of an empty list, which differs from the None that a
                // non-list value gives.
                val dates: Option<List<DateAndGender>> = try {
                    // Only the outer List type is checked. Generic casts are erased, so element
                    // types are not verified here, and each element is treated as DateAndGender
                    // wherever it is later read.
                    if (values is List<*>) (values as List<DateAndGender>).toOption() else None
                } catch (e: Throwable) {
                    emptyList<DateAndGender>().toOption()
                }
                // options?.toOption() ?: None gives the same result as options.toOption() in the
                // other branches: None for null, Some(list) otherwise.
                Input(
                  key = key,
                  label = label,
                  values = DatesAndGendersIV(dates),
                  options = options?.toOption() ?: None,
                  placeHolder = placeHolder,
                  error = None,
                  help = help,
                  rules = rule,
                  restriction = restriction
                )
            }
            "dateShortInput" -> {
                // Unlike dateInput, only a Double is accepted here. A boxed Long gives None.
                val date: Option<Double> = try {
                    if (values is Double) values.toOption() else None
                } catch (e: Throwable) {
                    // The fallback is Some(0.0), which becomes Some(0L) after the conversion
                    // below.
                    0.0.toOption()
                }
                // flatMap with Some works as a map that truncates toward zero: Some(12.7) becomes
                // Some(12L), Some(-3.9) becomes Some(-3L), and None stays None.
                Input(
                  key = key,
                  label = label,
                  values = DateShortIV(
                      date.flatMap { Some(it.toLong()) }
                  ),
                  options = None,
                  placeHolder = placeHolder,
                  error = None,
                  help = help,
                  rules = rule,
                  restriction = restriction
                )
            }
            "dropDownInput" -> {
                // The selected entry is kept as a String. Nothing here checks that it matches one
                // of the forwarded options.
                val selected: Option<String> = try {
                    if (values is String) values.toOption() else None
                } catch (e: Throwable) {
                    "".toOption()
                }
                // options are forwarded so the drop-down has its entries. When options is null
                // they become None.
                Input(
                    key = key,
                    label = label,
                    values = DropDownIV(selected),
                    options = options.toOption(),
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "birthdayInput" -> {
                // The Double is kept as it is, with no truncation to Long, which differs from
                // dateInput and dateShortInput. A Long value gives None.
                val birthday: Option<Double> = try {
                    if (values is Double) values.toOption() else None
                } catch (e: Throwable) {
                    0.0.toOption()
                }
                Input(
                    key = key,
                    label = label,
                    values = BirthdayIV(birthday),
                    options = None,
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "numberInput" -> {
                // Only a Double is accepted, so a boxed Long or Int gives None.
                val number: Option<Double> = try {
                    if (values is Double) values.toOption() else None
                } catch (e: Throwable) {
                    // The fallback is Some(0.0), which becomes MyNumber(0) after the conversion
                    // below.
                    0.0.toOption()
                }
                // toLong truncates toward zero, so 3.99 becomes MyNumber(3) and -2.5 becomes
                // MyNumber(-2). By Kotlin rules NaN becomes 0, and values outside the Long range
                // saturate to Long.MIN_VALUE or Long.MAX_VALUE.
                Input(
                    key = key,
                    label = label,
                    values = NumberIV(
                        number.flatMap { Some(MyNumber(it.toLong())) }
                    ),
                    options = None,
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "currencyInput" -> {
                // Only a Double is accepted here too. Currency is then built from the truncated
                // whole part.
                val amount: Option<Double> = try {
                    if (values is Double) values.toOption() else None
                } catch (e: Throwable) {
                    0.0.toOption()
                }
                // Any fraction is dropped before Currency is built: 1999.5 becomes Currency(1999)
                // and 0.99 becomes Currency(0). Kotlin's toLong also maps NaN to 0 and saturates
                // at the bounds of Long.
                Input(
                    key = key,
                    label = label,
                    values = CurrencyIV(
                        amount.flatMap { Some(Currency(it.toLong())) }
                    ),
                    options = None,
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "listInput" -> {
                // The selected entry is a String, as in dropDownInput, and it is not checked
                // against options.
                val selected: Option<String> = try {
                    if (values is String) values.toOption() else None
                } catch (e: Throwable) {
                    "".toOption()
                }
                Input(
                    key = key,
                    label = label,
                    values = ListIV(selected),
                    options = options.toOption(),
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "listCheckInput" -> {
                // The fallback is Some of an empty map, which differs from the None that a non-map
                // value gives.
                val checks: Option<LinkedTreeMap<String, Boolean>> = try {
                    // Only a LinkedTreeMap is accepted, the map type Gson builds for JSON objects.
                    // Any other Map implementation gives None. Key and value types are not
                    // verified, because the cast to String and Boolean is erased.
                    if (values is LinkedTreeMap<*, *>) (values as LinkedTreeMap<String, Boolean>).toOption() else None
                } catch (e: Throwable) {
                    LinkedTreeMap<String, Boolean>().toOption()
                }
                // toMap copies the entries into a new read-only Map that keeps their order, so
                // ListCheckIV does not hold the LinkedTreeMap itself.
                Input(
                    key = key,
                    label = label,
                    values = ListCheckIV(
                        checks.flatMap { Some(it.toMap()) }
                    ),
                    options = options.toOption(),
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "listFilterInput" -> {
                // This is read the same way as listInput. Only the wrapper type ListFilterIV
                // differs.
                val selected: Option<String> = try {
                    if (values is String) values.toOption() else None
                } catch (e: Throwable) {
                    "".toOption()
                }
                Input(
                    key = key,
                    label = label,
                    values = ListFilterIV(selected),
                    options = options.toOption(),
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "postalCodeInput" -> {
                // Only a String is accepted. A postal code that arrives as a number, such as
                // 12345.0, gives None.
                val postalCode: Option<String> = try {
                    if (values is String) values.toOption() else None
                } catch (e: Throwable) {
                    "".toOption()
                }
                Input(
                    key = key,
                    label = label,
                    values = PostalIV(postalCode),
                    options = None,
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "blockInfo" -> {
                // The value is read as a Boolean, the same way as checkInput, and options are
                // forwarded.
                val shown: Option<Boolean> = try {
                    if (values is Boolean) values.toOption() else None
                } catch (e: Throwable) {
                    // The fallback is Some(false). The fold below then gives false, which is also
                    // what None gives.
                    false.toOption()
                }
                // BlockInfoIV takes a plain Boolean. A missing value, null or a non-Boolean value
                // all become false.
                Input(
                    key = key,
                    label = label,
                    values = BlockInfoIV(shown.fold({ false }, { it })),
                    options = options.toOption(),
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "bankListInput" -> {
                // Only a BankInfo instance is accepted. Any other shape of value gives None.
                val bank: Option<BankInfo> = try {
                    if (values is BankInfo) values.toOption() else None
                } catch (e: Throwable) {
                    // The fallback BankInfo has an empty SystemBankId and empty strings.
                    BankInfo(SystemBankId.empty(), "", "").toOption()
                }
                // BanksIV keeps the Option, so a missing bank stays None and is not replaced by
                // the empty BankInfo.
                Input(
                    key = key,
                    label = label,
                    values = BanksIV(bank),
                    options = None,
                    placeHolder = placeHolder,
                    error = None,
                    help = help,
                    rules = rule,
                    restriction = restriction
                )
            }
            "boolInput" -> Input(
                key = key,
                label = label,
                values = BooleanIV(
                    values?.let { it.extract<Boolean>() }
                ),
                options = None,
                placeHolder = placeHolder,
                error = None,
                help = help,
                rules = rule,
                restriction = restriction
            )

            else -> Input(
                key = "",
                label = "",
                values = EmptyIV(type),
                options = None,
                placeHolder = placeHolder,
                error = None,
                help = help,
                rules = rule,
                restriction = restriction
            )
        }
    }
}
