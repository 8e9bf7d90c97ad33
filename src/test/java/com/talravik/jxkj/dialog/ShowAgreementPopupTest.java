package com.talravik.jxkj.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnoza.common.common.UserInfoManager;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.SplashActivity;
import com.talravik.jxkj.mine.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The agreement popup a first launch shows over the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class ShowAgreementPopupTest {
    private SplashActivity splash;
    private ShowAgreementPopup popup;

    @Before
    public void openSplash() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) splash.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ShowAgreementPopup) {
                popup = (ShowAgreementPopup) decor.getChildAt(i);
            }
        }
        assertNotNull("first launch shows the agreement over the splash", popup);
        assertTrue(popup.isShow());
    }

    @Test
    public void agreeingClosesThePopupRemembersItAndOpensTheMainScreen() {
        splash.onBackPressed();
        assertTrue("Back does not close it", popup.isShow());
        assertFalse(splash.isFinishing());

        popup.findViewById(R.id.tv_confirm).performClick();

        assertFalse(popup.isShow());
        assertNull(popup.getParent());
        assertFalse(UserInfoManager.getInstance().isFirstCome());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingLeavesTheApp() {
        popup.findViewById(R.id.tv_cancel).performClick();

        assertFalse(popup.isShow());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(UserInfoManager.getInstance().isFirstCome());
    }

    @Test
    public void userAgreementLinkOpensItsPage() {
        TextView info = popup.findViewById(R.id.tv_info);
        Spanned text = (Spanned) info.getText();
        int start = text.toString().indexOf("《用户协议》");
        ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
        assertEquals(1, spans.length);

        spans[0].onClick(info);

        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://agreements.example/dictionary/noJwt/agreement", web.getStringExtra("url"));
        assertTrue("the popup stays until a choice is made", popup.isShow());
    }
}
