package app.http;

/**
 * Settings of one HttpLoader request: timeouts, and how old a stored copy of the body may be when
 * the network cannot be reached.
 */
public class HttpConfig {
    public final int connectTimeoutMs = 15000;
    public final int readTimeoutMs = 15000;
    public final long maxStaleSeconds;

    private HttpConfig(long maxStaleSeconds) {
        this.maxStaleSeconds = maxStaleSeconds;
    }

    public static HttpConfig withMaxStaleSeconds(int maxStaleSeconds) {
        return new HttpConfig(maxStaleSeconds);
    }
}
