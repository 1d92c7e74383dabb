/*
 * Connects the multi-exercise player layout to a VideoPlayerFragment. Four LiveData values from
 * the fragment drive the play/pause image, the pause and break overlays and whether the previous,
 * play/pause and next buttons are enabled, and five click listeners forward taps to fragment
 * methods. Bits 0x1 to 0x8 mark a change in one LiveData, 0x10 a new fragment and 0x20 a full
 * rebind. executeBindings takes and clears the bits under the lock, redoes only the branches whose
 * LiveData bit or the fragment bit is set, and attaches listeners only on a full rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Binds the multi-exercise player: the controls call the fragment (stop, settings, previous,
 * play/pause, next); the play/pause icon, the pause and break overlays and the controls' enabled
 * state follow the fragment's LiveData.
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views bound by tag take slots 1 to 7; the ones the fragment reads by id 8 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.playerView lands in slot 8, which the constructor hands on as
        // views[0], the playerView field.
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.debugTextView, 9);
        sViewsWithIds.put(R.id.counter, 10);
        sViewsWithIds.put(R.id.overlayText, 11);
        sViewsWithIds.put(R.id.overlayTextTwo, 12);
        sViewsWithIds.put(R.id.totalTimeRemaining, 13);
        sViewsWithIds.put(R.id.excerciseTimeRemaining, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.breakTimer, 16);
        sViewsWithIds.put(R.id.breakImage, 17);
        sViewsWithIds.put(R.id.videoGradient, 18);
        sViewsWithIds.put(R.id.getReadyLabel, 19);
        sViewsWithIds.put(R.id.controlsVisibility, 20);
        sViewsWithIds.put(R.id.imageSettings, 21);
        sViewsWithIds.put(R.id.imageMusicalNote, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback800;
    /**
     * Each listener is created once in the constructor with its own source id and reused on every
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback801;
    private final android.view.View.OnClickListener mCallback802;
    private final android.view.View.OnClickListener mCallback803;
    private final android.view.View.OnClickListener mCallback804;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: 0 is the root FrameLayout, 1 to 7 are the views found by tag and the
        // rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The array passed up is reordered to match the field order of FragmentVideoPlayerBinding. For
     * example, bindings[2] becomes views[15], imageSingleSettings, and bindings[1] becomes
     * views[19], btnStop; changing either order breaks the casts there.
     */
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 playPauseIcon, 1 isPauseVisible, 2 isBreakVisible, 3 areControlsEnabled.
        super(bindingComponent, root, 4, new Object[] {
            bindings[8], bindings[9], bindings[10], bindings[11], bindings[12], bindings[13], bindings[14],
            bindings[15], bindings[16], bindings[17], bindings[18], bindings[19], bindings[20], bindings[21],
            bindings[22], bindings[2], bindings[4], bindings[3], bindings[5], bindings[1], bindings[7], bindings[6] });
        // The root FrameLayout is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the seven tag-bound views.
        this.btnStop.setTag(null);
        this.imageSingleSettings.setTag(null);
        this.buttonPrev.setTag(null);
        this.buttonPlayPause.setTag(null);
        this.buttonNext.setTag(null);
        this.pauseOverlay.setTag(null);
        this.breakOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback800 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 are the case labels in _internalCallbackOnClick.
        mCallback801 = new net.evledex.generated.callback.OnClickListener(this, 2);
        mCallback802 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback803 = new net.evledex.generated.callback.OnClickListener(this, 4);
        mCallback804 = new net.evledex.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f sets all six bits: the four LiveData branches, the fragment bit and the
                // listener bit.
                mDirtyFlags = 0x3fL;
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
        // Only id 10, the fragment, is accepted.
        if (10 == variableId) {
            setFragment((net.evledex.main.ui.video.VideoPlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.evledex.main.ui.video.VideoPlayerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is part of every LiveData mask (0x11, 0x12, 0x14, 0x18), so a new fragment
            // re-reads and re-registers all four. 0x20 is not set, so the listeners are not
            // re-attached, yet clicks reach the new fragment because the callback reads mFragment
            // at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in areControlsEnabled arrives as localFieldId 3, sets 0x8 and re-runs
        // only the 0x18 branch. Any other fieldId or slot is ignored and returns false.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    // Bit (1 << localFieldId) re-runs the branch of that LiveData.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once, so the whole pass uses the same fragment.
        net.evledex.main.ui.video.VideoPlayerFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentPlayPauseIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentIsPauseVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentIsBreakVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentAreControlsEnabled = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if (fragment != null) {
                // read fragment.playPauseIcon
                fragmentPlayPauseIcon = fragment.getPlayPauseIcon();
            }
            // With no fragment, the null argument drops the old observer for slot 0; with a
            // replaced fragment, the observer moves to the new LiveData.
            updateLiveDataRegistration(0, fragmentPlayPauseIcon);
            java.lang.Integer icon = fragmentPlayPauseIcon != null ? fragmentPlayPauseIcon.getValue() : null;
            // A null icon leaves the current image in place instead of clearing it.
            if (icon != null) {
                this.buttonPlayPause.setImageResource(icon);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (fragment != null) {
                // read fragment.isPauseVisible
                fragmentIsPauseVisible = fragment.isPauseVisible();
            }
            updateLiveDataRegistration(1, fragmentIsPauseVisible);
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.pauseOverlay, fragmentIsPauseVisible != null ? fragmentIsPauseVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (fragment != null) {
                // read fragment.isBreakVisible
                fragmentIsBreakVisible = fragment.isBreakVisible();
            }
            updateLiveDataRegistration(2, fragmentIsBreakVisible);
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.breakOverlay, fragmentIsBreakVisible != null ? fragmentIsBreakVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (fragment != null) {
                // read fragment.areControlsEnabled
                fragmentAreControlsEnabled = fragment.getAreControlsEnabled();
            }
            updateLiveDataRegistration(3, fragmentAreControlsEnabled);
            // safeUnbox turns null into false, so the three buttons stay disabled until the
            // LiveData holds true.
            boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(fragmentAreControlsEnabled != null ? fragmentAreControlsEnabled.getValue() : null);
            this.buttonPrev.setEnabled(enabled);
            this.buttonPlayPause.setEnabled(enabled);
            this.buttonNext.setEnabled(enabled);
        }
        // Only a full rebind (0x20) attaches the listeners, and invalidateAll is the only method
        // in this class that sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnStop.setOnClickListener(mCallback800);
            this.imageSingleSettings.setOnClickListener(mCallback801);
            this.buttonPrev.setOnClickListener(mCallback802);
            this.buttonPlayPause.setOnClickListener(mCallback803);
            this.buttonNext.setOnClickListener(mCallback804);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.evledex.main.ui.video.VideoPlayerFragment fragment = mFragment;
        // A click without a fragment does nothing.
        if (fragment == null) {
            return;
        }
        // Id 1, btnStop, calls stopTraining; 2, imageSingleSettings, calls onClickSettings; 3, 4
        // and 5 are previous, play/pause and next. An unknown id does nothing.
        switch(sourceId) {
            case 1: fragment.stopTraining(); break;
            case 2: fragment.onClickSettings(); break;
            case 3: fragment.onPrevClicked(); break;
            case 4: fragment.onPlayPauseClicked(); break;
            case 5: fragment.onNextClicked(); break;
        }
    }
}
