/*
 * Declares the typed binding for the grid_exclusions_cell layout. It exposes the icon, name and
 * parentSection views and holds the item and interaction variables, whose setters a subclass
 * supplies. Each static inflate and bind overload resolves to the ViewDataBinding helpers with
 * R.layout.grid_exclusions_cell, using the default binding component unless one is given.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.base.ui.PressAwareSVGImageView;
import net.evledex.registration.ui.GridCellInteraction;
import net.evledex.registration.ui.GridCellItem;

public abstract class GridExclusionsCellBinding extends ViewDataBinding {
    @NonNull
    public final PressAwareSVGImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout parentSection;

    /**
     * Held here for getItem. Only the subclass setter schedules the rebind that pushes the item
     * into the icon, name and section, so assigning the field alone leaves the views unchanged.
     */
    @Bindable
    protected GridCellItem mItem;

    @Bindable
    protected GridCellInteraction mInteraction;

    /**
     * Takes the three views already looked up from the inflated layout. _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected GridExclusionsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PressAwareSVGImageView icon, TextView name, LinearLayout parentSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.parentSection = parentSection;
    }

    public abstract void setItem(@Nullable GridCellItem item);

    @Nullable
    public GridCellItem getItem() {
        return mItem;
    }

    public abstract void setInteraction(
            @Nullable GridCellInteraction interaction);

    @Nullable
    public GridCellInteraction getInteraction() {
        return mInteraction;
    }

    @NonNull
    public static GridExclusionsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GridExclusionsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridExclusionsCellBinding>inflateInternal(inflater, R.layout.grid_exclusions_cell, root, attachToRoot, component);
    }

    @NonNull
    public static GridExclusionsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GridExclusionsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given: root is null and attachToRoot is false, so the caller has to add the
        // returned root view to its container.
        return ViewDataBinding.<GridExclusionsCellBinding>inflateInternal(inflater, R.layout.grid_exclusions_cell, null, false, component);
    }

    public static GridExclusionsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridExclusionsCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so a view bound to a different binding class
        // throws ClassCastException.
        return (GridExclusionsCellBinding)bind(component, view, R.layout.grid_exclusions_cell);
    }
}
