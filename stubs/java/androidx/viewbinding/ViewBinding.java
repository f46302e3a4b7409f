// Stands in for the androidx.viewbinding runtime (viewbinding library, not served): the interface
// that every generated view binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one layout; getRoot gives the layout's outermost view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
