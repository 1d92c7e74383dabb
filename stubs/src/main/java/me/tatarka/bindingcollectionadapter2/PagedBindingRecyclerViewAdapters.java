// Stand-in for PagedBindingRecyclerViewAdapters of me.tatarka.bindingcollectionadapter2:bindingcollectionadapter-paging
// (not served by the registry): the binding adapter that shows a Paging 2 PagedList in a RecyclerView.
package me.tatarka.bindingcollectionadapter2;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

public class PagedBindingRecyclerViewAdapters {

    /**
     * Shows [items] with [itemBinding]; without an [adapter] the RecyclerView's own one is kept, or a
     * PagedBindingRecyclerViewAdapter is made. A null item binding takes the adapter away.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, PagedList<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            recyclerView.setAdapter(null);
            return;
        }
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new PagedBindingRecyclerViewAdapter<>();
        }
        adapter.setItemBinding(itemBinding);
        if (adapter instanceof PagedBindingRecyclerViewAdapter) {
            ((PagedBindingRecyclerViewAdapter<T>) adapter).submitList(items, diffConfig);
        } else {
            adapter.setItems(items);
        }
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
