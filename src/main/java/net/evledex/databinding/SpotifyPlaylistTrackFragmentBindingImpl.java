/*
 * Keeps a bit mask of changes and on each rebind gives the RecyclerView the viewModel's track
 * items, together with an item binding and a diff config from SpotifyPlaylistTrackViewModelKt, and
 * drives the empty line from isEmpty. The LiveData observers on items and isEmpty set 0x1 and 0x2,
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings checks mask 0xd for the list
 * and mask 0xe for the empty line.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Spotify playlist's tracks (viewModel.items, with the item binding and diff of SpotifyPlaylistTrackViewModelKt) and the line shown when there are none
 * (viewModel.isEmpty).
 */
public class SpotifyPlaylistTrackFragmentBindingImpl extends SpotifyPlaylistTrackFragmentBinding {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings finds three views: index 0 is the root ConstraintLayout, 1 the RecyclerView and
     * 2 the empty TextView.
     */
    public SpotifyPlaylistTrackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SpotifyPlaylistTrackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes viewModel.items and slot 1 observes
        // viewModel.isEmpty.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the mask becomes 0x8 here instead of staying
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 matches both masks, so a new viewModel, or null, sets up both the list and the empty
        // line again.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.items, 1: viewModel.isEmpty
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            // Example: isEmpty changes, local field 1 sets 0x2; the next pass matches 0xe but not
            // 0xd, so only the empty line's visibility updates and the adapter is left alone.
            synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change made during this pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlayListTracksUiModel>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlayListTracksUiModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // Each time this branch runs, a new ItemBinding is built from
                // SpotifyPlaylistTrackViewModelKt.itemBinding(viewModel); the branch runs when
                // items, the viewModel or everything is dirty.
                viewModelItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModelKt.itemBinding(viewModel));
            }
            // With a null viewModel this passes null, which drops the observer held in slot 0.
            updateLiveDataRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
            }
            updateLiveDataRegistration(1, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The playlist screen passes null here, but this screen gives the adapter the diff
            // config from SpotifyPlaylistTrackViewModelKt.diffConfig().
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems != null ? viewModelItems.getValue() : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlayListTracksUiModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlayListTracksUiModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModelKt.diffConfig());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null when there is no viewModel or when isEmpty holds no value yet.
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.emptyText, viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
