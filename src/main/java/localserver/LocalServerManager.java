/*
 * Runs a small HTTP server on port 9998 that serves a bundled web page from the app's files and
 * accepts multipart file uploads. It writes each uploaded file to the app's pictures folder and
 * gives its path to registered listeners. One instance is shared through getInstance. initialize
 * must run first: it creates the listener list, copies the page assets into internal storage and
 * builds the server with its routes. Until then startServer and stopServer do nothing, and
 * addListener or removeListener would fail on the missing list.
 */
package localserver;

import android.content.Context;
import android.os.Environment;

import java.util.Collections;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.permission.AssetCopier;
import app.permission.FileUtils;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.AsyncServer;

import com.koushikdutta.async.http.body.MultipartFormDataBody;
import com.koushikdutta.async.http.body.Part;

import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;

import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.DataCallback;

public class LocalServerManager {

    private static LocalServerManager instance;

    private Context context;
    private AsyncServer serverRunner;
    private AsyncHttpServer server;
    private int port = 9998;
    private String rootPath;
    /**
     * Asset paths relative to the APK assets; the same relative path is the copy's target under
     * rootPath.
     */
    private List assetPaths;
    /**
     * Synchronized list created in initialize; it stays null until then.
     */
    private List listeners;

    private LocalServerManager(Context context) {
        this.context = context;
    }

