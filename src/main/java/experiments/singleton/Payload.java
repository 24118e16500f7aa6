package experiments.singleton;

/**
 * An experiment payload.
 */
public abstract class Payload {

}
