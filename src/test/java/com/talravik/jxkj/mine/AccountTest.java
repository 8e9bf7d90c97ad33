/*
 * Drives the account screens end to end under Robolectric against the stub backend from
 * BackendServer, starting each flow from MainActivity's Mine tab and following the activities the
 * app starts. The backend reference is taken once per class and reset before every test, and the
 * WeChat and QQ signed-in accounts are cleared after every test. Helpers run the main looper while
 * polling for asynchronous results, take the next started activity of a wanted class and build it
 * from that same intent, and read the latest toast. Login is checked through the user, token and
 * push alias that UserInfoManager and JPushInterface hold.
 */
package com.talravik.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.common.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import stubserver.BackendServer;

/** Register, log in (password, SMS code, WeChat/QQ), passwords, settings and about, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Most tests register and log in with this account. passwordLogin first enters the shorter
     * "1380000", which the login screen rejects as a phone number; this 11-digit number is
     * accepted.
     */
    private static final String PHONE = "13800000001";
    private static final String PWD = "abc123";
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        // Only the reference is stored here. Each test starts from server.reset() and registers
        // the users it needs afterwards.
        server = BackendServer.get();
    }

    @Before
    public void resetBackend() {
        server.reset();
    }

    @After
    public void signOutPlatforms() {
        // Without this, an account set by one test would stay signed in for the platform, and the
        // WeChat or QQ button in a later test would get it.
        Platform.setSignedInAccount(Wechat.NAME, null, null, null, null);
        Platform.setSignedInAccount(QQ.NAME, null, null, null, null);
    }

    // ---------------------------------------------------------------- helpers

    private static void waitFor(BooleanSupplier done) {
        // The deadline is 10 s of wall-clock time for the whole wait, not a count of polls.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Work posted to the main looper runs only when the looper is idled, so backend
            // replies delivered there reach the UI only through this call.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that turns true on the
            // last pass still succeeds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The pause lets background request threads progress between polls. That gives at
                // most about 500 polls within the 10 s.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of a swallowed exception.
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks and returns the toast the click leads to (at once or after the backend answers). */
    private static String clickToast(View v) {
        // The reset keeps a toast from an earlier step from being returned. If the click shows no
        // toast at all, waitFor fails with "timed out".
        ShadowToast.reset();
        v.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the latest toast is returned, so if several appear during one wait, the earlier
        // ones are lost.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen the app started of this class (others started meanwhile are skipped). */
    private static Intent started(Class<?> cls) {
        Intent i;
        do {
            // getNextStartedActivity removes intents in start order, so each non-matching intent
            // is discarded for good.
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // This fails once the queue is empty without a match.
            assertNotNull(cls.getSimpleName() + " not started", i);
        } while (!cls.getName().equals(i.getComponent().getClassName()));
        return i;
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // The activity is built with the very intent the app sent, so its extras reach it. setup()
        // takes it through create, start and resume.
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    private static View inPopup(Activity a, int id) {
        // The one-element array lets the lambda keep the view it found.
        View[] v = new View[1];
        // The activity's decor view is polled until the view appears, since the popup may be shown
        // only after a backend reply.
        waitFor(() -> (v[0] = a.getWindow().getDecorView().findViewById(id)) != null);
        return v[0];
    }

    private static View mineTab(int button) {
        // A fresh MainActivity is built on each call, so earlier tabs or screens don't matter.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // Idling lets the tab switch attach the Mine page, so the button below is found.
        shadowOf(Looper.getMainLooper()).idle();
        View v = main.findViewById(button);
        v.performClick();
        return v;
    }

    /** Logged out, the Mine tab's name opens the login screen. */
    private static LoginActivity loginScreen() {
        // This works only while no user is logged in, because clicking the name with a user logged
        // in does not lead to the login screen.
        mineTab(R.id.tv_name);
        return open(LoginActivity.class);
    }

    private static String getCode(TextView btn, String phone) {
        // The button is clicked first, and the helper waits for its countdown text before asking
        // the backend for the code sent to that phone.
        btn.performClick();
        waitFor(() -> btn.getText().toString().endsWith("秒后重新获取"));
        return server.smsCode(phone);
    }

    private static void passwordLogin(LoginActivity login, String phone, String pwd) {
        login.dataBind.etPhone.setText(phone);
        login.dataBind.etPassword.setText(pwd);
        login.dataBind.btnLogin.performClick();
        // The login screen finishing is the sign of success; a rejected login leaves it open until
        // waitFor times out.
        waitFor(login::isFinishing);
    }

    private static void assertLoggedIn() {
        UserBean user = UserInfoManager.getInstance().getUserInfo();
        assertNotNull(user);
        assertNotNull(UserInfoManager.getInstance().getToken());
        // The push alias is expected to equal the user id, so a login that skips setting the alias
        // fails here.
        assertEquals(user.getId(), JPushInterface.getAlias());
    }

    /** A later sign-in with the same platform account logs straight in. */
    private static void signsInDirectly(boolean wechat) {
        // The local user is cleared, so this LoginActivity starts logged out while the platform
        // account from the test stays signed in.
        UserInfoManager.getInstance().clearUserInfo();
        // The login screen is built directly rather than through the Mine tab.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        (wechat ? login.dataBind.btnWechat : login.dataBind.btnQq).performClick();
        // The activity finishing without a choice popup shows the backend already links this
        // platform account to a user.
        waitFor(login::isFinishing);
        assertLoggedIn();
    }

    /** Settings from the Mine tab's btn_set, optionally after a password login. */
    private static SettingActivity settings(boolean loggedIn) {
        if (loggedIn) {
            // The user is registered and logged in through a directly built login screen before
            // the Mine tab opens, so the settings see a logged-in user.
            server.registerUser(PHONE, PWD);
            passwordLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(), PHONE, PWD);
        }
        mineTab(R.id.btn_set);
        return open(SettingActivity.class);
    }

    // ---------------------------------------------------------------- login and register

    @Test
    public void registerWithPhoneCodeAndPassword() {
        LoginActivity login = loginScreen();
        login.dataBind.btnRegister.performClick();
        RegisterActivity reg = open(RegisterActivity.class);
        assertEquals("注册", reg.dataBind.tvTitle.getText().toString());
        // With the phone still empty, asking for a code is rejected with a toast before any
        // request is sent.
        assertEquals("请输入电话", clickToast(reg.dataBind.btnGetCode));
        reg.dataBind.etPhone.setText(PHONE);
        reg.dataBind.etCode.setText(getCode(reg.dataBind.btnGetCode, PHONE));
        reg.dataBind.etPassword.setText(PWD);
        // All fields are filled, but the agreement box is unticked, so confirming is refused.
        assertEquals("请同意用户协议和隐私政策", clickToast(reg.dataBind.btnConfirm));
        // The click toggles the box to ticked, and the second confirm goes through.
        reg.dataBind.cbRegister.performClick();
        reg.dataBind.btnConfirm.performClick();
        waitFor(reg::isFinishing);
        assertLoggedIn();
        assertEquals(PHONE, UserInfoManager.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void passwordLogin() {
        server.registerUser(PHONE, PWD);
        LoginActivity login = loginScreen();
        // The seven-digit number is rejected with a toast before any login request.
        login.dataBind.etPhone.setText("1380000");
        assertEquals("请输入正确的电话", clickToast(login.dataBind.btnLogin));
        passwordLogin(login, PHONE, PWD);
        // A successful login finishes with RESULT_OK for whichever screen opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertLoggedIn();
    }

    @Test
    public void smsCodeLogin() {
        server.registerUser(PHONE, PWD);
        LoginActivity login = loginScreen();
        // Switching to code login shows the code row and hides the password field.
        login.dataBind.btnCode.performClick();
        assertEquals(View.VISIBLE, login.dataBind.llCode.getVisibility());
        assertEquals(View.GONE, login.dataBind.etPassword.getVisibility());
        login.dataBind.etPhone.setText(PHONE);
        String code = getCode(login.dataBind.btnGetCode, PHONE);
        // A code that is not the one the backend sent must be refused.
        login.dataBind.etCode.setText("12345");
        assertEquals("验证码错误", clickToast(login.dataBind.btnLogin));
        login.dataBind.etCode.setText(code);
        login.dataBind.btnLogin.performClick();
        waitFor(login::isFinishing);
        assertLoggedIn();
    }

    @Test
    public void wechatSignInBindsToExistingAccount() {
        server.registerUser(PHONE, PWD);
        // A WeChat account is marked as signed in, so the WeChat button gets that account and asks
        // the backend about it.
        Platform.setSignedInAccount(Wechat.NAME, "wx-open-1", "", "微信用户", "m");
        LoginActivity login = loginScreen();
        login.dataBind.btnWechat.performClick();
        // The popup offers a choice between binding to an existing user and registering a new one.
        // This test takes the existing user.
        inPopup(login, R.id.tv_old_user).performClick();
        BindUserActivity bind = open(BindUserActivity.class);
        bind.dataBind.etPhone.setText(PHONE);
        bind.dataBind.etPassword.setText(PWD);
        // setChecked ticks the box directly instead of toggling it with a click.
        bind.dataBind.cbRegister.setChecked(true);
        bind.dataBind.btnConfirm.performClick();
        waitFor(bind::isFinishing);
        assertLoggedIn();
        // A second sign-in with the same WeChat account must then skip the popup.
        signsInDirectly(true);
    }

    @Test
    public void qqSignInRegistersNewUser() {
        Platform.setSignedInAccount(QQ.NAME, "qq-open-1", "", "QQ用户", "f");
        LoginActivity login = loginScreen();
        login.dataBind.btnQq.performClick();
        inPopup(login, R.id.tv_new_user).performClick();
        RegisterActivity reg = open(RegisterActivity.class);
        // The register screen is reused for binding a platform account; its title shows which mode
        // it opened in.
        assertEquals("绑定用户", reg.dataBind.tvTitle.getText().toString());
        reg.dataBind.etPhone.setText(PHONE);
        reg.dataBind.etCode.setText(getCode(reg.dataBind.btnGetCode, PHONE));
        reg.dataBind.etPassword.setText(PWD);
        reg.dataBind.cbRegister.setChecked(true);
        reg.dataBind.btnConfirm.performClick();
        waitFor(reg::isFinishing);
        assertLoggedIn();
        signsInDirectly(false);
    }

    @Test
    public void resetForgottenPasswordThenLogIn() {
        // The account is registered with a different password, so only the reset password can log
        // in afterwards.
        server.registerUser(PHONE, "old111");
        LoginActivity login = loginScreen();
        login.dataBind.btnForget.performClick();
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        forget.dataBind.etPhone.setText(PHONE);
        forget.dataBind.etCode.setText(getCode(forget.dataBind.btnGetCode, PHONE));
        forget.dataBind.etPassword.setText(PWD);
        assertEquals("修改成功", clickToast(forget.dataBind.btnConfirm));
        waitFor(forget::isFinishing);
        // The login screen from the start of the test is still open and is reused here.
        passwordLogin(login, PHONE, PWD);
        assertLoggedIn();
    }

    // ---------------------------------------------------------------- settings and about

    @Test
    public void changePasswordThenLogInWithIt() {
        SettingActivity set = settings(true);
        set.dataBind.tvModifyPsd.performClick();
        ModifyPasswordActivity modify = open(ModifyPasswordActivity.class);
        modify.dataBind.etOldPwd.setText(PWD);
        modify.dataBind.etNewPwd.setText("new222");
        // The confirmation differs from the new password by one character, so the screen rejects
        // it with a toast.
        modify.dataBind.etConfirmPwd.setText("new22");
        assertEquals("两次输入密码不一致", clickToast(modify.dataBind.btnConfirm));
        modify.dataBind.etConfirmPwd.setText("new222");
        assertEquals("修改成功", clickToast(modify.dataBind.btnConfirm));
        waitFor(modify::isFinishing);
        // Logging in with the new password, which waits for the login screen to finish, proves the
        // change reached the backend.
        passwordLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(), PHONE, "new222");
    }

    @Test
    public void logOut() {
        SettingActivity set = settings(true);
        // Logging out asks for confirmation in a popup first.
        set.dataBind.tvOutLogin.performClick();
        inPopup(set, R.id.tv_confirm).performClick();
        // These checks run right after the confirm click with no waiting, so the user, token and
        // alias must be cleared on the main thread during that click.
        assertNull(UserInfoManager.getInstance().getUserInfo());
        assertNull(UserInfoManager.getInstance().getToken());
        assertNull(JPushInterface.getAlias());
        assertTrue(set.isFinishing());
        // Logging out also starts the login screen.
        started(LoginActivity.class);
    }

    @Test
    public void deleteAccount() {
        SettingActivity set = settings(true);
        // tvCancel starts the account deletion, which is confirmed in a popup like logging out.
        set.dataBind.tvCancel.performClick();
        inPopup(set, R.id.tv_confirm).performClick();
        waitFor(set::isFinishing);
        assertNull(UserInfoManager.getInstance().getUserInfo());
        // The login screen started after deletion is taken from the started intents.
        LoginActivity login = open(LoginActivity.class);
        login.dataBind.etPhone.setText(PHONE);
        login.dataBind.etPassword.setText(PWD);
        // Logging in again with the deleted phone is refused with a toast.
        assertEquals("该手机号未注册", clickToast(login.dataBind.btnLogin));
    }

    @Test
    public void phoneSwitchIsSavedAndNotificationSwitchOpensSystemSettings() {
        SettingActivity set = settings(true);
        // The switch is first shown as on after the user's settings load.
        waitFor(set.dataBind.swPhoneHint::isChecked);
        set.dataBind.swPhoneHint.performClick();
        // The backend's user info is read with a blocking call on each poll until callStatus is 0,
        // which shows the switch state was saved.
        waitFor(() -> UserApiManager.getUserInfo().blockingFirst().getData().getCallStatus() == 0);

        set.dataBind.swMsgHint.performClick();
        // The notification switch starts no backend request. It starts the system screen for this
        // app's notification settings, with the package name as an extra.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(set.getPackageName(), intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void clearImageCache() throws Exception {
        // A 2048-byte file is written into Glide's photo cache directory before settings open, so
        // the cache label starts at 2KB.
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "a.0");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity set = settings(false);
        assertEquals("2KB", set.dataBind.tvCache.getText().toString());
        set.dataBind.llClearCache.performClick();
        inPopup(set, R.id.tv_confirm).performClick();
        // The label reads 0.0KB right after the confirm click, while the file itself goes later,
        // so its removal is awaited separately.
        assertEquals("0.0KB", set.dataBind.tvCache.getText().toString());
        waitFor(() -> !cached.exists());
    }

    @Test
    public void aboutShowsMailAndChecksForUpdates() {
        SettingActivity set = settings(false);
        set.dataBind.tvAbout.performClick();
        AboutWeActivity about = open(AboutWeActivity.class);
        // The mail address comes from the backend, so its arrival is awaited.
        waitFor(() -> "service@app.example".equals(about.dataBind.tvEmil.getText().toString()));
        // With the backend's default version, the check reports the app as up to date.
        assertEquals("已是最新版本", clickToast(about.dataBind.tvCheck));

        // The backend now reports version "4" with this download URL. Under the default package
        // info that version is newer, and an update dialog shows.
        server.setAppVersion("4", 0, "http://127.0.0.1/jxkj-4.apk");
        about.dataBind.tvCheck.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's right button opens WebViewActivity with the download URL in
        // ApiConstants.EXTRA.
        dialog.findViewById(R.id.tv_right).performClick();
        assertEquals("http://127.0.0.1/jxkj-4.apk", started(WebViewActivity.class).getStringExtra(ApiConstants.EXTRA));
    }

    @Test
    public void updateCheckOnTheServersVersionSaysUpToDate() {
        Application app = RuntimeEnvironment.getApplication();
        // The installed version code is set to 4, the same as the version the backend reports. So
        // an equal version counts as up to date rather than as an update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(4);
        server.setAppVersion("4", 0, "http://127.0.0.1/jxkj-4.apk");
        SettingActivity set = settings(false);
        set.dataBind.tvAbout.performClick();
        AboutWeActivity about = open(AboutWeActivity.class);
        assertEquals("已是最新版本", clickToast(about.dataBind.tvCheck));
    }
}
