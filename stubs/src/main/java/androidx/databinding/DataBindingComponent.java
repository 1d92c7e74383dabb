// Stand-in for androidx.databinding.DataBindingComponent, which a real build generates per app: the
// bindings of this app use no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
