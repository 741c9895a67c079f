package app.dashboard

sealed class ChildItem(override val id: Int) : IdentifiableItem {
    /**
     * Equality is identity from Any; data subclasses still generate their own equals.
     */
    override fun equals(other: Any?): Boolean = super.equals(other)

    // Items of the same subclass share a hash code
    override fun hashCode(): Int = javaClass.hashCode()
}
