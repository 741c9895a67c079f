package mappers

import styles.FabSpec
import styles.GiftFabSpec

/** The FAB style for an ft_style_fab id; there is one style, so every id gives it. */
fun Int.toStyle(): FabSpec = GiftFabSpec
