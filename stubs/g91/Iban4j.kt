// Stand-in: the shortened names under which the code calls iban4j (org.iban4j, served): each hands on
// to the real class.
package g91

typealias a = org.iban4j.BicFormatException
typealias e = org.iban4j.IbanFormat
typealias f = org.iban4j.IbanFormatException
typealias h = org.iban4j.InvalidCheckDigitException
typealias i = org.iban4j.UnsupportedCountryException

/** BicUtil. */
object b {
    fun f(bic: String) = org.iban4j.BicUtil.validate(bic)
}

/** IbanUtil. */
object g {
    fun l(iban: String, format: e) = org.iban4j.IbanUtil.validate(iban, format)
}
