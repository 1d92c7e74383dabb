/*
 * Declares the catalogue screen's binding: public final references to its app bar, header views,
 * segmented control, filters icon and three recycler views, plus the trainings view model that a
 * concrete subclass binds. Each field is assigned once in the constructor from views the subclass
 * locates, and callers then set the view model. It offers no inflate or bind helpers of its own.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.trainings_fragment: the video trainings' catalogue, single sessions or
 * challenges by the segmented control, under a header with the grouping chips and the filters icon.
 */
public abstract class TrainingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * Typed as VideoCategoriesRecyclerView, like the single-session list; only the top list is a
   * plain RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.VideoCategoriesRecyclerView challengerVideoTrainingsRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout collapsibleChild;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout content;

  /**
   * Declared as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final androidx.recyclerview.widget.VideoCategoriesRecyclerView singleSessionVideoTrainingsRecyclerView;

  @NonNull
  public final android.widget.Space space1;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleSection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topVideoTrainingsRecyclerView;

  @NonNull
  public final net.evledex.base.ui.SegmentedControl typeControl;

  @NonNull
  public final android.widget.ImageView videoTrainingsToolbarFiltersImage;

  /**
   * Null until setViewModel runs; the concrete subclass reads it when binding.
   */
  @Bindable
  protected net.evledex.main.ui.trainings.TrainingsViewModel mViewModel;

  /**
   * Stores each view argument unchanged. The subclass passes them by position, so their order must
   * match this parameter list.
   */
  protected TrainingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.recyclerview.widget.VideoCategoriesRecyclerView challengerVideoTrainingsRecyclerView, androidx.constraintlayout.widget.ConstraintLayout collapsibleChild, androidx.coordinatorlayout.widget.CoordinatorLayout content, View divider, androidx.recyclerview.widget.VideoCategoriesRecyclerView singleSessionVideoTrainingsRecyclerView, android.widget.Space space1, android.widget.TextView title, androidx.constraintlayout.widget.ConstraintLayout titleSection, androidx.recyclerview.widget.RecyclerView topVideoTrainingsRecyclerView, net.evledex.base.ui.SegmentedControl typeControl, android.widget.ImageView videoTrainingsToolbarFiltersImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.challengerVideoTrainingsRecyclerView = challengerVideoTrainingsRecyclerView;
    this.collapsibleChild = collapsibleChild;
    this.content = content;
    this.divider = divider;
    this.singleSessionVideoTrainingsRecyclerView = singleSessionVideoTrainingsRecyclerView;
    this.space1 = space1;
    this.title = title;
    this.titleSection = titleSection;
    this.topVideoTrainingsRecyclerView = topVideoTrainingsRecyclerView;
    this.typeControl = typeControl;
    this.videoTrainingsToolbarFiltersImage = videoTrainingsToolbarFiltersImage;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.TrainingsViewModel viewModel);
}
