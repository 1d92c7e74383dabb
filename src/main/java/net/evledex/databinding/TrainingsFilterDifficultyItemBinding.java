/*
 * Declares the binding type for a difficulty row of the video catalogue's filters. It exposes the
 * difficulty level container and holds the filter view model and the difficulty's ui model, whose
 * setters a concrete subclass implements.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.trainings_filter_difficulty_item: a difficulty of the catalogue's filters, with its level as bars.
 */
public abstract class TrainingsFilterDifficultyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout difficultyLevel;

  @Bindable
  protected net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel mViewModel;

  @Bindable
  protected net.evledex.main.ui.trainings.video.filter.uimodel.DifficultyUiModel mUiModel;

  protected TrainingsFilterDifficultyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout difficultyLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass locates in the layout; the field is final, so the
    // binding never swaps containers.
    this.difficultyLevel = difficultyLevel;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.video.filter.uimodel.DifficultyUiModel uiModel);
}
