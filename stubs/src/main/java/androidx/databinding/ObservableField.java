// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): ObservableField,
// an observable holder of one value. Bindings read it with get(); set() notifies them.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
