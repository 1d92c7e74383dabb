// Stand-in for PagedBindingRecyclerViewAdapter of me.tatarka.bindingcollectionadapter2:bindingcollectionadapter-paging
// (not served by the registry): a binding adapter over a Paging 2 PagedList, which loads further pages
// as rows near its end are shown.
package me.tatarka.bindingcollectionadapter2;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Objects;

public class PagedBindingRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private AsyncPagedListDiffer<T> differ;

    /**
     * Shows [list]; the differ that compares it with the last one is made for the first list, with
     * [diffConfig] (items that are equal are the same, when null).
     */
    public void submitList(PagedList<T> list, AsyncDifferConfig<T> diffConfig) {
        if (differ == null) {
            differ = new AsyncPagedListDiffer<>(new AdapterListUpdateCallback(this), diffConfig != null ? diffConfig
                    : new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<T>() {
                        @Override
                        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                            return Objects.equals(oldItem, newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                            return Objects.equals(oldItem, newItem);
                        }
                    }).build());
        }
        differ.submitList(list);
    }

    public PagedList<T> getCurrentList() {
        return differ == null ? null : differ.getCurrentList();
    }

    /** The item at [position]; asking for it lets the list load the pages around it. */
    @Override
    public T getAdapterItem(int position) {
        return differ.getItem(position);
    }

    @Override
    public int getItemCount() {
        return differ == null ? 0 : differ.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        getItemBinding().onItemBind(position, getAdapterItem(position));
        return getItemBinding().layoutRes();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        T item = getAdapterItem(position);
        getItemBinding().onItemBind(position, item);
        onBindBinding(binding, getItemBinding().variableId(), getItemBinding().layoutRes(), position, item);
    }
}
