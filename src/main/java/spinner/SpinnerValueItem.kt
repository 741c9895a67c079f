package spinner

/**
 * A spinner entry made from a loans catalogue entry (name and value), as LoanItemSpinnerMapper
 * builds them. The sector and profession pickers read the value as the code (cnae).
 */
open class SpinnerValueItem @JvmOverloads constructor(id: Int, label: String, value: String, tag: String = "") :
    AppModule(id, label, value, tag) {

    fun value(): String = value

    val code: String get() = value

    val cnae: String get() = value
}

typealias SpinnerItemValue = SpinnerValueItem

typealias CnaeItem = SpinnerValueItem

typealias SectorItem = SpinnerValueItem
