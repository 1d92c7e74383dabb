// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): DataBindingUtil,
// which inflates layouts and binds their views through the app's mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class DataBindingUtil {
    /** Generated per app in a real build; here the app module writes it (a MergedDataBinderMapper). */
    private static final String APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";

    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName(APP_MAPPER).getDeclaredConstructor();
                constructor.setAccessible(true);
                mapper = (DataBinderMapper) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Data binding needs the app's " + APP_MAPPER, e);
            }
        }
        return mapper;
    }

    /** No default component is ever set in this app. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean addsToParent = parent != null && attachToParent;
        int firstNewChild = addsToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!addsToParent) {
            return bind(component, view, layoutId);
        }
        // inflate returned the parent: the layout's roots are the children it added
        int added = parent.getChildCount() - firstNewChild;
        if (added == 1) {
            return bind(component, parent.getChildAt(firstNewChild), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(firstNewChild + i);
        }
        return cast(mapper().getDataBinder(component, roots, layoutId));
    }

    /** The binding already on root, else a new one made by the mapper for layoutId. */
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return cast(existing);
        }
        return cast(mapper().getDataBinder(component, root, layoutId));
    }

    /** The binding whose root is view, or null. */
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return cast(ViewDataBinding.getBinding(view));
    }

    /** The binding of the nearest bound root at or above view, or null. */
    public static <T extends ViewDataBinding> T findBinding(View view) {
        while (view != null) {
            ViewDataBinding binding = ViewDataBinding.getBinding(view);
            if (binding != null) {
                return cast(binding);
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static String convertBrIdToString(int id) {
        return mapper().convertBrIdToString(id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(ViewDataBinding binding) {
        return (T) binding;
    }
}
