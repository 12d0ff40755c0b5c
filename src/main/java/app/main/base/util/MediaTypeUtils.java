/*
 * Maps a media URL to a numeric type code by its file extension. An empty URL gives 0.
 */
package app.main.base.util;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 按链接后缀判断媒体类型：1 图片，2 3D 模型，3 视频，4 音乐
 */
public class MediaTypeUtils {

    public static int getType(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        // The query and fragment are stripped before the extension is read, e.g. "a/b.MP4?x=1#t"
        // becomes "a/b.MP4", then "mp4", then 3.
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) path = path.substring(0, end);
        end = path.indexOf('#');
        if (end >= 0) path = path.substring(0, end);
        // With no dot, lastIndexOf gives -1, so the whole path becomes ext and falls to the
        // default.
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "gltf":
            case "glb":
                return 2;
            case "mp4":
            case "mov":
            case "m4v":
            case "3gp":
            case "webm":
            case "mkv":
            case "avi":
            case "m3u8":
                return 3;
            case "mp3":
            case "wav":
            case "aac":
            case "m4a":
            case "flac":
            case "ogg":
                return 4;
            // Any unlisted extension, including none, counts as an image.
            default:
                return 1;
        }
    }
}
