/*
 * Gives the water details screen direct handles to its views and to a details view model variable.
 * The views include the toolbar and app bar, four image-and-label tiles in their containers with
 * dividers, the refreshable list, and two included sub-layouts. Each handle is a final field
 * filled once by the constructor from the concrete binding. The view model is stored only through
 * the abstract setter. What a tile does on tap is decided by whoever attaches listeners to these
 * handles.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.water_guard_details_fragment: today's intake against the goal, the drink tiles and the day's drinks.
 */
public abstract class WaterGuardDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  /**
   * Each tile is an ImageView paired with a TextView by name: glass and glassLabel, bigGlass and
   * bigGlassLabel, bottle and bottleLabel, waterBottle and waterBottleLabel. Changing a tile means
   * keeping both handles in step.
   */
  @NonNull
  public final android.widget.ImageView bigGlass;

  @NonNull
  public final android.widget.TextView bigGlassLabel;

  @NonNull
  public final android.widget.ImageView bottle;

  @NonNull
  public final android.widget.TextView bottleLabel;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.widget.LinearLayout bottomLeftContainer;

  @NonNull
  public final android.widget.LinearLayout bottomRightContainer;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout content;

  @NonNull
  public final android.widget.ImageView glass;

  @NonNull
  public final android.widget.TextView glassLabel;

  @NonNull
  public final android.widget.FrameLayout greyGradient;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.view.View middleDivider;

  @NonNull
  public final android.widget.ImageView settingsImage;

  /**
   * A public handle only; this class sets neither the refresh indicator nor its listener.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A ConstraintLayout, not a Toolbar widget, so Toolbar's menu and navigation methods are not
   * available on it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.widget.LinearLayout topLeftContainer;

  @NonNull
  public final android.widget.LinearLayout topRightContainer;

  @NonNull
  public final android.view.View verticalDivider;

  @NonNull
  public final android.widget.ImageView waterBottle;

  @NonNull
  public final android.widget.TextView waterBottleLabel;

  /**
   * The binding of an included layout whose own setViewModel takes a WaterGuardProgressViewModel,
   * not this screen's view model, so it has to be given one separately.
   */
  @NonNull
  public final net.evledex.databinding.WaterGuardProgressWithRangeBinding waterGuardDetailsProgress;

  @NonNull
  public final android.widget.TextView waterGuardToolbarTitle;

  /**
   * Held as a binding rather than a view; its contents are set through that binding.
   */
  @NonNull
  public final net.evledex.databinding.WaterGuardShortStatsBinding waterShort;

  /**
   * Set only through the abstract setter, and this class offers no getter for it.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel mViewModel;

  /**
   * Twenty-six handles in declaration order. Swapping two arguments of the same type, such as two
   * TextViews, would still compile but would store each view under the other's name.
   */
  protected WaterGuardDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageView bigGlass, android.widget.TextView bigGlassLabel, android.widget.ImageView bottle, android.widget.TextView bottleLabel, android.view.View bottomDivider, android.widget.LinearLayout bottomLeftContainer, android.widget.LinearLayout bottomRightContainer, androidx.coordinatorlayout.widget.CoordinatorLayout content, android.widget.ImageView glass, android.widget.TextView glassLabel, android.widget.FrameLayout greyGradient, androidx.recyclerview.widget.RecyclerView list, android.view.View middleDivider, android.widget.ImageView settingsImage, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.constraintlayout.widget.ConstraintLayout toolbar, android.view.View topDivider, android.widget.LinearLayout topLeftContainer, android.widget.LinearLayout topRightContainer, android.view.View verticalDivider, android.widget.ImageView waterBottle, android.widget.TextView waterBottleLabel, net.evledex.databinding.WaterGuardProgressWithRangeBinding waterGuardDetailsProgress, android.widget.TextView waterGuardToolbarTitle, net.evledex.databinding.WaterGuardShortStatsBinding waterShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bigGlass = bigGlass;
    this.bigGlassLabel = bigGlassLabel;
    this.bottle = bottle;
    this.bottleLabel = bottleLabel;
    this.bottomDivider = bottomDivider;
    this.bottomLeftContainer = bottomLeftContainer;
    this.bottomRightContainer = bottomRightContainer;
    this.content = content;
    this.glass = glass;
    this.glassLabel = glassLabel;
    this.greyGradient = greyGradient;
    this.list = list;
    this.middleDivider = middleDivider;
    this.settingsImage = settingsImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.topLeftContainer = topLeftContainer;
    this.topRightContainer = topRightContainer;
    this.verticalDivider = verticalDivider;
    this.waterBottle = waterBottle;
    this.waterBottleLabel = waterBottleLabel;
    this.waterGuardDetailsProgress = waterGuardDetailsProgress;
    this.waterGuardToolbarTitle = waterGuardToolbarTitle;
    this.waterShort = waterShort;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel viewModel);
}
