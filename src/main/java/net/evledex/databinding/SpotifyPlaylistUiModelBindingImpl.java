/*
 * Binds one playlist card. The title, description and image come from the UI model, and a tap on
 * the card calls the view model's onClickPlaylistItem with that UI model. Setters set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and refreshes only
 * the matching views. Bit 0x1 is the view model, 0x2 the UI model and 0x4 a full invalidate, and
 * no value is observed for changes.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpotifyPlaylistUiModelBindingImpl extends SpotifyPlaylistUiModelBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SpotifyPlaylistUiModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root card, 1 the image, 2 the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpotifyPlaylistUiModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playlistImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks used by executeBindings (0x6 and 0x4), so a full
                // invalidate refreshes every view and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel) variable);
        }
        else if (20 == variableId) {
            setUiModel((net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view is bound from the view model, so this bit alone leads to a pass that changes
            // nothing. For example, with flags 0x1, both 0x1 & 0x6 and 0x1 & 0x4 are 0, yet
            // hasPendingBindings reports true until that pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable slot is ever registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel viewModel = mViewModel;
        java.lang.String uiModelDesc = null;
        java.lang.String uiModelImageUrl = null;
        net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistUiModel uiModel = mUiModel;
        java.lang.String uiModelTitle = null;

        // 0x6 is the UI model bit or a full invalidate; a null UI model leaves all three strings
        // null, so the texts are cleared and the image loader receives a null URL.
        if ((dirtyFlags & 0x6l) != 0) {



                if (uiModel != null) {
                    // read uiModel.desc
                    uiModelDesc = uiModel.getDesc();
                    // read uiModel.imageUrl
                    uiModelImageUrl = uiModel.getImageUrl();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                }
        }
        // Uses the same mask as the read above, so the values applied here were just read from the
        // current UI model.
        if ((dirtyFlags & 0x6l) != 0) {

            this.desc.setText(uiModelDesc);
            net.evledex.base.ui.ImageBindingAdaptersKt.loadImageLargeCache(this.playlistImage, uiModelImageUrl, (android.graphics.drawable.Drawable) null);
            this.title.setText(uiModelTitle);
        }
        // Only a full invalidate sets the listener, so it is attached once after construction and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x4l) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel viewModel = mViewModel;
        net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistUiModel uiModel = mUiModel;



        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelOnClickPlaylistItemAndroidxDatabindingViewDataBindingKotlinUnitCallableAny = false;
        net.evledex.main.ui.video.spotify.playlist.SpotifyPlaylistViewModel viewModelJavaLangObjectNull1 = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap is ignored; a null UI model is still passed on.
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNull1 = viewModel;
            viewModelOnClickPlaylistItemAndroidxDatabindingViewDataBindingKotlinUnitCallableAny = true;
        }
        if (viewModelOnClickPlaylistItemAndroidxDatabindingViewDataBindingKotlinUnitCallableAny) {
            viewModelJavaLangObjectNull1.onClickPlaylistItem(uiModel);
        }
    }
}
