package app.helper;

public abstract class MediaTypeUtil {
    public static int getMediaType(String url) {
        // Throws on a null url. Returns 2 only for an mp4 suffix; every other url, even unknown
        // ones, counts as 1.
        String format = url.toLowerCase();
        if (format.endsWith("png")) {
            return 1;
        } else if (format.endsWith("jpg")) {
            return 1;
        } else if (format.endsWith("webp")) {
            return 1;
        } else if (format.endsWith("gif")) {
            return 1;
        } else if (format.endsWith("jpeg")) {
            return 1;
        } else if (format.endsWith("mp4")) {
            return 2;
        } else {
            return 1;
        }
    }
}
