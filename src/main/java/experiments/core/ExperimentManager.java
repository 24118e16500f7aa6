package experiments.core;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsApi;

import provider.AnalyticsProvider;

/**
 * Manages the experiments for the current user.
 * <p/>
 * Experiments are stored in the form of conditional user properties
 * set on the analytics provider
 *
 */
public class ExperimentManager {
    private final AnalyticsProvider provider;
    private final String origin;
    private Integer maxUserProperties; // Lazily loaded by getMaxUserProperties

    /**
     * Creates an ExperimentManager.
     * @param context an Android Context object. Unused.
     * @param provider the provider for the AnalyticsApi instance to store experiments on
     * @param origin string to identify which experiments are edited by this object.
     */
    public ExperimentManager(Context context, AnalyticsProvider provider, String origin) {
        this.provider = provider;
        this.origin = origin;
        // A null value means the limit is not loaded yet; it is fetched once and never refreshed.
        maxUserProperties = null;
    }

    /** Returns the maximum number of conditional user properties for the origin, loading it on first use. */
    private int getMaxUserProperties() {
        if (maxUserProperties == null) {
            maxUserProperties = provider.get().getMaxUserProperties(origin);
        }
        return maxUserProperties;
    }

    /** Sets the given conditional user property. */
    private void setConditionalUserProperty(AnalyticsApi.ConditionalUserProperty property) {
        provider.get().setConditionalUserProperty(property);
    }

    /** Converts the given experiments to conditional user properties and inserts them into the AnalyticsApi. */
    private void insertExperiments(List experiments) {
        // Starts from the properties already stored, so the limit check counts them too. The
        // oldest entries are at the head and are evicted first.
        Deque userProperties = new ArrayDeque(getConditionalUserProperties());
        int maxProperties = getMaxUserProperties();
        for (Object experiment : experiments) {
            Experiment e = (Experiment) experiment;
            // Ensure the max number of properties won't be exceeded when adding this property
            while (userProperties.size() >= maxProperties) {
                // Each eviction clears a stored property, so earlier experiments are lost once the
                // limit is reached. Properties added in this call go after all the ones already
                // stored.
                clearUserProperty(((AnalyticsApi.ConditionalUserProperty) userProperties.pollFirst()).name);
            }
            // Add new property
            AnalyticsApi.ConditionalUserProperty userProperty = e.toConditionalUserProperty(origin);
            setConditionalUserProperty(userProperty);
            // Tracked here so that later iterations count this property against the limit.
            userProperties.offer(userProperty);
        }
    }

    /**
     * Converts the given list to experiments and returns them.
     * @throws ExperimentException if any of the maps in the list is invalid
     */
    private static List toExperiments(List experiments) throws ExperimentException {
        List out = new ArrayList();
        for (Object o : experiments) {
            out.add(Experiment.fromMap((Map) o));
        }
        return out;
    }

    /** Returns true if the given experiment list contains the given experiment. */
    private boolean containsExperiment(List experiments, Experiment e) {
        // Only the experiment and variant IDs are compared
        String experimentId = e.getExperimentId();
        String variantId = e.getVariantId();
        for (Object experiment : experiments) {
            Experiment currExperiment = (Experiment) experiment;
            // Other fields are ignored. An experiment with the same IDs but different settings is
            // neither cleared nor reinserted.
            if (currExperiment.getExperimentId().equals(experimentId) &&
                    currExperiment.getVariantId().equals(variantId)) {
                return true;
            }
        }
        return false;
    }

    private List getConditionalUserProperties() {
        return provider.get().getConditionalUserProperties(origin, "");
    }

    /**
     * Returns the list of experiments in newExperiments that do not exist in oldExperiments.
     */
    private ArrayList filterNewExperiments(List newExperiments, List oldExperiments) {
        ArrayList filtered = new ArrayList();
        for (Object newExperiment : newExperiments) {
            Experiment e = (Experiment) newExperiment;
            if (!containsExperiment(oldExperiments, e)) {
                filtered.add(e);
            }
        }
        return filtered;
    }

