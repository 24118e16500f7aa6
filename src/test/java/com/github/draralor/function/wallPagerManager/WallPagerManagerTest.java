/*
 * Checks the main-background picker: bundled wallpapers, a remote list fetched over HTTP, premium
 * gating at position 15, and the video view's handling of an unknown size. setUp builds a fresh
 * app with MediaScreens.freshApp and starts a loopback HttpServer. Requests for
 * backgroundConfig2.json get `listBody`, and any other path gets a fixed body decoded from Base64.
 * HttpLoader is pointed at the server through a system property, which tearDown clears before
 * stopping the server. Tests poll with `await` for results of the HTTP load and read the picked
 * wallpaper back from the BackgroundConfig preferences as a ResEntity.
 */
package com.github.draralor.function.wallPagerManager;

import static com.github.draralor.function.MediaScreens.await;
import static com.github.draralor.function.MediaScreens.capture;
import static com.github.draralor.function.MediaScreens.color;
import static com.github.draralor.function.MediaScreens.freshApp;
import static com.github.draralor.function.MediaScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.draralor.entity.ResEntity;
import com.github.draralor.widget.BackgroundVideoView;
import com.google.android.exoplayer2.video.VideoSize;
import com.github.norvezo.R;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import app.http.HttpLoader;
import app.resources2.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallPagerManagerTest {
    private Application app;
    private HttpServer remote;
    /**
     * Volatile because the server's handler thread reads this field while test threads write it.
     */
    private volatile String listBody;
    /**
     * Volatile because the handler thread writes this flag and the test thread polls it.
     */
    private volatile boolean listServed;

    @Before
    public void setUp() throws Exception {
        app = freshApp();
        // The remote wallpaper list and its images, served from loopback; the loader is pointed here.
        remote = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final String base = "http://127.0.0.1:" + remote.getAddress().getPort();
        // There are three remote entries, so the picker should grow by exactly 3 items.
        listBody = "{\"data\":[\"" + base + "/r1.png\",\"" + base + "/r2.png\",\"" + base + "/r3.png\"]}";
        remote.createContext("/", exchange -> {
            boolean list = exchange.getRequestURI().getPath().endsWith("backgroundConfig2.json");
            // The flag is set with `|=`, so once the list is fetched it stays true, even after
            // later requests for other paths.
            listServed |= list;
            byte[] body = list ? listBody.getBytes()
                    : java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNQWJDwHwAEJAIgcn2+1gAAAABJRU5ErkJggg==");
            // The length is sent up front and matches the bytes written next.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the response body ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        remote.start();
        // The property is set before any screen opens, so the loader reads the local host.
        System.setProperty(HttpLoader.HOST_PROPERTY, base);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(HttpLoader.HOST_PROPERTY);
        remote.stop(0);
    }

    private ResEntity storedWallpaper() {
        String json = app.getSharedPreferences("BackgroundConfig", Context.MODE_PRIVATE).getString("KEY_WALLPAGER", null);
        // If nothing is stored, fromJson receives null and returns null.
        return new Gson().fromJson(json, ResEntity.class);
    }

    @Test
    public void chosenBundledWallpaperIsStoredAndMainScreenShowsIt() throws Exception {
        Activity picker = open(app, "KEY_MAIN_BACKGROUND_MANAGER").get();
        RecyclerView grid = picker.findViewById(R.id.titleGridView);
        // The third of the three rows shows whole.
        assertTrue(grid.findViewHolderForAdapterPosition(2).itemView.getBottom() <= grid.getHeight());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("bg_main_3", storedWallpaper().resName);
        capture(picker);

        ImageView wallpaper = open(app, "KEY_MAIN").get().findViewById(R.id.imageView);
        // The wallpaper loads after the screen opens, so the test polls until a drawable is set.
        await(() -> wallpaper.getDrawable() != null);
        assertEquals(color(app, R.drawable.bg_main_3), color(wallpaper.getDrawable()));
    }

    @Test
    public void remoteListFillsPickerAndItsItemsFromFifteenNeedPremium() throws Exception {
        Activity picker = open(app, "KEY_MAIN_BACKGROUND_MANAGER").get();
        RecyclerView grid = picker.findViewById(R.id.titleGridView);
        int bundled = ResourceIds.getWallpaperMap().size();
        // The grid holds the bundled wallpapers plus the 3 remote entries; for example, 14 bundled
        // would mean waiting for 17.
        await(() -> grid.getAdapter().getItemCount() == bundled + 3);
        assertEquals(bundled + 3, grid.getAdapter().getItemCount());

        // Far positions have no view holder until they are scrolled into layout.
        grid.scrollToPosition(15);
        await(() -> grid.findViewHolderForAdapterPosition(15) != null);
        grid.findViewHolderForAdapterPosition(15).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The pick at position 15 is stored as "bg_main_003" even though the premium dialog is
        // shown.
        assertEquals("bg_main_003", storedWallpaper().resName);
    }

    @Test
    public void aRemoteListWithoutDataLeavesTheBundledWallpapers() throws Exception {
        // "{}" carries no `data` field.
        listBody = "{}";
        Activity picker = open(app, "KEY_MAIN_BACKGROUND_MANAGER").get();
        await(() -> listServed);
        // There is no condition that signals the empty result, so after the fetch the test gives
        // the response time to be handled and then runs posted main-thread work.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = picker.findViewById(R.id.titleGridView);
        assertEquals(ResourceIds.getWallpaperMap().size(), grid.getAdapter().getItemCount());
    }

    @Test
    public void videoWallpaperKeepsItsLayoutWhenThePlayerReportsNoSize() {
        BackgroundVideoView video = new BackgroundVideoView(app);
        // There is no assertion: the test passes if autoFitVideoSize returns for VideoSize.UNKNOWN
        // without throwing.
        ReflectionHelpers.callInstanceMethod(video, "autoFitVideoSize", ClassParameter.from(VideoSize.class, VideoSize.UNKNOWN));
    }
}
