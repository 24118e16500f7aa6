package app.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a URL as text on a worker thread and answers on the main thread. A body that arrived is
 * kept in the cache folder and answered again while the network fails, up to the config's age.
 */
public class HttpLoader {
    /**
     * System property naming the scheme, host and port that requests go to instead of their own,
     * for example "http://127.0.0.1:8080"; unset, each URL goes to its own host.
     */
    public static final String HOST_PROPERTY = "app.http.host";

    public interface Callback {
        void onSuccess(String text);

        void onFailure();
    }

    private final File cacheDir;

    public HttpLoader(Context context) {
        cacheDir = new File(context.getCacheDir(), "http");
    }

    public void load(final String url, final HttpConfig config, final Callback callback) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final String text = fetch(url, config);
                TaskExecutor.getInstance().getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (text == null) {
                            callback.onFailure();
                        } else {
                            callback.onSuccess(text);
                        }
                    }
                });
            }
        });
    }

    private String fetch(String url, HttpConfig config) {
        File cached = new File(cacheDir, Integer.toHexString(url.hashCode()));
        HttpURLConnection connection = null;
        try {
            String host = System.getProperty(HOST_PROPERTY);
            URL target = new URL(url);
            if (!TextUtils.isEmpty(host)) {
                target = new URL(host + target.getFile());
            }
            connection = (HttpURLConnection) target.openConnection();
            connection.setConnectTimeout(config.connectTimeoutMs);
            connection.setReadTimeout(config.readTimeoutMs);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            byte[] body = readAll(connection.getInputStream());
            cacheDir.mkdirs();
            try (OutputStream out = new FileOutputStream(cached)) {
                out.write(body);
            }
            return new String(body, StandardCharsets.UTF_8);
        } catch (IOException e) {
            long age = System.currentTimeMillis() - cached.lastModified();
            if (cached.isFile() && age <= config.maxStaleSeconds * 1000L) {
                try (InputStream in = new FileInputStream(cached)) {
                    return new String(readAll(in), StandardCharsets.UTF_8);
                } catch (IOException ignored) {
                }
            }
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
