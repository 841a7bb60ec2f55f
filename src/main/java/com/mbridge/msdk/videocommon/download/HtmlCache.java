/*
 * Maps a URL to a cached HTML file by MD5-hashing the normalized URL and placing "<hash>.html"
 * under a fixed directory, so getFileUrl and readHtml resolve the same file for the same URL.
 * getFileUrl returns a file URL and may first call HtmlSaver.updateHtml when the app's campaign
 * unit has an html update config; readHtml returns the file's text. Both return null when the file
 * is missing or any step throws.
 */
package com.mbridge.msdk.videocommon.download;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.c.CampaignManager;
import com.mbridge.msdk.c.CampaignUnit;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.HtmlSaver;
import com.mbridge.msdk.foundation.same.b.ResourceKey;
import com.mbridge.msdk.foundation.same.b.StringResolver;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.StringUtils;

import java.io.File;

/**
 * Cached html files on local storage.
 */
public final class HtmlCache {

    /**
     * Resolved once when the single instance is built; every cache path in this class is rooted
     * here.
     */
    private String cacheDir = StringResolver.getPath(ResourceKey.MBRIDGE_700_HTML);

    public static String getCacheDir(HtmlCache cache) {
        return cache.cacheDir;
    }

    /**
     * Holder for the instance.
     */
    public static final class InstanceHolder {
        /**
         * Built on first access to the holder class, so getInstance lazily creates one shared
         * instance.
         */
        public static HtmlCache INSTANCE = new HtmlCache();
    }

    private HtmlCache() {
    }

    public static HtmlCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final String getFileUrl(String url) {
        String fileurl = null;
        try {
            String fileName = SameMD5.getMD5(StringUtils.normalizeUrl(url));
            String path = cacheDir + "/" + fileName + ".html";
            File f = new File(path);
            if (f.exists()) {
                CampaignUnit campaignUnit = CampaignManager.getInstance().getCampaignUnit(SdkController.getInstance().getAppId());
                if (campaignUnit != null && !TextUtils.isEmpty(campaignUnit.getHtmlUpdateConfig())) {
                    // check update html
                    HtmlSaver.updateHtml(url, f);
                }
                // Reached only for an existing file, and also after updateHtml has run, so callers
                // always get the local path.
                fileurl = "file:////" + path;                // always load at local file
            }
        } catch (Throwable e) {
            // Any error is swallowed and printed only in debug mode; the method then returns null.
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return fileurl;
    }

    /*
     * Read the local HTML cache file, returns null if the file does not exist, otherwise returns the html content
     * */
    public final String readHtml(String url) {
        String htmlContent = null;
        try {
            String fileName = SameMD5.getMD5(StringUtils.normalizeUrl(url));
            String path = cacheDir + "/" + fileName + ".html";
            File f = new File(path);
            if (f.exists()) {
                htmlContent = FileUtils.readFileContent(f);
            }
        } catch (Throwable e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return htmlContent;
    }
}
