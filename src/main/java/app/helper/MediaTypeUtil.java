package app.helper;

import com.github.draralor.entity.ResEntity;

public abstract class MediaTypeUtil {
    public static int getMediaType(String url) {
        // Throws on a null url. Returns TYPE_VIDEO only for an mp4 suffix; every other url, even
        // an unknown one, counts as TYPE_IMAGE.
        String format = url.toLowerCase();
        if (format.endsWith("png")) {
            return ResEntity.TYPE_IMAGE;
        } else if (format.endsWith("jpg")) {
            return ResEntity.TYPE_IMAGE;
        } else if (format.endsWith("webp")) {
            return ResEntity.TYPE_IMAGE;
        } else if (format.endsWith("gif")) {
            return ResEntity.TYPE_IMAGE;
        } else if (format.endsWith("jpeg")) {
            return ResEntity.TYPE_IMAGE;
        } else if (format.endsWith("mp4")) {
            return ResEntity.TYPE_VIDEO;
        } else {
            return ResEntity.TYPE_IMAGE;
        }
    }
}
