/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves in a version this
 * build can use (README.md). This app declares no binding adapters, so the component is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
