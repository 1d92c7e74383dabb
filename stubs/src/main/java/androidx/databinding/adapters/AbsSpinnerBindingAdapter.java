// Stand-in for androidx.databinding:databinding-adapters (not served by the registry): the AbsSpinner
// adapter that the generated bindings call for android:entries given as a list.
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

public class AbsSpinnerBindingAdapter {
    private AbsSpinnerBindingAdapter() {
    }

    /** Shows [entries] in plain spinner rows; the same entries again keep the adapter. */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter old = view.getAdapter();
        if (old != null && old.getCount() == entries.size()) {
            boolean same = true;
            for (int i = 0; i < entries.size() && same; i++) {
                same = entries.get(i).equals(old.getItem(i));
            }
            if (same) {
                return;
            }
        }
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
