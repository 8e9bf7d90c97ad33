/*
 * Downloads an APK over HTTP with OkHttp and saves it in the app's internal files directory as the
 * app name plus ".apk". It then opens the system installer on that file. installApk shows a
 * horizontal progress dialog and calls download through the shared instance. On success it hands
 * off to downSuccess, which builds the install intent. download and downSuccess each rebuild the
 * same file path from the files directory and the app name, so the two must stay in step.
 */
package com.jalnoza.common.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApkDownUtil {

    private static ApkDownUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static ApkDownUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new ApkDownUtil();
        }
        return downloadUtil;
    }

    /**
     * Builds a path in a folder named after the package under the external storage root, with a
     * fixed file name appended, and creates the folder if needed. Returns null when storage is not
     * mounted. This is not the path that download writes to.
     */
    public String getDownloadPath(Context context) {
        //判断SD卡是否已挂载
        String storageState = Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            File appDir = new File(externalStorageDirectory.getAbsolutePath() + "/" +context.getPackageName());
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            return appDir.getAbsolutePath() + "/" + "com.youdu_1.0.apk";
        } else {
            return null;
        }
    }

    private ApkDownUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录（未使用，文件保存在应用私有目录）
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        // Each call builds its own client with a 30-second connect timeout. enqueue returns at
        // once, and the callbacks below, with every listener call they make, run on an OkHttp
        // background thread.
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30000, TimeUnit.MILLISECONDS).build();
        client.newCall(request).enqueue(new Callback() {
            // Holds the last percentage sent to the listener, so each value is reported once. It
            // starts at 0, so a first reading of 0 is not sent.
            int progress;
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                e.printStackTrace();
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is turned into an IOException. It then lands in the catch
                    // below and reports failure instead of saving the error body as the APK.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    // contentLength() is -1 when the server gives no length.
                    long total = response.body().contentLength();
                    // FileOutputStream truncates the file, so a new download replaces the last
                    // one. downSuccess opens this same path.
                    File file = new File(UIUtils.getContext().getFilesDir(), com.blankj.utilcode.util.AppUtils.getAppName() + ".apk");
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: after 250 full buffers, sum is 512,000; with a total of
                        // 2,048,000 that gives 0.25, and times 100 gives 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        if (this.progress != progress) {
                            // Reported only when the whole percentage changes, so a large file
                            // read 2048 bytes at a time does not flood the listener.
                            listener.onDownloading(progress);
                            this.progress = progress;
                        }
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any exception from the status check, reading or writing ends here, and the
                    // partly written file is left in place.
                    listener.onDownloadFailed();
                    e.printStackTrace();
                } finally {
                    // Each close has its own try, so a failing input close still lets the output
                    // close run. Close errors are dropped because the listener has already been
                    // told the outcome.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 在SD卡根目录下创建下载目录，创建失败时改为创建同名文件
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
        // mkdirs() also returns false when the directory already exists. createNewFile() then does
        // nothing, since an entry of that name exists, and the existing path is returned.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * From Android N a FileProvider content URI with a read grant is used, since file URIs may not
     * be passed to other apps there. Before N a plain file URI is used. setFlags replaces all
     * flags, so each branch carries only the flag it sets.
     */
    public void downSuccess(Context context) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        File file;
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus ".FileProvider" and must match a declared
            // FileProvider whose paths cover the files directory.
            uri = FileProvider.getUriForFile(context, AppContext.getContext().getPackageName() + ".FileProvider", new File(UIUtils.getContext().getFilesDir(), com.blankj.utilcode.util.AppUtils.getAppName() + ".apk"));
            install.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            file = new File(UIUtils.getContext().getFilesDir(), com.blankj.utilcode.util.AppUtils.getAppName() + ".apk");
            uri = Uri.fromFile(file);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(install);
    }

    public void installApk(Context context, String url) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载");
        progressDialog.setMessage("请稍候...");
        progressDialog.setProgress(0);
        progressDialog.show();
        ApkDownUtil.get().download(url, "xdtt", new ApkDownUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                progressDialog.dismiss();
                ApkDownUtil.this.downSuccess(context);
            }

            @Override
            public void onDownloading(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onDownloadFailed() {
                // Failure only closes the dialog and does not open the installer.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * 从下载连接中解析出文件名
     */
    private String getNameFromUrl(String url) {
        // Example: "a/b/app.apk" gives "app.apk". With no slash, lastIndexOf returns -1 and the
        // whole string comes back. Any query string stays on the name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
