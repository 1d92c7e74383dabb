/*
 * Holds the nutrient row's ui model and offers static factories that create or attach its binding.
 * The inflate variants without a component use DataBindingUtil's default component and forward to
 * the deprecated variants. Those call inflateInternal with R.layout.nutrient_stats. The bind
 * variants do the same for a view that is already inflated.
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
 * Binding for R.layout.nutrient_stats: a nutrient of the day in the dashboard's header, its name,
 * eaten of suggested and a bar of the percentage.
 */
public abstract class NutrientStatsBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.stats.NutrientStatsUiModel mUiModel;

  protected NutrientStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.stats.NutrientStatsUiModel uiModel);

  /**
   * Returns the model last passed to setUiModel, or null before any has been set.
   */
  @Nullable
  public net.evledex.main.ui.dashboard.stats.NutrientStatsUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static NutrientStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflated root take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nutrient_stats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NutrientStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NutrientStatsBinding>inflateInternal(inflater, R.layout.nutrient_stats, root, attachToRoot, component);
  }

  @NonNull
  public static NutrientStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nutrient_stats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NutrientStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is attached nowhere and the layout_ attributes of the XML
    // root are ignored, because there is nothing to build params from.
    return ViewDataBinding.<NutrientStatsBinding>inflateInternal(inflater, R.layout.nutrient_stats, null, false, component);
  }

  public static NutrientStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NutrientStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a nutrient_stats layout; the cast assumes that the binding
    // found for it is this type.
    return (NutrientStatsBinding)bind(component, view, R.layout.nutrient_stats);
  }
}
