/*
 * Exposes the filter screen's views as public final fields and keeps the view model slot that its
 * bound expressions use. The class is abstract, so an implementing subclass finds the views and
 * passes them to the protected constructor, which stores each one unchanged; no field can be
 * reassigned afterwards. Callers read the fields to attach adapters, listeners or data, and call
 * setViewModel to supply the model. The only state held beyond the views is that one view model
 * reference.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.trainings_video_filter_fragment: the catalogue's filters, a section each
 * (influencers, difficulty, kind, duration, days number, equipment), and the button that applies them.
 */
public abstract class TrainingsVideoFilterFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once in the constructor and marked non-null, so callers
   * can use it without a null check for the binding's whole life.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  /**
   * Every filter section follows one pattern: a TextView title, two plain View dividers named top
   * and bottom, and a RecyclerView; for the days number section these are the four fields starting
   * here.
   */
  @NonNull
  public final View daysNumberDividerBottom;

  @NonNull
  public final View daysNumberDividerTop;

  /**
   * Only the reference is kept; nothing in this class sets an adapter, layout manager or data on
   * the recycler.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView daysNumberRecycler;

  @NonNull
  public final android.widget.TextView daysNumberTitle;

  @NonNull
  public final View difficultyDividerBottom;

  @NonNull
  public final View difficultyDividerTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView difficultyRecycler;

  @NonNull
  public final android.widget.TextView difficultyTitle;

  @NonNull
  public final net.evledex.common.CurvedDropshadow dropshadow;

  /**
   * The duration and equipment recyclers sort apart from their dividers and titles, which use the
   * filtersDuration and usedEquipment prefixes instead, so search by those prefixes when changing
   * either section.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView durationRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView equipmentRecycler;

  @NonNull
  public final View filtersDurationDividerBottom;

  @NonNull
  public final View filtersDurationDividerTop;

  @NonNull
  public final android.widget.TextView filtersDurationTitle;

  /**
   * ConstraintLayout guidelines draw nothing themselves; they are exposed so code can read or move
   * the left and right lines that other views align to.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  @NonNull
  public final android.widget.ImageView iconArrow;

  @NonNull
  public final View influencersDividerBottom;

  @NonNull
  public final View influencersDividerTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView influencersListRecyclerView;

  /**
   * The influencers section is the only one with a view beyond the common four: this LinearLayout,
   * next to its differently named list recycler.
   */
  @NonNull
  public final android.widget.LinearLayout influencersShortPanel;

  @NonNull
  public final android.widget.TextView influencersTitle;

  @NonNull
  public final View kindDividerBottom;

  @NonNull
  public final View kindDividerTop;

  @NonNull
  public final android.widget.TextView kindTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kindsRecycler;

  /**
   * This class attaches no click listener to the button, so any click handling comes from the
   * subclass or from the code holding the binding.
   */
  @NonNull
  public final android.widget.Button showTrainings;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final View usedEquipmentDividerBottom;

  @NonNull
  public final View usedEquipmentDividerTop;

  @NonNull
  public final android.widget.TextView usedEquipmentTitle;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Protected so the implementing subclass can read it when binding; it stays null until
   * setViewModel supplies a model.
   */
  @Bindable
  protected net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel mViewModel;

  /**
   * After the binding component, the root and the number of locally observed fields, there is one
   * argument per view field, in declaration order, which is alphabetical by id. Two same-typed
   * arguments swapped, such as two View dividers, would still compile but wire the wrong view.
   */
  protected TrainingsVideoFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, View daysNumberDividerBottom, View daysNumberDividerTop, androidx.recyclerview.widget.RecyclerView daysNumberRecycler, android.widget.TextView daysNumberTitle, View difficultyDividerBottom, View difficultyDividerTop, androidx.recyclerview.widget.RecyclerView difficultyRecycler, android.widget.TextView difficultyTitle, net.evledex.common.CurvedDropshadow dropshadow, androidx.recyclerview.widget.RecyclerView durationRecycler, androidx.recyclerview.widget.RecyclerView equipmentRecycler, View filtersDurationDividerBottom, View filtersDurationDividerTop, android.widget.TextView filtersDurationTitle, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.ImageView iconArrow, View influencersDividerBottom, View influencersDividerTop, androidx.recyclerview.widget.RecyclerView influencersListRecyclerView, android.widget.LinearLayout influencersShortPanel, android.widget.TextView influencersTitle, View kindDividerBottom, View kindDividerTop, android.widget.TextView kindTitle, androidx.recyclerview.widget.RecyclerView kindsRecycler, android.widget.Button showTrainings, android.widget.TextView toolbarTitle, View usedEquipmentDividerBottom, View usedEquipmentDividerTop, android.widget.TextView usedEquipmentTitle, android.widget.TextView value) {
    // The base class must be set up first; the stores below copy references without checks, so the
    // @NonNull on each field relies on the caller passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.daysNumberDividerBottom = daysNumberDividerBottom;
    this.daysNumberDividerTop = daysNumberDividerTop;
    this.daysNumberRecycler = daysNumberRecycler;
    this.daysNumberTitle = daysNumberTitle;
    this.difficultyDividerBottom = difficultyDividerBottom;
    this.difficultyDividerTop = difficultyDividerTop;
    this.difficultyRecycler = difficultyRecycler;
    this.difficultyTitle = difficultyTitle;
    this.dropshadow = dropshadow;
    this.durationRecycler = durationRecycler;
    this.equipmentRecycler = equipmentRecycler;
    this.filtersDurationDividerBottom = filtersDurationDividerBottom;
    this.filtersDurationDividerTop = filtersDurationDividerTop;
    this.filtersDurationTitle = filtersDurationTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconArrow = iconArrow;
    this.influencersDividerBottom = influencersDividerBottom;
    this.influencersDividerTop = influencersDividerTop;
    this.influencersListRecyclerView = influencersListRecyclerView;
    this.influencersShortPanel = influencersShortPanel;
    this.influencersTitle = influencersTitle;
    this.kindDividerBottom = kindDividerBottom;
    this.kindDividerTop = kindDividerTop;
    this.kindTitle = kindTitle;
    this.kindsRecycler = kindsRecycler;
    this.showTrainings = showTrainings;
    this.toolbarTitle = toolbarTitle;
    this.usedEquipmentDividerBottom = usedEquipmentDividerBottom;
    this.usedEquipmentDividerTop = usedEquipmentDividerTop;
    this.usedEquipmentTitle = usedEquipmentTitle;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel viewModel);
}
