/*
 * Keeps the two settings switches in step with the view model's isLector and isSpotify LiveData
 * and passes the user's toggles back to the view model. Setting the view model, a change in either
 * LiveData, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and redoes only the blocks they select. Each block re-registers its
 * LiveData under a local field id, so a later value change returns through onFieldChange. Toggles
 * go through _internalCallbackOnCheckedChanged to whichever view model is set at that moment.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Binds the player's settings sheet: each switch shows its setting and hands a change to the
 * view model.
 */
public class VideoPlayerSettingsFragmentBindingImpl extends VideoPlayerSettingsFragmentBinding implements net.evledex.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views are not bound here, so mapBindings finds them by id and puts them at
        // indexes 3 and 4, after the root at 0 and the switches at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionTitle, 3);
        sViewsWithIds.put(R.id.optionSubtitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback805;
    /**
     * Together with mCallback805 it forwards checked changes to _internalCallbackOnCheckedChanged;
     * the constructor gives source id 1 to the lector listener and 2 to this one.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback806;
    // dirty flag
    private long mDirtyFlags = -1L;

    public VideoPlayerSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills: the root, the two switches and the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlayerSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is isLector, 1 is isSpotify.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CompoundButton) bindings[1]
            , (android.widget.CompoundButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lectorSwitch.setTag(null);
        this.spotifySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback805 = new net.evledex.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback806 = new net.evledex.generated.callback.OnCheckedChangeListener(this, 2);
        // Queues the first full pass, so hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass: it is part of both switch masks (0xd and 0xe) and is the
                // only bit that selects the listener block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable; any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // Marks only the field that changed: localFieldId 1 sets 0x2, which selects
                    // the spotify block (0xe) but not the lector block (0xd).
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during the pass sets
            // new bits for the next pass and is not cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLector = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSpotify = null;

        // 0xd combines 0x1 (isLector changed), 0x4 (view model set) and 0x8 (full pass).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLector
                viewModelIsLector = viewModel.isLector();
            }
            // Registers the current LiveData under local id 0 in place of the earlier one; with no
            // view model null is registered, and the old LiveData is no longer observed.
            updateLiveDataRegistration(0, viewModelIsLector);
            // safeUnbox turns a missing LiveData or a null value into false, so the switch then
            // shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lectorSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLector != null ? viewModelIsLector.getValue() : null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSpotify
                viewModelIsSpotify = viewModel.isSpotify();
            }
            updateLiveDataRegistration(1, viewModelIsSpotify);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.spotifySwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpotify != null ? viewModelIsSpotify.getValue() : null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full passes; the callback reads mViewModel when the switch is
            // toggled, so a new view model needs no new listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lectorSwitch, mCallback805, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spotifySwitch, mCallback806, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        net.evledex.main.ui.video.settings.VideoPlayerSettingsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // sourceId picks the switch (1 for lector, 2 for spotify) and callbackArg_1 is its new
        // checked state; a toggle made while no view model is set is ignored by the return above.
        switch(sourceId) {
            case 1: viewModel.onLectorChanged(callbackArg_1); break;
            case 2: viewModel.onSpotifyChanged(callbackArg_1); break;
        }
    }
}
