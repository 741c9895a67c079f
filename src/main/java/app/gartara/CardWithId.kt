/*
 * Sealed Identifiable base whose hash depends only on the runtime class, so instances of one class
 * share a hash.
 */
package app.gartara

sealed class CardWithId(override val id: Int) : Identifiable
{
    override fun equals(other: Any?): Boolean
    {
        return super.equals(other)
    }

    override fun hashCode(): Int
    {
        return javaClass.hashCode()
    }
}
