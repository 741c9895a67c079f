package app.pelvinor

interface Environments {

    /**
     * Declared inside the interface, so it is referenced as Environments.Environment.
     */
    enum class Environment {
        PRE_PRODUCTION,
        PRODUCTION
    }
}
