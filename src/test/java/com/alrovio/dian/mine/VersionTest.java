/*
 * Checks the about screen's version lookup and the update download that follows it. checked()
 * starts VersionActivity, confirms the installed 1.3 and waits for the server's 1.4 to appear. M22
 * then taps the hint, finds the one enqueued DownloadManager request and marks it successful. It
 * broadcasts completion and waits for the screen to start an install intent served through the
 * app's file provider.
 */
package com.alrovio.dian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.alrovio.dian.R;
import com.alrovio.dian.biz.mine.inner.VersionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

/** Jobs M21 (version check) and M22 (update download and install) against the stand-in's version record. */
public class VersionTest extends MineAppTest {

    private static VersionActivity checked() {
        VersionActivity version = start(VersionActivity.class);
        assertEquals("当前版本：1.3", text(root(version), R.id.curVersion));
        // The newer version arrives asynchronously, so it is waited for rather than read once.
        waitUntil("version", () -> "1.4".equals(text(root(version), R.id.updateVersion)));
        return version;
    }

    @Test
    public void M21_versionCheckShowsTheNewerVersion() {
        VersionActivity version = checked();
        TextView hint = version.findViewById(R.id.hint);
        assertEquals("新版本，点击下载", hint.getText().toString());
        // A newer version turns the hint into red background and white text.
        assertEquals(Color.RED, ((ColorDrawable) hint.getBackground()).getColor());
        assertEquals(Color.WHITE, hint.getCurrentTextColor());
    }

    @Test
    public void M22_updateDownloadsFromTheServerAndInstalls() {
        VersionActivity version = checked();
        tap(version, R.id.hint);
        assertEquals("正在下载中...", lastToast());
        DownloadManager manager = (DownloadManager) version.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request enqueued = null;
        // The request's id is not known, so ids 0 to 2 are tried until one returns the single
        // enqueued request.
        for (long id = 0; enqueued == null && id < 3; id++) enqueued = downloads.getRequest(id);
        ShadowDownloadManager.ShadowRequest request = shadowOf(enqueued);
        assertEquals(version.getString(R.string.server_host) + "download/app-release-1.4.apk", request.getUri().toString());
        // The file name must be 4_ followed by exactly fourteen digits and .apk.
        assertTrue(request.getDestination().getLastPathSegment().matches("4_\\d{14}\\.apk"));

        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        version.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The install starts from the completion receiver, so the wait polls the next started
        // activity without consuming it.
        waitUntil("install", () -> shadowOf(version.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(version.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.alrovio.dian.fileProvider", install.getData().getAuthority());
    }
}
