// Stands in for the androidx.databinding runtime (databinding-runtime, not served): the component
// type handed to bindings. The app declares no binding adapters, so it has no members.
package androidx.databinding;

/**
 * Carrier of binding-adapter instances for generated bindings. Empty: the app has no adapters.
 */
public interface DataBindingComponent {
}
