/*
 * Maps a category to its movement type by kind alone, so a Child and a Sub of the same kind give
 * the same type. The when has no else branch, so CategoryDomain must be sealed, and adding a
 * subtype stops compilation until it is mapped here.
 */
package app.injection.movement

import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.ui.core.movements.detail.CategoryType2

fun CategoryDomain.toMovementType(): CategoryType2 = when (this) {
    is CategoryDomain.Child.Expense -> {
        CategoryType2.Expense
    }
    is CategoryDomain.Child.Income -> {
        CategoryType2.Income
    }
    is CategoryDomain.Child.NotComputable -> {
        CategoryType2.NotComputable
    }
    is CategoryDomain.Sub.Expense -> {
        CategoryType2.Expense
    }
    is CategoryDomain.Sub.Income -> {
        CategoryType2.Income
    }
    is CategoryDomain.Sub.NotComputable -> {
        CategoryType2.NotComputable
    }
}
