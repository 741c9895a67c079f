/*
 * Default methods send finishing and the date filter to the SearchActivity from getView(). Null
 * start and end bounds are passed on unchanged.
 */
package search.ui

import com.bratevan.ui.core.search.SearchActivity

interface SearchPresenterView: SearchCallbacks {
    fun getView(): SearchActivity
    fun finishSearch(){
        getView().finish()
    }
    fun delegateDateFilter(start: Long?, end: Long?) {
        getView().showDateFilter(start, end)
    }
}
