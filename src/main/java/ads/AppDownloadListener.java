/*
 * Logs the download and install lifecycle of an app promoted by an ad. There is one log line per
 * event, except active progress, which this listener logs only once.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public final class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Set on the first onDownloadActive call so that repeated progress callbacks produce a single
     * message. Nothing in this class resets it, so a resumed download logs no further progress.
     */
    public boolean downloadStarted;

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (!downloadStarted) {
            Log.d("log kaipage", "onDownloadActive 下载中...");
            downloadStarted = true;
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Log.d("log kaipage", "onDownloadPaused 下载暂停...");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Log.d("log kaipage", "onDownloadFailed 下载失败...");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Log.d("log kaipage", "onDownloadFinished 下载完成...");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Log.d("log kaipage", "onInstalled 安装完成...");
    }
}
