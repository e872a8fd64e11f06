/** Stand-in for livedata-core's Observer (not served by any registry): only what loading the data binding runtime needs. */
package android.arch.lifecycle;

public interface Observer<T> {
}
