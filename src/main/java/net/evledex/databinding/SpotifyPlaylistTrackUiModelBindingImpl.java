/*
 * Binds one playlist-track card. Its title, description and image come from a UI model, its
 * visibility comes from a Boolean LiveData on the view model, and a tap on the card is passed to
 * the view model along with the UI model. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose bits are set. Bit 0x1 is the visibility LiveData, 0x2 the UI model, 0x4 the
 * view model and 0x8 a full invalidate.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpotifyPlaylistTrackUiModelBindingImpl extends SpotifyPlaylistTrackUiModelBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback273;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SpotifyPlaylistTrackUiModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root card, 1 the image, 2 the title and 3 the
        // description, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpotifyPlaylistTrackUiModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots tracked by the base class, here only the
        // visibility LiveData in slot 0.
        super(bindingComponent, root, 1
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
        mCallback273 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8, which every
                // mask in executeBindings contains (0xa, 0xd and 0x8).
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
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlayListTracksUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlayListTracksUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpotifyPlayListVisibility((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) marks only bit 0x1 and returns true so that a rebind is
     * scheduled; other field ids are ignored.
     */
    private boolean onChangeViewModelSpotifyPlayListVisibility(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelSpotifyPlayListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during the
            // view updates sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelDesc = null;
        java.lang.String uiModelImageUrl = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelSpotifyPlayListVisibility = null;
        java.lang.Boolean viewModelSpotifyPlayListVisibilityGetValue = null;
        net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlayListTracksUiModel uiModel = mUiModel;
        net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel viewModel = mViewModel;
        java.lang.String uiModelTitle = null;

        // 0xa is the UI model bit (0x2) or a full invalidate (0x8). For example, after setUiModel
        // alone the flags are 0x2; 0x2 & 0xa is 2, so the texts and image refresh, while 0x2 & 0xd
        // is 0, so visibility is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {



                if (uiModel != null) {
                    // read uiModel.desc
                    uiModelDesc = uiModel.getDesc();
                    // read uiModel.imageUrl
                    uiModelImageUrl = uiModel.getImageUrl();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xdl) != 0) {


                if (viewModel != null) {
                    // read viewModel.spotifyPlayListVisibility
                    viewModelSpotifyPlayListVisibility = viewModel.getSpotifyPlayListVisibility();
                }

                // Runs even when the view model is null, so the observer on an earlier view
                // model's LiveData is dropped rather than left in place.
                updateLiveDataRegistration(0, viewModelSpotifyPlayListVisibility);


                // The Boolean stays null when the view model, its LiveData or the LiveData's value
                // is null, and that null is passed to setVisibility.
                if (viewModelSpotifyPlayListVisibility != null) {
                    // read viewModel.spotifyPlayListVisibility.getValue()
                    viewModelSpotifyPlayListVisibilityGetValue = viewModelSpotifyPlayListVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.desc.setText(uiModelDesc);
            // A null UI model leaves all three strings null, so both texts are cleared and the
            // image loader receives a null URL.
            net.evledex.base.ui.ImageBindingAdaptersKt.loadImageLargeCache(this.playlistImage, uiModelImageUrl, (android.graphics.drawable.Drawable) null);
            this.title.setText(uiModelTitle);
        }
        if ((dirtyFlags & 0x8l) != 0) {

            this.mboundView0.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0xdl) != 0) {

            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.mboundView0, viewModelSpotifyPlayListVisibilityGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel viewModel = mViewModel;
        net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlayListTracksUiModel uiModel = mUiModel;



        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelOnClickTrackListItemAndroidxDatabindingViewDataBindingKotlinUnitCallableAny = false;
        net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackViewModel viewModelJavaLangObjectNull1 = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap does nothing; the UI model is passed on even if it is null.
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNull1 = viewModel;
            viewModelOnClickTrackListItemAndroidxDatabindingViewDataBindingKotlinUnitCallableAny = true;
        }
        if (viewModelOnClickTrackListItemAndroidxDatabindingViewDataBindingKotlinUnitCallableAny) {
            viewModelJavaLangObjectNull1.onClickTrackListItem(uiModel);
        }
    }
}
