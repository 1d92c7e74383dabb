/*
 * Declares the section title of the product form, with one bindable SectionNameUiModel. Static
 * factories either inflate the layout or bind an existing view. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, so both paths
 * end in ViewDataBinding.inflateInternal or bind with R.layout.snack_edition_section.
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
 * Binding for R.layout.snack_edition_section: the title of a section of the product form.
 */
public abstract class SnackEditionSectionBinding extends ViewDataBinding {
  /**
   * Set through the abstract setUiModel and read back by getUiModel.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel mUiModel;

  protected SnackEditionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel uiModel);

  /**
   * Returns null until setUiModel has run.
   */
  @Nullable
  public net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static SnackEditionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snack_edition_section, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SnackEditionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged; the layout id is fixed to snack_edition_section.
    return ViewDataBinding.<SnackEditionSectionBinding>inflateInternal(inflater, R.layout.snack_edition_section, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the view is inflated without layout params from a parent.
   */
  @NonNull
  public static SnackEditionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snack_edition_section, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SnackEditionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<SnackEditionSectionBinding>inflateInternal(inflater, R.layout.snack_edition_section, null, false, component);
  }

  public static SnackEditionSectionBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SnackEditionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of snack_edition_section, since the result is cast to this type.
    return (SnackEditionSectionBinding)bind(component, view, R.layout.snack_edition_section);
  }
}
