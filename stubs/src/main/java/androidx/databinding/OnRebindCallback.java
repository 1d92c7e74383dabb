// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): OnRebindCallback,
// told around each scheduled rebind of a ViewDataBinding.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Before a scheduled rebind; false from any callback cancels it (then onCanceled is called). */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    /** After the binding's views were updated. */
    public void onBound(T binding) {
    }
}
