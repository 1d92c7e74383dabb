/*
 * Hosts the shopping list screen and turns its view model's state and one-shot events into
 * dialogs. On view creation it wires in a second view model for search: text typed into the list's
 * search field is passed to it, and any product it reports as chosen is added to the list. The
 * amount editor is a bottom sheet kept in editDialog. It opens when itemBeingEdited becomes
 * non-null and is dismissed when that goes back to null, so the view model alone decides when it
 * shows. The day-range and sort pickers are plain alert dialogs, built fresh for each event.
 */
package net.evledex.main.ui.shoppinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.ShoppingListFragmentBinding
import net.evledex.databinding.ShoppingListItemEditBinding

/**
 * The shopping list, opened from the dashboard's "more" sheet; its item's amount is edited in a
 * sheet, its days and order are picked in dialogs.
 */
class ShoppingListFragment : BaseBindingFragment<ShoppingListViewModel, ShoppingListFragmentBinding>(
    R.layout.shopping_list_fragment, ShoppingListViewModel::class
) {
    /**
     * Holds the open amount sheet, or null. Each plus or minus tick posts a new copy of the edited
     * item; the null check in the observer keeps those updates from opening a second sheet.
     */
    private var editDialog: BottomSheetDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment itself rather than its view, so the search state survives the
        // view being recreated.
        val searchViewModel = ViewModelProvider(this, viewModelFactory).get(SearchShoppingListViewModel::class.java)
        binding.setSearchViewModel(searchViewModel)
        viewModel.afterSearchTextChanged.observe(viewLifecycleOwner, searchViewModel::search)
        searchViewModel.chosenEvent.observe(viewLifecycleOwner, EventObserver { viewModel.add(it.productId, it.name) })
        viewModel.itemBeingEdited.observe(viewLifecycleOwner) { item ->
            if (item == null) {
                editDialog?.dismiss()
                editDialog = null
            } else if (editDialog == null) {
                editDialog = editDialog(item)
            }
        }
        viewModel.showDatePickerEvent.observe(viewLifecycleOwner, EventObserver {
            AlertDialog.Builder(requireContext())
                .setItems(viewModel.dateRanges.map { days -> resources.getQuantityString(R.plurals.shoppingList_days, days, days) }
                    .toTypedArray()) { _, which -> viewModel.onDateRangeChosen(viewModel.dateRanges[which]) }
                .show()
        })
        viewModel.showSortingEvent.observe(viewLifecycleOwner, EventObserver {
            val orders = ShoppingListSorting.values()
            AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(orders.map { order -> getString(order.label) }.toTypedArray(), viewModel.sorting.value.ordinal) { dialog, which ->
                    viewModel.onSortingChosen(orders[which])
                    dialog.dismiss()
                }
                .show()
        })
    }

    private fun editDialog(item: ShoppingListItemUiModel): BottomSheetDialog {
        val edit: ShoppingListItemEditBinding =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.shopping_list_item_edit, null, false)
        edit.lifecycleOwner = viewLifecycleOwner
        edit.setViewModel(viewModel)
        edit.header.text = item.name
        edit.cancel.setOnClickListener { viewModel.onEditCancelled() }
        edit.save.setOnClickListener { viewModel.onEditSaved() }
        return BottomSheetDialog(requireContext()).apply {
            setContentView(edit.root)
            // Dismissing by back or an outside tap also goes through onEditCancelled, which clears
            // itemBeingEdited; the observer then drops the sheet.
            setOnCancelListener { viewModel.onEditCancelled() }
            show()
        }
    }

    override fun onDestroyView() {
        // Keeps the sheet from outliving the view that owns its bindings. If itemBeingEdited is
        // still set, the next view's observer receives it again and reopens the sheet.
        editDialog?.dismiss()
        editDialog = null
        super.onDestroyView()
    }
}
