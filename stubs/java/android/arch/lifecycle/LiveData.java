/** Stand-in for livedata-core's LiveData (not served by any registry): only what loading the data binding runtime needs. */
package android.arch.lifecycle;

public abstract class LiveData<T> {
}
