/*
 * Names the screens CategoriesListActivity can show, and the names are sent as Intent extras.
 */
package com.bratevan.ui.core.categories

enum class ScreenType {
    Analysis,
    Recategorize,
    EditCash,
    AddDivide,
    SelectDivide,
    SelectDetail
}
