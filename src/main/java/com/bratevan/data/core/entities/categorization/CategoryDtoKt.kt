/*
 * Builds the category tree from a flat list of category DTOs. The invoke operator classifies one
 * DTO by its ancestors list: index 1 must be the income, expense or not-computable root id, and a
 * DTO that also has an index 2 becomes a Child, otherwise a Sub. create runs every DTO through
 * invoke and sorts the results by level and kind. It then attaches each Child to the Sub of the
 * same kind whose id equals the Child's parent, giving one map per kind.
 */
@file:JvmName("CategoryDtoKt")

package com.bratevan.data.core.entities.categorization

import app.display.noOp
import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId

/**
 * DTOs for which invoke returns null are dropped. A Child whose parent id matches no Sub of its
 * kind appears in no map. An empty input gives three empty maps.
 */
fun CategoriesDomain.Companion.create(
    categories: List<CategoryDto>
): CategoriesDomain {

    // There are six buckets, one per level and kind, so the pairing below only compares children
    // with parents of the same kind.
    val parentIncomeList = arrayListOf<CategoryDomain.Sub.Income>()
    val childIncomeList = arrayListOf<CategoryDomain.Child.Income>()
    val parentExpenseList = arrayListOf<CategoryDomain.Sub.Expense>()
    val childExpenseList = arrayListOf<CategoryDomain.Child.Expense>()
    val parentNotComputableList = arrayListOf<CategoryDomain.Sub.NotComputable>()
    val childNotComputableList = arrayListOf<CategoryDomain.Child.NotComputable>()

    categories.forEach { category ->

        when (val categoryDomain = CategoryDomain(category)) {
            is CategoryDomain.Child.Expense -> {
                childExpenseList.add(categoryDomain)
            }
            is CategoryDomain.Child.Income -> {
                childIncomeList.add(categoryDomain)
            }
            is CategoryDomain.Child.NotComputable -> {
                childNotComputableList.add(categoryDomain)
            }
            is CategoryDomain.Sub.Expense -> {
                parentExpenseList.add(categoryDomain)
            }
            is CategoryDomain.Sub.Income -> {
                parentIncomeList.add(categoryDomain)
            }
            is CategoryDomain.Sub.NotComputable -> {
                parentNotComputableList.add(categoryDomain)
            }
            // invoke could not classify this DTO, so it is skipped.
            null -> {
                noOp()
            }
        }
    }

    // Each Sub becomes a key whose value holds every Child with parent equal to that Sub's id, in
    // input order. A Sub without children maps to an empty list. For example, children with
    // parents F and G under Sub F give a list holding only the F child. The filter rescans all
    // children of that kind for each Sub, and the HashMap keeps no key order.
    val incomeMap = parentIncomeList.associateWithTo(
        destination = hashMapOf<CategoryDomain, List<CategoryDomain>>()
    ) { parent ->
        childIncomeList.filter { child -> child.parent == parent.id }
    }

    val expenseMap = parentExpenseList.associateWithTo(
        destination = hashMapOf<CategoryDomain, List<CategoryDomain>>()
    ) { parent ->
        childExpenseList.filter { child -> child.parent == parent.id }
    }

    val notComputableMap = parentNotComputableList.associateWithTo(
        destination = hashMapOf<CategoryDomain, List<CategoryDomain>>()
    ) { parent ->
        childNotComputableList.filter { child -> child.parent == parent.id }
    }

    return CategoriesDomain(incomeMap, expenseMap, notComputableMap)
}

/**
 * Returns null when the DTO is not classified, CategoryId rejects its id or ancestors[1], that
 * root is none of the three kind ids, or ancestors has fewer than two entries. For example,
 * ancestors [x, expenseId, food] with classified true gives Child.Expense with parent food, and
 * [x, incomeId] gives Sub.Income. ancestors[0] is never read.
 */
operator fun CategoryDomain.Companion.invoke(
    category: CategoryDto
): CategoryDomain? =
    category.ancestors.getOrNull(2)?.let { grandParent ->
        category.ancestors.getOrNull(1)
            ?.takeIf { category.classified }
            ?.let { parent ->
                category.id.let(CategoryId::invoke)?.let { categoryId ->
                    when (parent.let(CategoryId::invoke)) {
                        // The kind comes from ancestors[1] and the parent from ancestors[2]. The
                        // !! throws NullPointerException when CategoryId rejects ancestors[2].
                        CategoryId.expenseId ->
                            CategoryDomain.Child.Expense(
                                id = categoryId,
                                shortName = category.shortname,
                                categoryName = category.name,
                                emoji = category.emoji,
                                color = category.color,
                                image = category.image,
                                parent = grandParent.let(CategoryId::invoke)!!
                            )
                        CategoryId.incomeId ->
                            CategoryDomain.Child.Income(
                                id = categoryId,
                                shortName = category.shortname,
                                categoryName = category.name,
                                emoji = category.emoji,
                                color = category.color,
                                image = category.image,
                                parent = grandParent.let(CategoryId::invoke)!!
                            )
                        CategoryId.notComputableId ->
                            CategoryDomain.Child.NotComputable(
                                id = categoryId,
                                shortName = category.shortname,
                                categoryName = category.name,
                                emoji = category.emoji,
                                color = category.color,
                                image = category.image,
                                parent = grandParent.let(CategoryId::invoke)!!
                            )
                        else -> null
                    }
                }
            }
    } ?: category.ancestors
        .getOrNull(1)
        ?.let { parent ->
            category.id.let(CategoryId::invoke)?.takeIf { _ ->
                category.classified
            }?.let { categoryId ->
                when (parent.let(CategoryId::invoke)) {
                    // This branch is reached when the Child branch yields null. Its checks are the
                    // same minus ancestors[2], so a DTO with a third ancestor that failed them
                    // fails again and gives null. Sub results therefore come only from DTOs with
                    // exactly two ancestors.
                    CategoryId.expenseId ->
                        CategoryDomain.Sub.Expense(
                            id = categoryId,
                            shortName = category.shortname,
                            categoryName = category.name,
                            emoji = category.emoji,
                            color = category.color,
                            image = category.image
                        )
                    CategoryId.incomeId ->
                        CategoryDomain.Sub.Income(
                            id = categoryId,
                            shortName = category.shortname,
                            categoryName = category.name,
                            emoji = category.emoji,
                            color = category.color,
                            image = category.image
                        )
                    CategoryId.notComputableId ->
                        CategoryDomain.Sub.NotComputable(
                            id = categoryId,
                            shortName = category.shortname,
                            categoryName = category.name,
                            emoji = category.emoji,
                            color = category.color,
                            image = category.image
                        )
                    else -> null
                }
            }
        }
