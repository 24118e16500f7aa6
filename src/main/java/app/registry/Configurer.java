/*
 * Single-method interface whose implementations are handed a Registry through configure.
 */
package app.registry;

public interface Configurer {
	void configure(Registry registry);
}
