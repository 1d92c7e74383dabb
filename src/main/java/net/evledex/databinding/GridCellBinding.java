/*
 * Declares the typed binding for the grid_cell layout. It exposes the name text view and holds the
 * item and interaction variables, while a subclass supplies the setters that mark views for
 * refresh. Every static inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.grid_cell, using the default binding component unless one is passed.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.registration.ui.GridCellInteraction;
import net.evledex.registration.ui.GridCellItem;

public abstract class GridCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    /**
     * Read back by getItem. Only the concrete setter schedules the rebind that pushes it into the
     * views, so assigning this field directly changes nothing on screen.
     */
    @Bindable
    protected GridCellItem mItem;

    @Bindable
    protected GridCellInteraction mInteraction;

    /**
     * Receives the name view already looked up from the inflated layout. _localFieldCount tells
     * the base class how many observable fields the subclass watches.
     */
    protected GridCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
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
    public static GridCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GridCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridCellBinding>inflateInternal(inflater, R.layout.grid_cell, root, attachToRoot, component);
    }

    @NonNull
    public static GridCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GridCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false, so the caller must
        // add the returned root view to its container itself.
        return ViewDataBinding.<GridCellBinding>inflateInternal(inflater, R.layout.grid_cell, null, false, component);
    }

    public static GridCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so a view bound to a different binding
        // class throws ClassCastException here.
        return (GridCellBinding)bind(component, view, R.layout.grid_cell);
    }
}
