package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.empty_video_training_list_item: a mark of the catalogue row's scroll bar, one per programme.
 */
public abstract class EmptyVideoTrainingListItemBinding extends ViewDataBinding {
  protected EmptyVideoTrainingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
