/*
 * Turns a local path or content URI into a unique stored name, reads the whole file into memory
 * and PUTs it with one shared OkHttp client. Each upImage call starts its own thread, so separate
 * calls upload in parallel, while the files of one multi-file call go one after another. Results
 * and failure toasts are posted to the main looper through one Handler, so callbacks may touch
 * views.
 */
package com.jalnoza.common.oss;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads picked images to the image storage (HTTP PUT to ApiConstants.IMAGE_URL + stored name)
 * on a background thread, then calls back on the main thread with the stored names, which
 * ApiConstants.getImageUrl turns into addresses. A failed upload shows a toast and calls nothing.
 */
public class OssUtils {

    /**
     * Callback for the one-file and list uploads; it is invoked on the main thread.
     */
    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    /**
     * Variant whose callback also receives the caller's type value.
     */
    public interface OssCallBackS {
        void onSucess(OssBean bean, int type);
    }

    /**
     * Lazily created under the class lock by getInstance, so every caller shares the same client
     * and its connection pool.
     */
    private static OssUtils instance;
    /**
     * Makes names unique even when two uploads start in the same millisecond; it is atomic because
     * several upload threads increment it.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    /**
     * Timeouts of 30 s to connect and read and 60 s to write the request body; one client is
     * reused for all uploads.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper, so callbacks and toasts run on the UI thread whichever upload
     * thread finished.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OssUtils getInstance() {
        if (instance == null) {
            instance = new OssUtils();
        }
        return instance;
    }

    private OssUtils() {
    }

    /** One file; the callback's getUrl() is its stored name. */
    public void upImage(Context context, String path, String fileName, OssCallBack callBack) {
        // A fresh thread per call; nothing limits how many uploads run at once.
        new Thread(() -> {
            try {
                String name = put(context, path, fileName);
                // The one stored name fills both url and list, so callers may read either.
                mainHandler.post(() -> callBack.onSucess(new OssBean(name, Collections.singletonList(name))));
            } catch (IOException e) {
                failed(e);
            }
        }).start();
    }

    /** One file; type is handed back unchanged so one callback can tell several pickers apart. */
    public void upImage(Context context, String path, String fileName, int type, OssCallBackS callBack) {
        new Thread(() -> {
            try {
                String name = put(context, path, fileName);
                mainHandler.post(() -> callBack.onSucess(new OssBean(name, Collections.singletonList(name)), type));
            } catch (IOException e) {
                failed(e);
            }
        }).start();
    }

    /** Several picked files; the callback's getList() holds their stored names in order. */
    public void upImage(Context context, List<LocalMedia> medias, OssCallBack callBack) {
        new Thread(() -> {
            try {
                List<String> names = new ArrayList<>();
                // Files are sent one after another; the first IOException stops the loop, files
                // already sent stay stored, and the callback does not run.
                for (LocalMedia media : medias) {
                    names.add(put(context, pathOf(media), media.getFileName()));
                }
                // An empty medias list still calls back, with url null and an empty list.
                mainHandler.post(() -> callBack.onSucess(new OssBean(names.isEmpty() ? null : names.get(0), names)));
            } catch (IOException e) {
                failed(e);
            }
        }).start();
    }

    private static String pathOf(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    /** Sends the file and returns the name it is stored under. */
    private String put(Context context, String path, String fileName) throws IOException {
        // Without a file name, the last path segment is used; for example, a path ending in
        // /images/123 gives "123".
        if (TextUtils.isEmpty(fileName)) {
            fileName = new File(path).getName();
        }
        // Characters other than A–Z, a–z, 0–9, dot, underscore and hyphen become underscores, so
        // the name can be appended to the URL as is; for example, "my photo.jpg" at sequence 7
        // becomes "<millis>_7_my_photo.jpg".
        String name = System.currentTimeMillis() + "_" + SEQ.incrementAndGet() + "_"
                + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        // The whole file is held in memory, so a large file needs that much heap.
        byte[] bytes = read(context, path);
        // Guessed from the extension of the cleaned name; an unknown extension falls back to
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(name);
        RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), bytes);
        Request request = new Request.Builder().url(ApiConstants.IMAGE_URL + name).put(body).build();
        // try-with-resources closes the response so its connection returns to the pool; any status
        // outside 2xx becomes an IOException.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: HTTP " + response.code());
            }
        }
        return name;
    }

    private static byte[] read(Context context, String path) throws IOException {
        InputStream in = path.startsWith("content://")
                ? context.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path);
        if (in == null) {
            throw new IOException("cannot open " + path);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Called on the upload thread, so the toast is posted to the main handler; only IOException
     * reaches here, and any other exception ends the upload thread with neither toast nor
     * callback.
     */
    private void failed(IOException e) {
        e.printStackTrace();
        mainHandler.post(() -> UIUtils.showToast("图片上传失败"));
    }
}
