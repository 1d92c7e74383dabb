/*
 * Gives the one-day training screen typed access to its seven views and holds the view model bound
 * to it. The views are a label, a button, a curved overlay, a date text, two dividers and an
 * image. They are stored once at construction and never reassigned. The view model changes only
 * through the abstract setViewModel. inflate builds the layout with the default component.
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

/**
 * Binding for R.layout.add_one_day_video_training: a training's day put on the plan at a chosen date.
 */
public abstract class AddOneDayVideoTrainingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTrainingLabel;

  @NonNull
  public final android.widget.Button ctaButton;

  @NonNull
  public final net.evledex.core.ui.CurvedHeaderOverlay curvedDropshadowStandalone;

  @NonNull
  public final android.widget.TextView date;

  /**
   * firstDivider and secondDivider are plain View fields, used only through View methods.
   */
  @NonNull
  public final android.view.View firstDivider;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.view.View secondDivider;

  @Bindable
  protected net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel mViewModel;

  /**
   * The arguments are stored by position into fields of the same name. Two views of the same type
   * passed in swapped order would still compile.
   */
  protected AddOneDayVideoTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addTrainingLabel, android.widget.Button ctaButton, net.evledex.core.ui.CurvedHeaderOverlay curvedDropshadowStandalone, android.widget.TextView date, android.view.View firstDivider, android.widget.ImageView image, android.view.View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTrainingLabel = addTrainingLabel;
    this.ctaButton = ctaButton;
    this.curvedDropshadowStandalone = curvedDropshadowStandalone;
    this.date = date;
    this.firstDivider = firstDivider;
    this.image = image;
    this.secondDivider = secondDivider;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel viewModel);

  @NonNull
  public static AddOneDayVideoTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only factory; the layout id and the default component are fixed, and root may be null
    // when attachToRoot is false.
    return ViewDataBinding.<AddOneDayVideoTrainingBinding>inflateInternal(inflater, net.evledex.R.layout.add_one_day_video_training, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
