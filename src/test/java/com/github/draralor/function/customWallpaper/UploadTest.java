package com.github.draralor.function.customWallpaper;

import static com.github.draralor.function.MediaScreens.await;
import static com.github.draralor.function.MediaScreens.capture;
import static com.github.draralor.function.MediaScreens.color;
import static com.github.draralor.function.MediaScreens.freshApp;
import static com.github.draralor.function.MediaScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.draralor.function.uploadManager.UploadRecordManager;
import com.github.draralor.manager.BackgroundManager;
import com.github.norvezo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import app.billing.BillingManager;
import app.binding.LinearItemBinding;
import app.binding.PhotoCardBinding;
import app.binding.PhotoGridItemBinding;
import localserver.LocalServerManager;

/**
 * Files posted to the upload server on loopback, as the upload page does, end up in the custom
 * wallpaper and photo lists. The custom-wallpaper screen starts no server here (its native-library
 * check fails), so that test starts it as the screen would behind the check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = freshApp();
    }

    @After
    public void tearDown() throws Exception {
        // Every test uses the fixed port 9998. Stopping the server here lets a later test bind it
        // again.
        LocalServerManager.getInstance(app).stopServer();
    }

    private static byte[] png(int color) {
        // A solid 4 × 4 image. PNG is lossless, so the decoded pixels keep exactly this colour;
        // the quality of 100 is ignored for PNG.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A multipart POST of files (name, bytes, name, bytes ...) to the running server; it answers "OK". */
    private static void post(Object... files) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:9998/uploadFile").openConnection();
        connection.setDoOutput(true);
        // The boundary must match the one written below: each part opens with --b0undary and the
        // body ends with --b0undary--.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary");
        try (OutputStream out = connection.getOutputStream()) {
            // Arguments alternate name and bytes. An odd count throws
            // ArrayIndexOutOfBoundsException, and a non-byte[] in a bytes slot throws
            // ClassCastException.
            for (int i = 0; i < files.length; i += 2) {
                out.write(("--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + files[i]
                        + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes());
                out.write((byte[]) files[i + 1]);
                out.write("\r\n".getBytes());
            }
            out.write("--b0undary--\r\n".getBytes());
        }
        // Reading the response sends the request. A status of 400 or above makes getInputStream
        // throw IOException.
        assertEquals("OK", new String(connection.getInputStream().readAllBytes()));
    }

    private static RecyclerView.ViewHolder item(Activity screen, int gridId, int count) throws InterruptedException {
        RecyclerView grid = screen.findViewById(gridId);
        // Waits for both the count and a bound holder at 0, since the count can change before the
        // grid has laid out.
        await(() -> grid.getAdapter().getItemCount() == count && grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals(count, grid.getAdapter().getItemCount());
        return grid.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void uploadedWallpaperIsListedChosenAndDeleted() throws Exception {
        // Closing the screen when its check kept the server from starting stops nothing.
        open(app, "KEY_CUSTOM_WALL_PAGER_MANAGER").pause().stop().destroy();
        Activity wallpapers = open(app, "KEY_CUSTOM_WALL_PAGER_MANAGER").get();
        UploadRecordManager records = UploadRecordManager.getInstance(app);
        records.start();
        // The page a phone opens: copied out of the assets, its form posts to /uploadFile.
        String page = new String(new URL("http://127.0.0.1:9998/index.html?type=1").openStream().readAllBytes());
        assertTrue(page.contains("action=\"/uploadFile\""));
        post("sunset.png", png(Color.RED));
        await(() -> records.getFilesByType(1).size() == 1);
        String path = (String) records.getFilesByType(1).get(0);
        // The stored name is a prefix, four underscores and the uploaded name, for example
        // ...____sunset.png.
        assertTrue(path.endsWith("____sunset.png") && new File(path).isFile());
        ((WallpaperView) wallpapers).updatePhoto(records.getCurrentFiles());

        BillingManager.getInstance(app).recordPurchase("premium_edition");
        View tile = item(wallpapers, R.id.gallery, 1).itemView;
        tile.performClick();
        assertEquals(path, BackgroundManager.getInstance(app).getCurrentWallpaper().path);
        assertTrue(app.getSharedPreferences("BackgroundConfig", Context.MODE_PRIVATE).getString("KEY_WALLPAGER", "").contains("sunset.png"));
        ImageView thumbnail = PhotoGridItemBinding.bind(tile).thirdImage;
        await(() -> thumbnail.getDrawable() != null);
        capture(wallpapers);
        records.stop();

        ActivityController<? extends Activity> manager = open(app, "KEY_UPLOADED_FILES_MANAGER");
        View upload = item(manager.get(), R.id.listGridView, 1).itemView;
        // An image is marked with the photo icon, not the video one.
        ImageView icon = LinearItemBinding.bind(upload).icon;
        // The assert after the wait repeats its condition, so a wait that ends without it fails
        // there.
        await(() -> color(icon.getDrawable()) == color(app, R.drawable.photo_icon));
        assertEquals(color(app, R.drawable.photo_icon), color(icon.getDrawable()));
        upload.performLongClick();
        capture(manager.get());
        ShadowDialog.getLatestDialog().findViewById(R.id.viewCard).performClick();
        assertFalse(new File(path).exists());
        assertFalse(app.getSharedPreferences("UploadFiles", Context.MODE_PRIVATE).getString("KEY_UPLOADED_FILES", "").contains("sunset"));

        // Two files in one request are both stored. The list changes on the server's thread; the
        // grid's data changes only when the grid is told, on the main thread.
        post("a.png", png(Color.GREEN), "b.png", png(Color.BLUE));
        // Polls the record list only, up to 500 × 10 ms, about 5 s, without idling the main
        // looper, so the grid is not told yet.
        for (int i = 0; i < 500 && records.getFilesByType(1).size() < 2; i++) {
            Thread.sleep(10);
        }
        RecyclerView grid = manager.get().findViewById(R.id.listGridView);
        // Nothing has run on the main thread since the delete, so the grid still holds the old,
        // empty data.
        assertEquals(0, grid.getAdapter().getItemCount());
        await(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(2, grid.getAdapter().getItemCount());
        manager.pause().stop().destroy();
    }

    @Test
    public void uploadedPhotosAreListedAndSlideshowStepsThroughThem() throws Exception {
        ActivityController<? extends Activity> photos = open(app, "KEY_PHOTO_MANAGER");
        post("red.png", png(Color.RED));
        item(photos.get(), R.id.photoGridView, 1);
        // Each opening of the screensaver shows a photo at once, also the one it showed last time.
        for (int opening = 0; opening < 2; opening++) {
            ActivityController<? extends Activity> once = open(app, "KEY_SCREEN_SAVER");
            // The screensaver's only view is the first child of the content root.
            ImageView shown = (ImageView) ((ViewGroup) once.get().findViewById(android.R.id.content)).getChildAt(0);
            await(() -> color(shown.getDrawable()) == Color.RED);
            assertEquals(Color.RED, color(shown.getDrawable()));
            once.pause().stop().destroy();
        }
        post("blue.png", png(Color.BLUE));
        // Two uploads in total, so the grid must now hold two photos.
        View card = item(photos.get(), R.id.photoGridView, 2).itemView;
        // The photo fills its card; a long press puts the card in delete mode, which marks it.
        PhotoCardBinding binding = PhotoCardBinding.bind(card);
        await(() -> binding.cover.getDrawable() != null);
        // The cover is wider than half the card, so it fills the card rather than sitting as a
        // small icon.
        assertTrue(binding.cover.getWidth() > card.getWidth() / 2);
        card.performLongClick();
        assertTrue(binding.avatar.isShown() && binding.avatar.getDrawable() != null);
        capture(photos.get());
        photos.pause().stop().destroy();

        Activity saver = open(app, "KEY_SCREEN_SAVER").get();
        ImageView shown = (ImageView) ((ViewGroup) saver.findViewById(android.R.id.content)).getChildAt(0);
        // Newest first; the sequence goes on from the last opening, so red (second) comes before blue.
        await(() -> color(shown.getDrawable()) == Color.RED);
        assertEquals(Color.RED, color(shown.getDrawable()));
        capture(saver);
        // Ten seconds on the main looper is enough for the slideshow to step once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(() -> color(shown.getDrawable()) == Color.BLUE);
        assertEquals(Color.BLUE, color(shown.getDrawable()));
    }
}
