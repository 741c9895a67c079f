package dashboard.amazon

/** Reload loaders **/
interface Refreshable {
    /**
     * No timing or threading rule is declared here; each implementer decides what reloading
     * involves.
     */
    fun refresh()
}
