/*
 * Category detail view that adds nothing beyond the search callbacks.
 */
package app.analysis.categorydetail

import search.ui.SearchCallbacks

interface AnalysisCategoryDetailView : SearchCallbacks
