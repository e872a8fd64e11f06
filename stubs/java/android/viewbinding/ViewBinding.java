/** Stand-in for androidx viewbinding's ViewBinding (not served by any registry): only what the data binding runtime links against. */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
