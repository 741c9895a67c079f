/*
 * Renders the screen from a model built by the presenter.
 */
package app.insurance.addinformation

interface AddInformationView {

    fun AddInformationModel.showAddInformation()
}
