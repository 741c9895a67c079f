/*
 * Factory whose create returns the one PropertyTypeModel built with the factory.
 */
package financing.profiling3

import base.viewmodel.BaseViewModel

class PropertyTypeViewModelFactory : BaseModelFactory() {
    override val model: BaseViewModel = PropertyTypeModel()
}
