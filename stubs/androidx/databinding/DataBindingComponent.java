/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which Maven
 * Central does not serve. No binding adapters exist, so it stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
