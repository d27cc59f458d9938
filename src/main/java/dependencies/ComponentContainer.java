/*
 * Looks up the set of objects the container holds for a requested class.
 */
package dependencies;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(Class type);
}
