/*
 * Callback that turns a finished Task into a result value.
 */
package callbacks;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
    Object then(Task task);
}
