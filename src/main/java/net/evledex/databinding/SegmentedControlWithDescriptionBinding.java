/*
 * Abstract binding base for a titled segmented control with a description line. It holds the ui
 * model whose values, icon, title, description and selected value the concrete subclass binds, and
 * offers typed inflate and bind helpers. Overloads without a component use DataBindingUtil's
 * default component and delegate to the ones that take one, which call ViewDataBinding with
 * R.layout.segmented_control_with_description.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binding for R.layout.segmented_control_with_description: a title, a segmented control
 * two-way bound to the ui model's live data, and an optional description.
 */
public abstract class SegmentedControlWithDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel mUiModel;

  protected SegmentedControlWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel uiModel);

  /**
   * Returns the model last set, or null before any; the inverse listener writes the user's
   * selection into its LiveData.
   */
  @Nullable
  public net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static SegmentedControlWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentedControlWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SegmentedControlWithDescriptionBinding>inflateInternal(inflater, R.layout.segmented_control_with_description, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentedControlWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentedControlWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached; the caller must add the root view to a parent.
    return ViewDataBinding.<SegmentedControlWithDescriptionBinding>inflateInternal(inflater, R.layout.segmented_control_with_description, null, false, component);
  }

  public static SegmentedControlWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentedControlWithDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, because the result is cast to this binding type.
    return (SegmentedControlWithDescriptionBinding)bind(component, view, R.layout.segmented_control_with_description);
  }
}
