/*
 * Models a category as a closed two-level hierarchy: Sub holds no parent reference, and Child also
 * carries a parent CategoryId. Each level splits into Income, Expense and NotComputable data
 * classes with the same fields. Because both levels are sealed, a `when` over CategoryDomain can
 * be exhaustive over the six leaf cases. The leaves override the base properties, so their
 * equality, hashCode and copy come from their data-class constructors.
 */
package com.bratevan.domain.entities.business.category

/**
 * emoji is the only nullable field; every other property is a non-null string or an id.
 */
sealed class CategoryDomain(
    open val id: CategoryId,
    open val shortName: String,
    open val categoryName: String,
    open val emoji: String?,
    open val color: String,
    open val image: String,
) {

    /**
     * The three Sub kinds carry identical data, so only the type tells income, expense and
     * not-computable apart.
     */
    sealed class Sub(
        id: CategoryId,
        shortName: String,
        categoryName: String,
        emoji: String?,
        color: String,
        image: String,
    ) : CategoryDomain(id, shortName, categoryName, emoji, color, image) {
        data class Income(
            override val id: CategoryId,
            override val shortName: String,
            override val categoryName: String,
            override val emoji: String?,
            override val color: String,
            override val image: String,
        ) : Sub(id, shortName, categoryName, emoji, color, image)

        data class Expense(
            override val id: CategoryId,
            override val shortName: String,
            override val categoryName: String,
            override val emoji: String?,
            override val color: String,
            override val image: String,
        ) : Sub(id, shortName, categoryName, emoji, color, image)

        /**
         * Two leaves with equal fields but different classes, such as Sub.Income and
         * Sub.NotComputable, are not equal, because data-class equals also compares the class.
         */
        data class NotComputable(
            override val id: CategoryId,
            override val shortName: String,
            override val categoryName: String,
            override val emoji: String?,
            override val color: String,
            override val image: String,
        ) : Sub(id, shortName, categoryName, emoji, color, image)
    }

    /**
     * parent holds only an id, and nothing here checks that it names an existing category.
     */
    sealed class Child(
        id: CategoryId,
        shortName: String,
        categoryName: String,
        emoji: String?,
        color: String,
        image: String,
        open val parent: CategoryId,
    ) : CategoryDomain(id, shortName, categoryName, emoji, color, image) {

        /**
         * parent is part of equality here, so two children differing only in parent are unequal.
         */
        data class Income(
            override val id: CategoryId,
            override val shortName: String,
            override val categoryName: String,
            override val emoji: String?,
            override val color: String,
            override val image: String,
            override val parent: CategoryId,
        ) : Child(id, shortName, categoryName, emoji, color, image, parent)

        data class Expense(
            override val id: CategoryId,
            override val shortName: String,
            override val categoryName: String,
            override val emoji: String?,
            override val color: String,
            override val image: String,
            override val parent: CategoryId,
        ) : Child(id, shortName, categoryName, emoji, color, image, parent)

        data class NotComputable(
            override val id: CategoryId,
            override val shortName: String,
            override val categoryName: String,
            override val emoji: String?,
            override val color: String,
            override val image: String,
            override val parent: CategoryId,
        ) : Child(id, shortName, categoryName, emoji, color, image, parent)
    }

    /**
     * The empty companion lets code declare extension functions or factories callable as
     * CategoryDomain.name.
     */
    companion object
}
