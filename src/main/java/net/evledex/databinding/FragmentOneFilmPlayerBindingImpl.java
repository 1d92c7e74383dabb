/*
 * Binds a OneFilmPlayerFragment's LiveData values to the player screen's views and routes the
 * screen's thirteen click listeners back to fragment methods. The constructor takes the views from
 * a 31-slot array filled by mapBindings, creates one OnClickListener per clickable view, each with
 * its own source id, and calls invalidateAll to schedule a first pass. Setting the fragment, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the values whose bits are set,
 * and writes them into the views. Clicks arrive in _internalCallbackOnClick, which picks the
 * fragment method by source id and ignores the click while no fragment is set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import net.evledex.R;
import net.evledex.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its source id.
 */
public class FragmentOneFilmPlayerBindingImpl extends FragmentOneFilmPlayerBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. The static block gives each one a
     * fixed slot from 20 to 30 in the bindings array. Slots 0 to 19 hold the views the constructor
     * reads and clears the tag on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 20);
        sViewsWithIds.put(R.id.videoGradient, 21);
        sViewsWithIds.put(R.id.playerController, 22);
        sViewsWithIds.put(R.id.guidelineCenter, 23);
        sViewsWithIds.put(R.id.overlayTextTwo, 24);
        sViewsWithIds.put(R.id.spotifyPrevIcon, 25);
        sViewsWithIds.put(R.id.spotifyPlayPauseIcon, 26);
        sViewsWithIds.put(R.id.spotifyNextIcon, 27);
        sViewsWithIds.put(R.id.bottomBar, 28);
        sViewsWithIds.put(R.id.excerciseTimeRemaining, 29);
        sViewsWithIds.put(R.id.totalTimeRemaining, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Not passed to the base constructor, so this class keeps it itself. It takes slot 12, is
     * shown or hidden from ShowLogInToSpotify, and is wired to source id 9.
     */
    @NonNull
    private final android.widget.Button loginButton;
    /**
     * Each callback is created once in the constructor with its own source id. That id, not the
     * field, decides which fragment method runs in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mSpotifyNextClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSettingsClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mNextClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mShowVideoControllerCallback;
    @Nullable
    private final android.view.View.OnClickListener mLoginToSpotifyCallback;
    @Nullable
    private final android.view.View.OnClickListener mSingleSettingsClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mTopLeftTearCallback;
    @Nullable
    private final android.view.View.OnClickListener mPlayPauseClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mStopTrainingClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mPrevClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSpotifyPlayPauseClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSpotifyPrevClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mMusicNoteClickCallback;
    /**
     * Created on the first pass that has a non-null fragment, then reused. Its target is swapped
     * through setValue on later passes.
     */
    private OnProgressChangedImpl mOnProgressChanged;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 31-slot array from root, which covers slots 0 to 30. The array is then
     * handed to the private constructor, which casts each slot to its view type.
     */
    public FragmentOneFilmPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent , root ,31, sIncludes, sViewsWithIds));
    }

    private FragmentOneFilmPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // The 8 is the number of LiveData fields this binding may observe. It matches local field
        // ids 0 to 7, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (android.view.View) bindings[28] /* bottomBar */
                , (android.widget.Button) bindings[3] /* btnStop */
                , (android.widget.ImageView) bindings[19] /* btnTopLeftTear */
                , (android.widget.ImageView) bindings[17] /* buttonNext */
                , (android.widget.ImageView) bindings[16] /* buttonPrev */
                , (android.widget.ImageView) bindings[14] /* circle */
                , (android.view.View) bindings[15] /* circleClickableArea */
                , (android.widget.TextView) bindings[29] /* excerciseTimeRemaining */
                , (androidx.constraintlayout.widget.Guideline) bindings[23] /* guidelineCenter */
                , (android.widget.ImageView) bindings[4] /* imageMusicalNote */
                , (android.widget.ImageView) bindings[5] /* imageSettings */
                , (android.widget.ImageView) bindings[6] /* imageSingleSettings */
                , (android.view.View) bindings[11] /* nextIconClickableArea */
                , (android.widget.FrameLayout) bindings[1] /* onClickShowVideoControllerFrame */
                , (android.widget.TextView) bindings[24] /* overlayTextTwo */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2] /* pause_overlay */
                , (android.view.View) bindings[10] /* playPauseIconClickableArea */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8] /* playerContent */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22] /* playerController */
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[20] /* playerView */
                , (android.view.View) bindings[9] /* prevIconClickableArea */
                , (android.widget.ProgressBar) bindings[18] /* progress */
                , (android.widget.SeekBar) bindings[13] /* progressSeekBar */
                , (android.view.View) bindings[7] /* spaceAsForPlayerContent */
                , (android.widget.ImageView) bindings[27] /* spotifyNextIcon */
                , (android.widget.ImageView) bindings[26] /* spotifyPlayPauseIcon */
                , (android.widget.ImageView) bindings[25] /* spotifyPrevIcon */
                , (android.widget.TextView) bindings[30] /* totalTimeRemaining */
                , (android.widget.ImageView) bindings[21] /* videoGradient */
        );
        // Each view read by slot from 0 to 19 has its tag reset to null once it has been found.
        this.btnStop.setTag(null);
        this.btnTopLeftTear.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPrev.setTag(null);
        this.circle.setTag(null);
        this.circleClickableArea.setTag(null);
        this.imageMusicalNote.setTag(null);
        this.imageSettings.setTag(null);
        this.imageSingleSettings.setTag(null);
        // Slot 0 is the layout root itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton = (android.widget.Button) bindings[12];
        this.loginButton.setTag(null);
        this.nextIconClickableArea.setTag(null);
        this.onClickShowVideoControllerFrame.setTag(null);
        this.pauseOverlay.setTag(null);
        this.playPauseIconClickableArea.setTag(null);
        this.playerContent.setTag(null);
        this.prevIconClickableArea.setTag(null);
        this.progress.setTag(null);
        this.progressSeekBar.setTag(null);
        this.spaceAsForPlayerContent.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mSpotifyNextClickCallback = new OnClickListener(this, 8);
        // Source ids 1 to 13 are each used exactly once. _internalCallbackOnClick switches on
        // these numbers, so changing an id here means changing the matching case there.
        mSettingsClickCallback = new OnClickListener(this, 4);
        mNextClickCallback = new OnClickListener(this, 12);
        mShowVideoControllerCallback = new OnClickListener(this, 1);
        mLoginToSpotifyCallback = new OnClickListener(this, 9);
        mSingleSettingsClickCallback = new OnClickListener(this, 5);
        mTopLeftTearCallback = new OnClickListener(this, 13);
        mPlayPauseClickCallback = new OnClickListener(this, 10);
        mSpotifyPrevClickCallback = new OnClickListener(this, 6);
        mStopTrainingClickCallback = new OnClickListener(this, 2);
        mPrevClickCallback = new OnClickListener(this, 11);
        mSpotifyPlayPauseClickCallback = new OnClickListener(this, 7);
        mMusicNoteClickCallback = new OnClickListener(this, 3);
        // Comes after the listeners are created, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x200 lies inside every mask tested in
                // executeBindings (0x301 through 0x380, 0x300 and 0x200 itself), so the next pass
                // rereads every value and rewires every listener whatever other bits were set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10, the fragment, is recognised. Any other id leaves the binding untouched
     * and returns false, telling the caller the variable was not applied. A value of the wrong
     * type for id 10 fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFragment((net.evledex.main.ui.video.OneFilmPlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.evledex.main.ui.video.OneFilmPlayerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x100 is part of every per-value mask but not of 0x200. A new fragment therefore
            // rereads all eight LiveData and rebuilds the seek bar listener, but does not reattach
            // the click listeners. Those listeners read mFragment at click time, so they reach the
            // new fragment anyway.
            mDirtyFlags |= 0x100L;
        }
        // Announces the change to variable id 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes. localFieldId is the id given
     * to updateLiveDataRegistration there, which is why each case can cast to that value's type.
     * Returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentShowLogInToSpotify((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentPlayPauseIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFragmentIsInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFragmentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFragmentIsPauseVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFragmentIsPlayerControlVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFragmentIsExtraSpacingForSpotifyControlsVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored. The handlers below follow the same pattern for local ids 1 to 7 with bits 0x2 to
     * 0x80.
     */
    private boolean onChangeFragmentShowLogInToSpotify(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> Fragment_ShowLogInToSpotify, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the image resource shown in circle.
     */
    private boolean onChangeFragmentPlayPauseIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> Fragment_PlayPauseIcon, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the progress bar.
     */
    private boolean onChangeFragmentIsInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Fragment_IsInProgress, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the seek bar's maximum.
     */
    private boolean onChangeFragmentMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> Fragment_MaxProgress, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the seek bar's current progress.
     */
    private boolean onChangeFragmentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> Fragment_Progress, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives pauseOverlay, a plain LiveData rather than a mutable one.
     */
    private boolean onChangeFragmentIsPauseVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Fragment_IsPauseVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of playerContent.
     */
    private boolean onChangeFragmentIsPlayerControlVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> Fragment_IsPlayerControlVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of spaceAsForPlayerContent.
     */
    private boolean onChangeFragmentIsExtraSpacingForSpotifyControlsVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> Fragment_IsExtraSpacingForSpotifyControlsVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the fragment's LiveData for every dirty bit and
     * re-registers observation of each, then writes the values read into the views. Each step runs
     * only when its own bit, the fragment bit 0x100 or the full bit 0x200 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A change that
        // arrives during the pass then sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so with no fragment or no LiveData value the views
        // receive null or 0 rather than leftovers.
        java.lang.Integer fragmentPlayPauseIconGet = null;
        java.lang.Boolean fragmentShowLogInToSpotifyGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentPlayPauseIconGet = 0;
        net.evledex.main.ui.video.OneFilmPlayerFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentIsPauseVisible = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> fragmentIsPlayerControlVisible = null;
        SeekBarBindingAdapter.OnProgressChanged fragmentOnProgressChangedJavaLangObjectNullFragment = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> fragmentIsExtraSpacingForSpotifyControlsVisible = null;
        java.lang.Boolean fragmentIsInProgressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentMaxProgress = null;
        java.lang.Integer fragmentMaxProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentMaxProgressGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentIsInProgress = null;
        java.lang.Boolean fragmentIsPauseVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentPlayPauseIcon = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> fragmentShowLogInToSpotify = null;
        java.lang.Boolean fragmentIsPlayerControlVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentProgress = null;
        java.lang.Integer fragmentProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentProgressGet = 0;
        java.lang.Boolean fragmentIsExtraSpacingForSpotifyControlsVisibleGet = null;

        // 0x3ff covers all ten bits: local fields 0 to 7, the fragment bit and the full-invalidate
        // bit. For example, a lone Progress change leaves only 0x10 set. Then 0x10 & 0x310 is
        // nonzero, so the Progress branch runs, while 0x10 & 0x301 is zero, so ShowLogInToSpotify
        // is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x301L) != 0)) {
                    if (fragment != null) {
                        // read Fragment.ShowLogInToSpotify
                        fragmentShowLogInToSpotify = fragment.getShowLogInToSpotify();
                    }
                    // Registering even a null LiveData matters. It replaces whatever was observed
                    // under id 0 before, so a cleared or swapped fragment's old LiveData no longer
                    // marks this binding dirty.
                    updateLiveDataRegistration(0, fragmentShowLogInToSpotify);


                    // A null LiveData leaves the Boolean null, and it is passed to setVisible as
                    // it is.
                    if (fragmentShowLogInToSpotify != null) {
                        // read Fragment.ShowLogInToSpotify.get()
                        fragmentShowLogInToSpotifyGet = fragmentShowLogInToSpotify.getValue();
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {
                    if (fragment != null) {
                        // read Fragment.PlayPauseIcon
                        fragmentPlayPauseIcon = fragment.getPlayPauseIcon();
                    }
                    updateLiveDataRegistration(1, fragmentPlayPauseIcon);


                    if (fragmentPlayPauseIcon != null) {
                        // read Fragment.PlayPauseIcon.get()
                        fragmentPlayPauseIconGet = fragmentPlayPauseIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.PlayPauseIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentPlayPauseIconGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPlayPauseIconGet);
            }
            // The progress listener depends only on which fragment is bound, so only bits 0x100 or
            // 0x200 rebuild it. With a null fragment the local stays null, and the seek bar's
            // progress listener is cleared below.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (fragment != null) {
                        // read (Fragment)::onProgressChanged
                        fragmentOnProgressChangedJavaLangObjectNullFragment = (((mOnProgressChanged == null) ? (mOnProgressChanged = new OnProgressChangedImpl()) : mOnProgressChanged).setValue(fragment));
                    }
            }
            // The branches from here on repeat the same steps under their own local ids: read the
            // LiveData from the fragment, register it, then take its current value.
            if (((dirtyFlags & 0x304L) != 0)) {
                    if (fragment != null) {
                        // read Fragment.IsInProgress
                        fragmentIsInProgress = fragment.isInProgress();
                    }
                    updateLiveDataRegistration(2, fragmentIsInProgress);


                    if (fragmentIsInProgress != null) {
                        // read Fragment.IsInProgress.get()
                        fragmentIsInProgressGet = fragmentIsInProgress.getValue();
                    }
            }
            // safeUnbox turns a null maximum into 0, so a missing value sets the seek bar's max to
            // 0.
            if (((dirtyFlags & 0x308L) != 0)) {
                    if (fragment != null) {
                        // read Fragment.MaxProgress
                        fragmentMaxProgress = fragment.getMaxProgress();
                    }
                    updateLiveDataRegistration(3, fragmentMaxProgress);


                    if (fragmentMaxProgress != null) {
                        // read Fragment.MaxProgress.get()
                        fragmentMaxProgressGet = fragmentMaxProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.MaxProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentMaxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentMaxProgressGet);
            }
            // Likewise a null progress becomes 0 before it reaches the seek bar.
            if (((dirtyFlags & 0x310L) != 0)) {
                    if (fragment != null) {
                        // read Fragment.Progress
                        fragmentProgress = fragment.getProgress();
                    }
                    updateLiveDataRegistration(4, fragmentProgress);


                    if (fragmentProgress != null) {
                        // read Fragment.Progress.get()
                        fragmentProgressGet = fragmentProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.Progress.get())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentProgressGet);
            }
            // The value read here is the one passed to setVisibilityAsInvisible for pauseOverlay.
            if (((dirtyFlags & 0x320L) != 0)) {
                    if (fragment != null) {
                        // read Fragment.IsPauseVisible
                        fragmentIsPauseVisible = fragment.isPauseVisible();
                    }
                    updateLiveDataRegistration(5, fragmentIsPauseVisible);


                    if (fragmentIsPauseVisible != null) {
                        // read Fragment.IsPauseVisible.get()
                        fragmentIsPauseVisibleGet = fragmentIsPauseVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x340L) != 0)) {
                    if (fragment != null) {
                        // read Fragment.IsPlayerControlVisible
                        fragmentIsPlayerControlVisible = fragment.isPlayerControlVisible();
                    }
                    updateLiveDataRegistration(6, fragmentIsPlayerControlVisible);


                    if (fragmentIsPlayerControlVisible != null) {
                        // read Fragment.IsPlayerControlVisible.get()
                        fragmentIsPlayerControlVisibleGet = fragmentIsPlayerControlVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x380L) != 0)) {
                    if (fragment != null) {
                        // read Fragment.IsExtraSpacingForSpotifyControlsVisible
                        fragmentIsExtraSpacingForSpotifyControlsVisible = fragment.isExtraSpacingForSpotifyControlsVisible();
                    }
                    updateLiveDataRegistration(7, fragmentIsExtraSpacingForSpotifyControlsVisible);


                    if (fragmentIsExtraSpacingForSpotifyControlsVisible != null) {
                        // read Fragment.IsExtraSpacingForSpotifyControlsVisible.get()
                        fragmentIsExtraSpacingForSpotifyControlsVisibleGet = fragmentIsExtraSpacingForSpotifyControlsVisible.getValue();
                    }
            }
        }
        // Runs only on a full invalidation, such as the first pass started by the constructor.
        // Caps styling and click listeners use no LiveData, so a fragment change alone (0x100)
        // does not redo them.
        if ((dirtyFlags & 0x200L) != 0) {
            // Caps styling with true is applied only to btnStop and loginButton.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.btnStop, true);
            this.btnStop.setOnClickListener(mStopTrainingClickCallback);
            this.btnTopLeftTear.setOnClickListener(mTopLeftTearCallback);
            this.buttonNext.setOnClickListener(mNextClickCallback);
            this.buttonPrev.setOnClickListener(mPrevClickCallback);
            this.circleClickableArea.setOnClickListener(mPlayPauseClickCallback);
            this.imageMusicalNote.setOnClickListener(mMusicNoteClickCallback);
            this.imageSettings.setOnClickListener(mSettingsClickCallback);
            this.imageSingleSettings.setOnClickListener(mSingleSettingsClickCallback);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.loginButton, true);
            this.loginButton.setOnClickListener(mLoginToSpotifyCallback);
            this.nextIconClickableArea.setOnClickListener(mSpotifyNextClickCallback);
            this.onClickShowVideoControllerFrame.setOnClickListener(mShowVideoControllerCallback);
            this.playPauseIconClickableArea.setOnClickListener(mSpotifyPlayPauseClickCallback);
            this.prevIconClickableArea.setOnClickListener(mSpotifyPrevClickCallback);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The circle shows the play/pause icon; a null value arrives as 0.
            this.circle.setImageResource(androidxDatabindingViewDataBindingSafeUnboxFragmentPlayPauseIconGet);
        }
        // From here on is the write phase, using only the locals read above. Each view is touched
        // only when its value's bit, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x301L) != 0) {
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.loginButton, fragmentShowLogInToSpotifyGet);
        }
        // pauseOverlay uses setVisibilityAsInvisible, a different adapter from the setVisible used
        // for loginButton, playerContent and spaceAsForPlayerContent.
        if ((dirtyFlags & 0x320L) != 0) {
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibilityAsInvisible(this.pauseOverlay, fragmentIsPauseVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.playerContent, fragmentIsPlayerControlVisibleGet);
        }
        // progress uses setVisibility from net.evledex.core.ui, not an adapter from the core.ui.ba
        // package.
        if ((dirtyFlags & 0x304L) != 0) {
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.progress, fragmentIsInProgressGet);
        }
        // The maximum is written before progress in the same pass. A ProgressBar clamps progress
        // to its max, so max 300 then progress 250 keeps 250, while the reverse order against an
        // old max of 100 would clamp the progress to 100.
        if ((dirtyFlags & 0x308L) != 0) {
            this.progressSeekBar.setMax(androidxDatabindingViewDataBindingSafeUnboxFragmentMaxProgressGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            SeekBarBindingAdapter.setProgress(this.progressSeekBar, androidxDatabindingViewDataBindingSafeUnboxFragmentProgressGet);
        }
        // Only the progress-changed hook is passed. The start-tracking, stop-tracking and
        // inverse-binding listeners are all null.
        if ((dirtyFlags & 0x300L) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progressSeekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, fragmentOnProgressChangedJavaLangObjectNullFragment, (androidx.databinding.InverseBindingListener)null);
        }
        // A null Boolean reaches setVisible unchanged when the fragment or its LiveData is
        // missing.
        if ((dirtyFlags & 0x380L) != 0) {
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.spaceAsForPlayerContent, fragmentIsExtraSpacingForSpotifyControlsVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged {
        /**
         * The fragment that receives seek bar progress events. It is replaced on every pass that
         * has bit 0x100 or 0x200 set and a non-null fragment.
         */
        private net.evledex.main.ui.video.OneFilmPlayerFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns this same instance, now pointing at the new fragment.
         */
        public OnProgressChangedImpl setValue(net.evledex.main.ui.video.OneFilmPlayerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            // Forwards the seek bar, the new progress and whether the user moved it. This instance
            // is installed only after setValue received a non-null fragment.
            this.value.onProgressChanged(seekBar, progress, fromUser);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.evledex.main.ui.video.OneFilmPlayerFragment fragment = mFragment;

        // Each case does nothing when no fragment is bound. Source ids match the constructor; for
        // example, id 12 comes from buttonNext and calls onNextClicked.
        switch(sourceId) {
            // Id 8 is nextIconClickableArea.
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSpotifyNext();
                }
                break;
            }
            // Ids 4 (imageSettings) and 5 (imageSingleSettings) both lead to onClickSettings.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSettings();
                }
                break;
            }
            case 12: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onNextClicked();
                }
                break;
            }
            // Id 1 is onClickShowVideoControllerFrame, and it passes true to the delayed
            // show-or-hide.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showOrHideVideoControllerWithDelay(true);
                }
                break;
            }
            // Id 9 is loginButton, whose visibility follows ShowLogInToSpotify.
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.loginToSpotify();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSettings();
                }
                break;
            }
            // Ids 13 (btnTopLeftTear) and 2 (btnStop) both call stopTraining.
            case 13: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.stopTraining();
                }
                break;
            }
            // Id 10 is circleClickableArea, the touch area for the circle whose image comes from
            // PlayPauseIcon.
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPlayPauseClicked();
                }
                break;
            }
            // Id 6 is prevIconClickableArea.
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSpotifyPrev();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.stopTraining();
                }
                break;
            }
            // Id 11 is buttonPrev.
            case 11: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPrevClicked();
                }
                break;
            }
            // Id 7 is playPauseIconClickableArea.
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSpotifyPlayPause();
                }
                break;
            }
            // Id 3 is imageMusicalNote.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickMusicNote();
                }
                break;
            }
        }
    }
}
