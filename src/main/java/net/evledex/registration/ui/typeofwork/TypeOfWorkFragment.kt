/*
 * Screen for picking the kind of work: the base fragment inflates type_of_work_fragment, binds it
 * to a TypeOfWorkViewModel, and takes screenName as the screen's name string.
 */
package net.evledex.registration.ui.typeofwork

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.TypeOfWorkFragmentBinding

class TypeOfWorkFragment :
    BaseBindingFragment<TypeOfWorkViewModel, TypeOfWorkFragmentBinding>(
        layout = R.layout.type_of_work_fragment,
        viewModelClass = TypeOfWorkViewModel::class
    ) {
    override val screenName: Int = R.string.screen_name_startWorkType
}
