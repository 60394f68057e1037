// Stand-in for the androidx.databinding runtime (databinding-runtime is not served): the binding component type (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
