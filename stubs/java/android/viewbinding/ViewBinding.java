/*
 * Stand-in for the interface of the com.android.databinding:viewbinding artifact, which no
 * registry here serves. ViewDataBinding (data binding library 9.5.0) implements it.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();

}