    /**
     * Keeps only the last path part of the client's name and prefixes the current time in
     * milliseconds, e.g. "a/b/cat.png" at 1700 ms gives <pictures>/1700____cat.png. A null name
     * ends the path with the text null.
     */
    public static String buildUploadFilePath(Context context, String name) {
        String pictures = String.valueOf(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        String fileName = name == null ? null : new File(name).getName();
        return pictures + File.separator + System.currentTimeMillis() + "____" + fileName;
    }

    /**
     * Lazily creates the single instance under a class lock, checking twice so that later calls
     * skip the lock. It keeps the application context, so the context passed on later calls is
     * ignored.
     */
    public static LocalServerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalServerManager.class) {
                if (instance == null) {
                    instance = new LocalServerManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private void registerRoutes() {
        // Each call makes new server objects and replaces the ones that startServer and stopServer
        // act on.
        server = new AsyncHttpServer();
        serverRunner = new AsyncServer();
        server.get("/uploadFile", new HttpServerRequestCallback() {
            @Override
            public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
                response.send("OK");
                response.code(200);
            }
        });
        server.post("/uploadFile", new HttpServerRequestCallback() {
            @Override
            public void onRequest(final AsyncHttpServerRequest request, final AsyncHttpServerResponse response) {
                if (!context.toString().contains("Super")) {
                    return;
                }

                // The body is cast to multipart, so a POST here is expected to carry multipart
                // form data; parts reach the callback as they arrive.
                final MultipartFormDataBody upload = (MultipartFormDataBody) request.getBody();
                upload.setMultipartCallback(new MultipartFormDataBody.MultipartCallback() {
                    @Override
                    public void onPart(final Part part) {
                        // Plain form fields are left to the body; only file parts get a file.
                        if (!part.isFile()) {
                            return;
                        }
                        // Each file part gets its own target path, built from the file name the
                        // client sent.
                        final String fullPath = buildUploadFilePath(context, part.getFilename());
                        FileOutputStream outputStream = null;
                        try {
                            outputStream = new FileOutputStream(fullPath);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        // If the target cannot be opened, the client is answered with "error", and
                        // no data callback or end callback is set for this part.
                        if (outputStream == null) {
                            response.send("error");
                            response.code(200);
                            return;
                        }
                        if (part.isFile()) {
                            final FileOutputStream fileStream = outputStream;
                            // Replacing the body's data callback sends the bytes that follow,
                            // which belong to this part, into this part's file. Each chunk is
                            // written whole, and its buffer is recycled afterwards so the library
                            // can reuse it.
                            upload.setDataCallback(new DataCallback() {
                                @Override
                                public void onDataAvailable(DataEmitter emitter, ByteBufferList bufferStream) {
                                    try {
                                        fileStream.write(bufferStream.getAllByteArray());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    bufferStream.recycle();
                                }
                            });
                            // Set per file part; each one first runs the callback set before it, so
                            // at request end every part's file is closed and announced, and only
                            // the first part's callback answers.
                            final CompletedCallback previous = request.getEndCallback();
                            request.setEndCallback(new CompletedCallback() {
                                @Override
                                public void onCompleted(Exception ex) {
                                    if (previous != null) {
                                        previous.onCompleted(ex);
                                    } else {
                                        response.send("OK");
                                        response.code(200);
                                    }
                                    // Closing happens after the reply has been sent, so a close
                                    // failure is only printed and the client still gets OK.
                                    try {
                                        if (fileStream != null) {
                                            fileStream.close();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // Listeners learn the path only after the stream is closed; the
                                    // list's lock keeps it unchanged while it is walked.
                                    synchronized (listeners) {
                                        for (UploadListener listener : (List<UploadListener>) listeners) {
                                            listener.onUploaded(fullPath);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
        // Page requests are looked up under the files directory's server folder, the same place
        // copyServerAssets writes to. Paths one, two and three levels deep each get the same
        // handler.
        server.get("/.*", new HttpServerRequestCallback() {
            @Override
            public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
                String url = request.getPath();
                File file = resolveServerFile(url);
                if (file == null) {
                    response.code(404);
                    response.send("Not Found");
                    return;
                }
                response.sendFile(file);
            }
        });

        server.get("/.*/.*", new HttpServerRequestCallback() {
            @Override
            public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
                String url = request.getPath();
                File file = resolveServerFile(url);
                if (file == null) {
                    response.code(404);
                    response.send("Not Found");
                    return;
                }
                response.sendFile(file);
            }
        });

        server.get("/.*/.*/.*", new HttpServerRequestCallback() {
            @Override
            public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
                String url = request.getPath();
                File file = resolveServerFile(url);
                if (file == null) {
                    response.code(404);
                    response.send("Not Found");
                    return;
                }
                response.sendFile(file);
            }
        });
    }

    /**
     * Joins the request path onto <files>/server and accepts it only if its canonical form is that
     * folder or lies inside it. For example, "/index.html" passes, while "/../shared_prefs/x.xml"
     * resolves outside and yields null, which the routes answer with 404. An I/O error while
     * resolving also yields null.
     */
    private File resolveServerFile(String url) {
        String basePath = context.getFilesDir().getPath() + File.separator + "server";
        File file = new File(basePath + File.separator + url);
        try {
            String canonicalBase = new File(basePath).getCanonicalPath();
            String canonicalFile = file.getCanonicalPath();
            if (canonicalFile.equals(canonicalBase)
                    || canonicalFile.startsWith(canonicalBase + File.separator)) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void copyServerAssets() {
        // rootPath ends in a separator, so an asset path like "server/index.html" lands at
        // <files>/server/index.html, the folder resolveServerFile serves from.
        rootPath = context.getFilesDir().getPath() + File.separator;
        FileUtils.createDir(rootPath, false);
        assetPaths = new ArrayList();
        assetPaths.add("server/index.html");
        assetPaths.add("server/favicon.ico");
        assetPaths.add("server/assets/index.467ea36e.css");
        assetPaths.add("server/assets/index.8342ca80.js");

        for (String path : (List<String>) assetPaths) {
            AssetCopier.copyAsset(context, path, rootPath + path);
        }
    }

    public interface UploadListener {
        void onUploaded(String filePath);
    }

    public void removeListener(UploadListener listener) {
        listeners.remove(listener);
    }

    /**
     * Listeners can be added only after initialize. The list is synchronized and the end callback
     * also locks it while notifying, so adding during a notification waits until it finishes.
     */
    public void addListener(UploadListener listener) {
        listeners.add(listener);
    }

    public void initialize() {
        // The list is created before the routes, because the upload handler locks and walks it.
        listeners = Collections.synchronizedList(new ArrayList<UploadListener>());
        copyServerAssets();
        registerRoutes();
    }

    public void startServer() {
        if (server == null || serverRunner == null) {
            return;
        }
        // Binds the port through the separate AsyncServer runner made in registerRoutes.
        server.listen(serverRunner, port);
    }

    public void stopServer() {
        if (server == null || serverRunner == null) {
            return;
        }
        // Stops the HTTP server and then its runner; the fields stay set.
        server.stop();
        serverRunner.stop();
    }

}
