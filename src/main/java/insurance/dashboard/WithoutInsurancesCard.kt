package insurance.dashboard

/**
 * Built without an id, instances share the default and so all compare equal.
 */
data class WithoutInsurancesCard(
    override val id: String = "-1",
    val subTitle: String,
    val action: () -> Unit
) : DashboardHeader() {
    // Equality is decided by the id alone.
    override fun equals(other: Any?): Boolean = other is WithoutInsurancesCard && id == other.id
}
