// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): ObservableInt,
// an observable int. Bindings read it with get(); set() notifies them.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
