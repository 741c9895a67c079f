package app.routes

class DefaultValueProvider() {
    /**
     * A getter, so every read reflects the current FinanceRoute.route.
     */
    val defaultValue: String
        get() = FinanceRoute.route

}
