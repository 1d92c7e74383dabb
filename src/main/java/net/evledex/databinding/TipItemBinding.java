/*
 * Declares one tip row's SVG icon view and the two values the row binds: the tip's own
 * TipItemUiModel and the shared TipsViewModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.tip_item: one tip's icon and text; a click expands or collapses the text.
 */
public abstract class TipItemBinding extends ViewDataBinding {
  /**
   * An AndroidSVG SVGImageView, so the icon is drawn from SVG data rather than a bitmap.
   */
  @NonNull
  public final com.caverock.androidsvg.SVGImageView icon;

  @Bindable
  protected net.evledex.main.ui.tips.TipsViewModel mViewModel;

  /**
   * The tip this row shows; it stays null until setUiModel is called.
   */
  @Bindable
  protected net.evledex.main.ui.tips.TipItemUiModel mUiModel;

  protected TipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caverock.androidsvg.SVGImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.tips.TipsViewModel viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.tips.TipItemUiModel uiModel);
}
