/*
 * Downloads an APK with the system DownloadManager into the app's external Downloads directory,
 * then starts the package installer. The constructor enqueues the request at once and registers a
 * receiver for ACTION_DOWNLOAD_COMPLETE. Each broadcast runs checkStatus, which queries this
 * download's id. On success it installs, and on failure it shows a toast; either way it
 * unregisters the receiver. downloadAPK sets downloadId, pathstr and downloadManager, which
 * checkStatus and installAPK read later.
 */
package com.alrovio.dian.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

// 跟Activity一样，是AndroidSDK中提供的，可以帮助开发者处理长时间的HTTP请求操作或者下载文件的操作。

// 首先创建Request对象，提供下载路径和本地存放文件
// 通过DownloadManager的enqueue方法将请求添加进队列
// 得到downLoadId，后续用查询下载进度，查询下载状态

public class DownloadManagerUtil {

    /**
     * ACTION_DOWNLOAD_COMPLETE is sent for every download on the device, so checkStatus filters by
     * downloadId instead of trusting the broadcast.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };
    private DownloadManager downloadManager;
    /**
     * The id returned by enqueue; it is the only link between the broadcast and this download.
     */
    private long downloadId;
    private Context mContext;
    /**
     * Absolute path of the target file, used later for the install URI and the read permission.
     */
    private String pathstr;
    private String name;

    public DownloadManagerUtil(
            Context context, String url, String name) {
        this.mContext = context;
        // The download starts during construction, and the name field is assigned only afterwards;
        // downloadAPK uses its own parameter instead.
        downloadAPK(url, name);
        this.name = name;
    }

    /**
     * 下载文件
     */
    private void downloadAPK(String url, String appName) {
        // 创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //移动网络情况下是否允许漫游
        request.setAllowedOverRoaming(false);
        // 通知栏显示的类型，有：下载时可见、下载完成可见、一直可见、都不显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // 在通知栏中显示的标题请求，公共下载目录状态栏会显示对应的这个
        request.setTitle("下载更新");
        // 在通知栏中显示的文字描述
        request.setDescription("下载中...");
        // Also lists the download in the system Downloads app.
        request.setVisibleInDownloadsUi(true);
        // 设置存储目录，默认存储在/sdcard/Android/data/<package-name>/files/Download目录下
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), appName);
        request.setDestinationUri(Uri.fromFile(file));
        // The path is recorded before enqueueing, because installAPK and setPermission rebuild the
        // file from it.
        pathstr = file.getAbsolutePath();
        // 获取DownloadManager对象
        if (downloadManager == null) {
            downloadManager =
                    (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            // 添加请求，开始下载
            downloadId = downloadManager.enqueue(request);
        }
        // The receiver stays registered until checkStatus sees a success or failure status.
        mContext.registerReceiver(receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 通过查询下载返回结果的id来查询下载状态，返回的是一个cursor
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        // If the cursor has no row for the id, nothing happens apart from closing it.
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // 下载暂停
                case DownloadManager.STATUS_PAUSED:
                    // 下载延迟
                case DownloadManager.STATUS_PENDING:
                    // 正在下载
                case DownloadManager.STATUS_RUNNING:
                    // Paused, pending and running states keep waiting for a later broadcast.
                    break;
                // 下载完成
                case DownloadManager.STATUS_SUCCESSFUL:
                    installAPK();
                    // Unregistering after install means later download broadcasts no longer reach
                    // this instance.
                    mContext.unregisterReceiver(receiver);
                    break;
                // 下载失败，可重新下载
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    mContext.unregisterReceiver(receiver);
                    break;
                default:
                    break;
            }
        }
        c.close();
    }

    /**
     * 安装APP，适配7.0
     */
    private void installAPK() {
        // Makes the APK world-readable so the installer process can open it.
        setPermission(pathstr);
        Intent install = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because mContext may not be an Activity.
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(pathstr);
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.alrovio.dian.fileProvider", file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Older versions accept a plain file URI.
            install.setDataAndType(Uri.fromFile(new File(pathstr)), "application/vnd.android.package-archive");
        }
        mContext.startActivity(install);
    }

    private void setPermission(String absolutePath) {
        File file = new File(absolutePath);
        // The false argument makes the file readable by everyone, not only the owner.
        file.setReadable(true, false);
    }
}
