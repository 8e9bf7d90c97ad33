package com.jalnoza.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.luck.picture.lib.entity.LocalMedia;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.mine.AboutWeActivity;
import com.talravik.jxkj.mine.CompanyAuthActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.BackendServer;

/** The common module as the screens use it: requests through BasePresenter, session expiry, uploads. */
@RunWith(RobolectricTestRunner.class)
public class CommonModuleTest {

    @BeforeClass
    public static void backend() {
        BackendServer.get();
    }

    @Before
    public void reset() {
        BackendServer.get().reset();
    }

    /** Idles the main looper until the value is non-null (network answers arrive there). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(25);
        }
        return null;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void presenterRequestDeliversDataToTheScreen() throws Exception {
        AboutWeActivity activity = Robolectric.buildActivity(AboutWeActivity.class).setup().get();
        TextView mail = activity.findViewById(com.talravik.jxkj.R.id.tv_emil);
        assertEquals("service@app.example",
                await(() -> mail.getText().length() > 0 ? mail.getText().toString() : null));
    }

    @Test
    public void expiredLoginShowsHintAndConfirmSignsOut() throws Exception {
        UserInfoManager.getInstance().savaUserInfo(new UserBean());
        UserInfoManager.getInstance().savaToken("token-the-server-does-not-know");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        HintPopup popup = await(() -> find(activity.getWindow().getDecorView(), HintPopup.class));
        assertNotNull("2002 answer should reach onErrorLogin and show the hint", popup);
        popup.findViewById(R.id.tv_confirm).performClick();

        assertNull(UserInfoManager.getInstance().getUserInfo());
        assertNull(UserInfoManager.getInstance().getToken());
    }

    @Test
    public void pickedImageIsUploadedAndItsNameHandedToTheScreen() throws Exception {
        CompanyAuthActivity activity = Robolectric.buildActivity(CompanyAuthActivity.class).setup().get();
        File file = File.createTempFile("licence", ".jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setFileName("licence.jpg");

        activity.selectSuccess(Collections.singletonList(media));
        String name = await(() -> (String) activity.getMap().get("businessLicense"));

        assertNotNull(name);
        try (Response stored = new OkHttpClient().newCall(
                new Request.Builder().url(ApiConstants.getImageUrl(name)).build()).execute()) {
            assertArrayEquals(bytes, stored.body().bytes());
        }
    }
}
