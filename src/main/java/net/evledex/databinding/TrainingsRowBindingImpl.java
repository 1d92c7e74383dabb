/*
 * Binds a planned-training row: three text views take the ui model's name, date and details, and a
 * click on the root view hands that ui model to the list view model. Nothing is observed, so the
 * dirty mask, kept under the instance lock, changes only through the setters (0x1 ui model, 0x2
 * view model) and invalidateAll (0x4). executeBindings then clears the mask and rewrites all three
 * texts.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrainingsRowBindingImpl extends TrainingsRowBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public TrainingsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TrainingsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // One listener, created once and reused; source id 1 selects the click case below.
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4, the only bit executeBindings tests, and uses it to
        // attach the click listener.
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
    // 20 and 23 are the ids that setUiModel and setViewModel notify. Any other id returns false,
    // so the caller knows this layout lacks that variable.
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.trainings.list.TrainingUiModel) variable);
    }
    else if (23 == variableId) {
      setViewModel((net.evledex.main.ui.trainings.list.TrainingsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiModel(@Nullable net.evledex.main.ui.trainings.list.TrainingUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  public void setViewModel(@Nullable net.evledex.main.ui.trainings.list.TrainingsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    net.evledex.main.ui.trainings.list.TrainingUiModel uiModel = mUiModel;
    net.evledex.main.ui.trainings.list.TrainingsListViewModel viewModel = mViewModel;
    // every change binds the whole row again
    if (uiModel != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModel.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModel.getDate());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModel.getDetails());
    } else {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
    }
    // Only a full invalidate attaches the listener, which the constructor triggers once. A new ui
    // model needs no new listener because the click reads mUiModel when it happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    net.evledex.main.ui.trainings.list.TrainingUiModel uiModel = mUiModel;
    net.evledex.main.ui.trainings.list.TrainingsListViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        // Both fields are read at click time; with a view model but no ui model, onTrainingClicked
        // receives null.
        if (viewModel != null) viewModel.onTrainingClicked(uiModel);
        break;
      }
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
