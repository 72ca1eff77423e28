/*
 * Checks the launcher activity under Robolectric: each test launches it afresh through
 * StartApp.launch and reads the web view through its shadow, which records loaded URLs and holds a
 * fake history. Tests cover the layout and start page, the ad banner, link handling, both buttons
 * and the back key.
 */
package com.lanvenix.osbeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import cn.domob.android.ads.DomobAdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private static final String MENU = "file:///android_asset/index.html";
    private static final String PAGE = "file:///android_asset/page1.html";

    private Activity activity;
    private WebView page;
    private ShadowWebView shadowPage;

    /**
     * Runs before every test, so each test gets a newly launched activity and a web view whose
     * shadow history starts empty.
     */
    @Before
    public void startFromLauncher() throws Exception {
        activity = StartApp.launch();
        page = activity.findViewById(R.id.webView1);
        shadowPage = shadowOf(page);
    }

    @Test
    public void startShowsLayoutAndMainMenu() throws Exception {
        assertTrue(activity instanceof browser);
        for (int id : new int[] {R.id.imageView_topbanner, R.id.imageView_bottombanner, R.id.returnButton, R.id.exitButton}) {
            assertNotNull(activity.findViewById(id));
        }
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals(MENU, shadowPage.getLastLoadedUrl());
        // Opening the asset throws an IOException if index.html is not packaged, so this proves
        // the start page exists as well as being requested.
        activity.getAssets().open("index.html").close();
    }

    @Test
    public void adBannerSitsInContainerAndLogsNoAd() {
        ViewGroup container = activity.findViewById(R.id.adcontainer);
        assertTrue(container.getChildAt(0) instanceof DomobAdView);
        // The ad view reports a failure once it is attached to the window, and the activity is
        // expected to log that under this tag.
        assertTrue(ShadowLog.getLogsForTag("DomobSDKDemo").stream()
                .anyMatch(log -> log.msg.equals("onReceivedFailed")));
    }

    @Test
    public void linkLoadsInSameViewAndReturnButtonGoesHome() {
        // True means the client handled the link itself, and the shadow then shows it loaded into
        // this same web view.
        assertTrue(shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, PAGE));
        assertEquals(PAGE, shadowPage.getLastLoadedUrl());
        activity.findViewById(R.id.returnButton).performClick();
        assertEquals(MENU, shadowPage.getLastLoadedUrl());
    }

    @Test
    public void exitButtonFinishes() {
        activity.findViewById(R.id.exitButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyWalksPageHistoryThenCloses() {
        // With menu then page in history, the first back step returns to the menu and the second
        // finds no history left.
        shadowPage.pushEntryToHistory(MENU);
        shadowPage.pushEntryToHistory(PAGE);
        // The activity does not consume the menu key.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        pressBack();
        assertEquals(MENU, page.getUrl());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
