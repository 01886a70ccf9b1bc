/*
 * Checks under Robolectric that launching MainActivity leaves its bridge's WebView at the local
 * app URL.
 */
package com.wellano.shell;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
  @Test
  public void launchLoadsWebApp() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    webView.versionName = "120";
    // Registers a WebView provider package before launch so the shadowed WebView has one to
    // report.
    ShadowWebView.setCurrentWebViewPackage(webView);
    // Runs the activity from create through resume, so the bridge and its WebView exist before the
    // URL is read.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    org.junit.Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
