// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): ListChangeRegistry,
// which bindingcollectionadapter2's observable lists use to tell their OnListChangedCallbacks about changes.
package androidx.databinding;

/** add/remove come from CallbackRegistry; each notify method reaches every callback once. */
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int CHANGED = 0;
    private static final int RANGE_CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    /**
     * Range arguments reach the callbacks as a new int array for each notification here, whereas
     * the library's ListChangeRegistry passes a pooled ListChanges object that it takes and
     * returns around each notifyCallbacks call.
     */
    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                        int kind, int[] args) {
                    switch (kind) {
                        case RANGE_CHANGED:
                            callback.onItemRangeChanged(sender, args[0], args[1]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, args[0], args[1]);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, args[0], args[1], args[2]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, args[0], args[1]);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, CHANGED, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, RANGE_CHANGED, new int[] {start, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, count});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[] {from, to, count});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, count});
    }
}
