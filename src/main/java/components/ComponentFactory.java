/*
 * Creates one component object, looking up whatever it needs in the given container.
 */
package components;

import dependencies.ComponentContainer;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
