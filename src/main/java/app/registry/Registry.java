/*
 * Contract pairing a Class with a Service; register returns a Registry, allowing chained calls.
 */
package app.registry;

import app.services.Service;

public interface Registry {
	Registry register(Class clazz, Service service);
}
