package app.routes

class DefaultValueProvider() {
    /**
     * A getter, so every read reflects the current FinancingStepsDelegate.route.
     */
    val defaultValue: String
        get() = FinancingStepsDelegate.route

}
