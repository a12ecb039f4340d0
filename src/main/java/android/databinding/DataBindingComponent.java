package android.databinding;

/**
 * Every binding adapter used by the bindings is static, so the component holds none.
 */
public interface DataBindingComponent {
}
