package net.evledex.main.ui.catalog.meals.filters.checklist

import kotlin.reflect.KClass
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.ChecklistFragmentBinding

/**
 * The screen of a checklist of a catalogue's filters, whose view model is a [viewModelClass].
 */
abstract class ChecklistFragment<VM : BaseChecklistViewModel>(viewModelClass: KClass<VM>) :
    BaseBindingFragment<VM, ChecklistFragmentBinding>(R.layout.checklist_fragment, viewModelClass) {

    override fun initLeftTear() = showCloseIcon()
}
