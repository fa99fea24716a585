package androidx.databinding;

/**
 * The component interface the data-binding compiler generates; the app binds no instance adapters,
 * so it is empty.
 */
public interface DataBindingComponent {
}
