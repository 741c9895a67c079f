package app.categories3

/**
 * The name the category screens and the search sheet give to Category.
 */
typealias CategoryItem = Category
