package app.financing.mx

/**
 * This sealed class represents what data the user needs to input depending on
 * their nationality.
 */
sealed class NationalityState {
    companion object NationalityStateFactory {
        /**
         * 0 gives Mexican, 2 gives Foreign; any other unlisted index, negative included, gives
         * OtherNationalityState.
         */
        fun fromIndex(index: Int) = when (index) {
            0 -> MexicanNationalityState
            1 -> FinancingEmptyResult
            2 -> ForeignNationalityState
            else -> OtherNationalityState
        }

    }

}
