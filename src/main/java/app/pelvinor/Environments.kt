package app.pelvinor

interface Environments {

    /**
     * Declared inside the interface, so it is referenced as Environments.Environment2.
     */
    enum class Environment2 {
        PRE_PRODUCTION,
        PRODUCTION
    }
}
