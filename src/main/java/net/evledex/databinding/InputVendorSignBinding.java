/*
 * Declares the view references and the bindable uiModel for the input_vendor_sign layout, plus
 * static ways to get a binding: the inflate overloads create new views, while bind wraps views
 * that already exist. InputVendorSignBindingImpl implements setUiModel and does the actual
 * updates.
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

import net.evledex.registration.ui.auth.evledex.vendor.InputUiModel;

public abstract class InputVendorSignBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout field;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText input;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView leftIcon;
    /**
     * Holds whatever was last passed to setUiModel, possibly null; getUiModel returns it as is.
     */
    @Bindable
    protected InputUiModel mUiModel;

    protected InputVendorSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView error
        , androidx.constraintlayout.widget.ConstraintLayout field
        , androidx.appcompat.widget.AppCompatEditText input
        , com.caverock.androidsvg.SVGImageView leftIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.field = field;
        this.input = input;
        this.leftIcon = leftIcon;
    }
    public abstract void setUiModel(@Nullable InputUiModel UiModel);
    @Nullable
    public InputUiModel getUiModel() {
        return mUiModel;
    }
    @NonNull
    public static InputVendorSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the new views are added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputVendorSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputVendorSignBinding>inflateInternal(inflater, net.evledex.R.layout.input_vendor_sign, root, attachToRoot, component);
    }
    @NonNull
    public static InputVendorSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputVendorSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InputVendorSignBinding>inflateInternal(inflater, net.evledex.R.layout.input_vendor_sign, null, false, component);
    }
    public static InputVendorSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputVendorSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call for an existing view, using the input_vendor_sign
        // layout id.
        return (InputVendorSignBinding)bind(component, view, net.evledex.R.layout.input_vendor_sign);
    }
}
