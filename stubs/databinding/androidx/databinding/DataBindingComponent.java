// Stand-in for the data-binding runtime's DataBindingComponent (see ViewDataBinding): the app
// declares no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
