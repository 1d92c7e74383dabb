/*
 * Declares the binding type for basic_info_fragment: two included weight panels exposed as fields
 * and a bindable BasicInfoViewModel whose setter a subclass implements. The static inflate and
 * bind factories all delegate to ViewDataBinding with the layout id, either with the default
 * binding component or with one that the caller supplies.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.registration.ui.BasicInfoViewModel;

public abstract class BasicInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final InputWithUnitCustomBinding currentWeightPanel;

    @NonNull
    public final InputWithUnitCustomBinding targetWeightPanel;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected BasicInfoViewModel mViewModel;

    /**
     * Receives both panels already built from the layout's include entries, so the fields are
     * non-null from construction.
     */
    protected BasicInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputWithUnitCustomBinding currentWeightPanel, InputWithUnitCustomBinding targetWeightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWeightPanel = currentWeightPanel;
        this.targetWeightPanel = targetWeightPanel;
    }

    public abstract void setViewModel(@Nullable BasicInfoViewModel viewModel);

    @Nullable
    public BasicInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (BasicInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return (BasicInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_info_fragment, null, false, component);
    }
    @NonNull
    public static BasicInfoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicInfoFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from basic_info_fragment.
        return (BasicInfoFragmentBinding) bind(component, view, R.layout.basic_info_fragment);
    }
}