    /**
     * Returns an ArrayList<ConditionalUserProperty> containing the conditional user properties
     * (for the current origin) of the experiments in newExperiments that do not exist in oldExperiments.
     */
    private ArrayList mapNewExperimentsToOrigin(List newExperiments, List oldExperiments) {
        // Collects properties for the entries of the first list that are missing from the second.
        // The caller uses these to clear entries.
        ArrayList propertiesToClear = new ArrayList();
        for (Object newExperiment : newExperiments) {
            Experiment e = (Experiment) newExperiment;
            if (!containsExperiment(oldExperiments, e)) {
                propertiesToClear.add(e.toConditionalUserProperty(origin));
            }
        }
        return propertiesToClear;
    }

    /** Clears the given user property. */
    private void clearUserProperty(String propertyName) {
        provider.get().clearConditionalUserProperty(propertyName, null, null);
    }

    /** Clears the given user properties. */
    private void clearUserProperties(Collection userProperties) {
        for (AnalyticsApi.ConditionalUserProperty property : (Collection<AnalyticsApi.ConditionalUserProperty>) userProperties) {
            clearUserProperty(property.name);
        }
    }

    /** Replaces the current experiments with the given experiments. */
    private void replaceExperiments(List replacementExperiments) throws ExperimentException {
        // An empty list clears every stored property for the origin rather than diffing.
        if (replacementExperiments.isEmpty()) {
            clearExperiments();
        } else {
            List currentExperiments = getExperiments();
            // Clears current experiments that are absent from the replacements before inserting.
            // This frees slots and reduces eviction in insertExperiments. Experiments present in
            // both lists are left untouched.
            clearUserProperties(mapNewExperimentsToOrigin(currentExperiments, replacementExperiments));
            insertExperiments(filterNewExperiments(replacementExperiments, currentExperiments));
        }
    }

    /**
     * Throws an ExperimentException if the AnalyticsApi provider returns null.
     * This likely means the Analytics SDK has not been included in the app's build configuration.
     * @throws ExperimentException if the Analytics SDK is not available
     */
    private void checkSdkAvailable() throws ExperimentException {
        // The provider is queried on every call; its result is not cached.
        if (provider.get() == null) {
            throw new ExperimentException("The Analytics SDK is not available. " +
                    "Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    /**
     * Returns the current set of the user's experiments.
     * @return the current set of the user's experiments
     * @throws ExperimentException if current experiments cannot be read
     */
    public List getExperiments() throws ExperimentException {
        checkSdkAvailable();
        List conditionalUserProperties = getConditionalUserProperties();
        List out = new ArrayList();
        for (Object conditionalUserProperty : conditionalUserProperties) {
            out.add(Experiment.fromConditionalUserProperty((AnalyticsApi.ConditionalUserProperty) conditionalUserProperty));
        }
        return out;
    }

    /**
     * Clears the current experiments by clearing all conditional user properties for the origin.
     * @throws ExperimentException if current experiments cannot be cleared
     */
    public void clearExperiments() throws ExperimentException {
        checkSdkAvailable();
        clearUserProperties(getConditionalUserProperties());
    }

    /**
     * Sets the experiments to the given list and clears all other experiments.
     * @param replacementExperiments the experiments to set, in map form
     * @throws IllegalArgumentException if replacementExperiments is null
     * @throws ExperimentException if experiments cannot be set
     */
    public void setExperiments(List replacementExperiments)
            throws ExperimentException {
        checkSdkAvailable();
        // This runs after the SDK check, so a missing SDK is reported even when the list is null.
        if (replacementExperiments == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }
        // All maps are converted before anything is changed. An invalid map therefore throws
        // before any property is cleared or set.
        replaceExperiments(toExperiments(replacementExperiments));
    }
}
