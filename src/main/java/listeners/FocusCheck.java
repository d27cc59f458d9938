/*
 * Reports whether a given Android view counts as focused.
 */
package listeners;

import android.view.View;

public interface FocusCheck {
    boolean isFocused(View v);
}
