// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): ViewDataBinding,
// the base of the generated bindings. Written from what the generated *Binding/*BindingImpl classes and
// bindingcollectionadapter2 call: view-tree mapping, observing Observable/ObservableList/LiveData fields,
// and rebinds on the main looper.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the view tag that holds a root view's binding. View.setTag(int, Object) takes any key whose
     * package byte is 2 or more; this one lies outside the framework's (0x01) and the app's (0x7f) ids.
     */
    private static final int BINDING_TAG_KEY = 0x02db0001;
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final Registration[] registrations;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPosted = false;
            }
            // contained or held back since it was posted: requestRebind sends it where it belongs now
            if (containingBinding == null && ownerStarted()) {
                executeBindingsInternal(true);
            } else {
                requestRebind();
            }
        }
    };
    private final List<OnRebindCallback> rebindCallbacks = new CopyOnWriteArrayList<>();
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private StartObserver startObserver;
    private boolean rebindPosted;
    private boolean executing;
    private boolean registering;

    /** The component is not kept: this app's bindings never read one back. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.registrations = new Registration[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /**
     * Called when observed field localFieldId changed; true means the views need a rebind. Not abstract:
     * GridCellBindingImpl and GridExclusionsCellBindingImpl observe no field and do not implement it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected abstract void executeBindings();

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * LiveData fields are observed only while an owner is set, and scheduled rebinds wait until the
     * owner is started.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        for (Registration registration : registrations) {
            if (registration instanceof LiveDataRegistration) {
                registration.stop();
                registration.start(owner);
            }
        }
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    public void addOnRebindCallback(OnRebindCallback callback) {
        rebindCallbacks.add(callback);
    }

    public void removeOnRebindCallback(OnRebindCallback callback) {
        rebindCallbacks.remove(callback);
    }

    /** Runs the pending bindings now, on the calling thread (an included binding: its container's). */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal(false);
        }
    }

    /**
     * Schedules one rebind on the main looper; an included binding asks its container instead. With a
     * lifecycle owner that is not started yet, nothing is posted: the owner's ON_START runs it.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (!ownerStarted()) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainHandler.post(rebind);
    }

    private boolean ownerStarted() {
        LifecycleOwner owner = lifecycleOwner;
        return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** A scheduled rebind asks the rebind callbacks first; an explicit one always runs. */
    @SuppressWarnings("unchecked")
    private void executeBindingsInternal(boolean scheduled) {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            if (scheduled) {
                boolean proceed = true;
                for (OnRebindCallback callback : rebindCallbacks) {
                    proceed &= callback.onPreBind(this);
                }
                if (!proceed) {
                    for (OnRebindCallback callback : rebindCallbacks) {
                        callback.onCanceled(this);
                    }
                    return;
                }
            }
            executeBindings();
            for (OnRebindCallback callback : rebindCallbacks) {
                callback.onBound(this);
            }
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal(false);
    }

    /** Makes an included layout's binding rebind as part of this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        included.containingBinding = this;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (isRegistered(localFieldId, observable)) {
            return false;
        }
        register(localFieldId, observable == null ? null : new ObservableRegistration(this, localFieldId, observable));
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList list) {
        if (isRegistered(localFieldId, list)) {
            return false;
        }
        register(localFieldId, list == null ? null : new ListRegistration(this, localFieldId, list));
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (isRegistered(localFieldId, liveData)) {
            return false;
        }
        register(localFieldId, liveData == null ? null : new LiveDataRegistration(this, localFieldId, liveData));
        return true;
    }

    private boolean isRegistered(int localFieldId, Object target) {
        Registration registration = registrations[localFieldId];
        return registration == null ? target == null : registration.target == target;
    }

    /**
     * Replaces the observer of a field. A LiveData delivers its value at once to a new observer; that
     * call is ignored, since executeBindings reads the value right after registering.
     */
    private void register(int localFieldId, Registration registration) {
        Registration old = registrations[localFieldId];
        if (old != null) {
            old.stop();
        }
        registrations[localFieldId] = registration;
        if (registration != null) {
            registering = true;
            try {
                registration.start(lifecycleOwner);
            } finally {
                registering = false;
            }
        }
    }

    private void handleFieldChange(Registration registration, int fieldId) {
        if (registering || registrations[registration.localFieldId] != registration) {
            return;
        }
        if (onFieldChange(registration.localFieldId, registration.target, fieldId)) {
            requestRebind();
        }
    }

    /**
     * The views of a layout by binding index: a root tagged "layout/name_N" is N, a view tagged
     * "binding_N" is N, a view whose id is in viewsWithIds has the index given there, and an included
     * layout's root (tagged "layout/name_0" inside a view with includes) is bound with its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapViews(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            if (!isRoot) {
                return; // the root of another layout, which binds its own views
            }
            index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
        } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = includes != null && index >= 0 ? includes.layouts[index] : null;
        boolean[] used = includedLayouts == null ? null : new boolean[includedLayouts.length];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedLayouts == null ? -1 : findInclude(child, includedLayouts, used);
            if (include < 0) {
                mapViews(component, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            used[include] = true;
            int slot = includes.indexes[index][include];
            if (bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
            }
        }
    }

    /** The first unused include whose layout name matches the child's root tag, in layout order. */
    private static int findInclude(View child, String[] layouts, boolean[] used) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return -1;
        }
        String tagString = (String) tag;
        String name = tagString.substring(LAYOUT_TAG_PREFIX.length(), tagString.lastIndexOf('_'));
        for (int i = 0; i < layouts.length; i++) {
            if (!used[i] && layouts[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    /** The layouts included under each binding index: names, binding indexes and layout ids. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * One observed field. It holds the binding weakly, so a long-lived model does not keep the views
     * alive; once the binding is gone the next change removes the observer.
     */
    private abstract static class Registration {
        private final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start(LifecycleOwner owner);

        abstract void stop();

        final void changed(int fieldId) {
            ViewDataBinding current = binding.get();
            if (current == null) {
                stop();
            } else {
                current.handleFieldChange(this, fieldId);
            }
        }
    }

    private static final class ObservableRegistration extends Registration {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int fieldId) {
                changed(fieldId);
            }
        };

        ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable observable) {
            super(binding, localFieldId, observable);
        }

        @Override
        void start(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListRegistration extends Registration {
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                changed(0);
            }
        };

        ListRegistration(ViewDataBinding binding, int localFieldId, ObservableList list) {
            super(binding, localFieldId, list);
        }

        @Override
        void start(LifecycleOwner owner) {
            ((ObservableList) target).addOnListChangedCallback(callback);
        }

        @Override
        void stop() {
            ((ObservableList) target).removeOnListChangedCallback(callback);
        }
    }

    private static final class LiveDataRegistration extends Registration implements Observer<Object> {
        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
            super(binding, localFieldId, liveData);
        }

        @Override
        @SuppressWarnings("unchecked")
        void start(LifecycleOwner owner) {
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        void stop() {
            ((LiveData<?>) target).removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }
    }

    /** Runs the rebinds held back while the lifecycle owner was not started. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding current = binding.get();
            if (event == Lifecycle.Event.ON_START && current != null) {
                current.executePendingBindings();
            }
        }
    }
}
