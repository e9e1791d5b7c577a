// Stand-in for androidx.databinding.DataBindingComponent (databinding runtime): the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
