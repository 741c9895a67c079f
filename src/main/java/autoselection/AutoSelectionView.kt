/*
 * The single view hook the presenter forwards to for showing the auto form.
 */
package autoselection

interface AutoSelectionView {
    fun showAutoForm()
}
