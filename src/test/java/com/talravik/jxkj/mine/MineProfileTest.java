/*
 * Robolectric tests that drive the Mine tab and the screens it opens through the MineTestSupport
 * helpers against the shared BackendServer. Each test logs in, taps through the screens and fills
 * views directly. It then checks either the toasts and texts shown, or what the backend stored,
 * read back with blocking UserApiManager calls. The backend is reset before every test. After
 * every test, RxJava hooks are cleared and every opened screen is closed, so no test sees
 * another's data, scheduler or activities.
 */
package com.talravik.jxkj.mine;

import static com.talravik.jxkj.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.talravik.jxkj.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.BackendServer;

/** The Mine tab, personal data, verification, feedback and cooperation. */
@RunWith(RobolectricTestRunner.class)
public class MineProfileTest {
    /**
     * The one account every test logs in with; since the backend is reset before each test, its
     * profile and verification start from the same state each time.
     */
    private static final String PHONE = "13900000001";

    @BeforeClass
    public static void backend() {
        // Calling get() before any test makes the shared server exist for the whole class; the
        // per-test setup only resets it.
        BackendServer.get();
    }

    @Before
    public void reset() {
        // Clearing the backend matters for checks such as submitted("feedback").get(0), which take
        // the first stored record to be the one this test sent.
        BackendServer.get().reset();
    }

    @After
    public void close() {
        // Undoes scheduler handlers such as the one confirmBeforeTheProfileArrives installs; left
        // in place, that handler would keep every later io task queued and never run it.
        RxJavaPlugins.reset();
        closeAll();
    }

    private static UserAuthState verification() {
        // Blocks on the first answer of the status query and unwraps its data, so it reflects what
        // the backend holds at the moment of the call.
        return UserApiManager.getUserRealStatus().blockingFirst().getData();
    }

    /** The tab shows the logged-in user's summary. */
    @Test
    public void mineTabShowsProfileSummary() {
        // mineTab waits until the level text has loaded, so these asserts see the backend's values
        // for this account rather than layout defaults.
        login(PHONE);
        Activity main = mineTab();
        assertEquals("用户0001", text(main, R.id.tv_name));
        assertEquals("LV.0", text(main, R.id.tv_dj));
        assertEquals("信用：100", text(main, R.id.tv_xy_fen));
        assertEquals("未认证", text(main, R.id.tv_auth));
    }

    /** Every field of the profile is edited and saved; an empty name is refused first. */
    @Test
    public void personalDataIsEditedAndSaved() {
        login(PHONE);
        // The edit view starts PersonalDataActivity; the cast holds only while tv_edit leads to
        // that screen.
        PersonalDataActivity data = (PersonalDataActivity) tap(mineTab(), R.id.tv_edit);
        // Waits for the screen's own profile request to fill userBean before any field is touched.
        waitFor(() -> data.userBean != null);
        click(data, R.id.btn_camera);
        // pick hands the file to the listener the camera tap registered, so it has to follow that
        // click; selectImg then holds the value later expected as the saved avatar.
        pick("avatar.png");
        waitFor(() -> data.selectImg != null);
        // The avatar is already chosen here, so the refusal that follows comes from the empty name
        // alone.
        type(data, R.id.et_name, "");
        click(data, R.id.btn_confirm);
        assertEquals("请输入名称", toast());

        type(data, R.id.et_name, "李明");
        click(data, R.id.tv_sex);
        // The option with id tv_gaode_navi in the sex popup is the one that yields the gender 2
        // asserted below.
        popup(data).findViewById(R.id.tv_gaode_navi).performClick();
        click(data, R.id.tv_csny);
        // Both pickers are accepted with whatever they preselect, so below the birthday is only
        // checked for presence and the address against the text the screen shows.
        submitPicker();
        click(data, R.id.tv_address);
        submitPicker();
        type(data, R.id.et_zhiye, "水电工");
        click(data, R.id.btn_add);
        // The label popup is the top child of the decor view; its text is set and confirmed, and
        // the wait lets the new tag reach data.list.
        View label = popup(data);
        ((TextView) label.findViewById(R.id.et_info)).setText("上门维修");
        label.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> data.list.size() == 1);
        // On this screen et_info holds the introduction, which is saved as getIntroduction().
        type(data, R.id.et_info, "十年经验");
        click(data, R.id.btn_confirm);
        // Waits for the screen to close after saving before reading its toast.
        waitFor(data::isFinishing);
        assertEquals("修改成功", toast());

        // Reads the profile back from the backend, so each assert checks what was stored, not what
        // the form shows.
        UserBean me = me();
        assertEquals("李明", me.getNickName());
        assertEquals(2, me.getGender());
        assertEquals(data.selectImg, me.getHeadImg());
        assertEquals("水电工", me.getProfession());
        assertEquals("十年经验", me.getIntroduction());
        assertEquals("上门维修", me.getServiceTagTypeList().get(0).getTitle());
        assertNotNull(me.getBirthday());
        // The stored province and city, joined with nothing between them, must equal the address
        // text; for example, province "A" and city "B" must show as "AB".
        assertEquals(text(data, R.id.tv_address), me.getProvinceName() + me.getCityName());
    }

    /** Confirm tapped while the profile is still on its way asks for an avatar. */
    @Test
    public void confirmBeforeTheProfileArrives() {
        login(PHONE);
        Activity main = mineTab();
        List<Runnable> held = new ArrayList<>();
        // mineTab has already had its own request answered; from here on, every io task is added
        // to held and never run, so the edit screen's profile request stays unanswered and
        // userBean stays null.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held::add));
        PersonalDataActivity data = (PersonalDataActivity) tap(main, R.id.tv_edit);
        // Confirm, with no profile loaded and no avatar picked, must stop at the avatar check.
        click(data, R.id.btn_confirm);
        assertEquals("请修改头像", toast());
    }

    /** Tags picked from the catalogue come back to the profile screen (request 200). */
    @Test
    public void serviceTagsArePickedFromCatalogue() {
        login(PHONE);
        PersonalDataActivity data = (PersonalDataActivity) tap(mineTab(), R.id.tv_edit);
        waitFor(() -> data.userBean != null);
        // Starts the catalogue for result from the profile screen itself, so the request code
        // SELECT_SERVICE_TAG is recorded along with the intent.
        data.startActivityForResult(new Intent(data, SelectServiceTagActivity.class), ApiConstants.SELECT_SERVICE_TAG);
        // Takes the recorded start with its request code; open builds the catalogue screen from
        // that intent.
        ShadowActivity.IntentForResult request = shadowOf(data).getNextStartedActivityForResult();
        Activity select = open(request.intent);
        RecyclerView groups = select.findViewById(R.id.rv_info);
        // The catalogue's three groups come from the backend; the wait ends when the outer adapter
        // holds them.
        waitFor(() -> groups.getAdapter().getItemCount() == 3);
        // Each group row has its own inner list under the same id rv_info; this one belongs to the
        // first group.
        RecyclerView tags = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_info);
        // Selects the second tag of the first group; readable then checks that the chosen chip's
        // text colour differs from its background.
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        readable(tags.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name));
        click(select, R.id.btn_confirm);

        assertTrue(select.isFinishing());
        // Hands the catalogue's result code and intent to the profile screen as the activity
        // result for the recorded request.
        shadowOf(data).receiveResult(request.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The picked tag becomes the only entry of data.list, and the profile's own tag list shows
        // one row.
        assertEquals("月嫂", data.list.get(0).getTitle());
        assertEquals(1, ((RecyclerView) data.findViewById(R.id.rv_info)).getAdapter().getItemCount());
    }

    /** No request leads to the choice, a pending one to the wait, a refused one to the reason. */
    @Test
    public void verificationStatusLeadsToItsScreen() {
        login(PHONE);
        Activity main = mineTab();
        // With no request on file, tapping the status opens the choice screen.
        Activity auth = tap(main, R.id.tv_auth);
        assertTrue(auth instanceof AuthActivity);
        // Choosing the company option changes which form the confirm button opens.
        click(auth, R.id.ll_company);
        assertTrue(tap(auth, R.id.tv_confirm) instanceof CompanyAuthActivity);

        // A personal request (type 1, the same type the personal form sends) is filed straight
        // through the API, which leaves it pending without going through the form.
        Map<String, Object> apply = new HashMap<>();
        apply.put("type", 1);
        apply.put("realName", "张三");
        apply.put("idCard", "110101199003071234");
        apply.put("zhengImg", "a.png");
        apply.put("fanImg", "b.png");
        UserApiManager.userRealApply(apply).blockingFirst();
        // Tapping the same main screen's status again now opens the waiting screen, so the target
        // screen follows the current status.
        assertTrue(tap(main, R.id.tv_auth) instanceof WaitAuthActivity);

        // The backend refuses the request with this reason; the refused screen shows it, and its
        // confirm leads back to the choice screen to apply again.
        BackendServer.get().reviewVerification(PHONE, false, "身份证照片不清晰");
        Activity refused = tap(main, R.id.tv_auth);
        assertEquals("身份证照片不清晰", text(refused, R.id.tv_info));
        assertTrue(tap(refused, R.id.btn_confirm) instanceof AuthActivity);
    }

    /** The personal form needs both ID images, then is submitted for review. */
    @Test
    public void personalVerificationIsSubmitted() {
        login(PHONE);
        // Without choosing company, confirm on the choice screen opens the personal form.
        Activity form = tap(tap(mineTab(), R.id.tv_auth), R.id.tv_confirm);
        assertTrue(form instanceof PersonalAuthActivity);
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_num, "110101199003071234");
        click(form, R.id.select_idcard_font);
        pick("front.png");
        // The placeholder over the front image hides once the picked file is set; waiting on it
        // confirms the pick arrived.
        waitFor(() -> form.findViewById(R.id.tv_card_font).getVisibility() == View.GONE);
        click(form, R.id.tv_confirm);
        // With only the front image, submitting is refused; waitForToast keeps idling until that
        // toast appears.
        waitForToast("请上传身份证正反面照片");

        click(form, R.id.select_idcard_back);
        pick("back.png");
        waitFor(() -> form.findViewById(R.id.tv_card_back).getVisibility() == View.GONE);
        // Picking the back image must not undo the front one: its placeholder stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.tv_card_font).getVisibility());
        click(form, R.id.tv_confirm);
        waitFor(form::isFinishing);
        assertEquals("资料已提交，请等待审核！", toast());
        // Reads the submission back: type 1 marks the personal form, and the stored image paths
        // end with the picked file names.
        UserAuthState sent = verification();
        assertEquals("张三", sent.getRealName());
        assertEquals(1, sent.getType());
        assertTrue(sent.getZhengImg().endsWith("front.png") && sent.getFanImg().endsWith("back.png"));
    }

    /** The company form with its licence image is submitted for review. */
    @Test
    public void companyVerificationIsSubmitted() {
        login(PHONE);
        Activity auth = tap(mineTab(), R.id.tv_auth);
        click(auth, R.id.ll_company);
        // Confirm after selecting company opens the company form.
        Activity form = tap(auth, R.id.tv_confirm);
        type(form, R.id.et_company, "安居维修有限公司");
        type(form, R.id.et_name, "王五");
        type(form, R.id.et_phone, "13900000009");
        click(form, R.id.select_yinye);
        pick("licence.png");
        waitFor(() -> form.findViewById(R.id.tv_yinye).getVisibility() == View.GONE);
        click(form, R.id.tv_confirm);
        waitFor(form::isFinishing);
        UserAuthState sent = verification();
        // Stored as type 2, unlike the personal form's 1, with the company fields and the licence
        // image path; the typed phone is not checked.
        assertEquals(2, sent.getType());
        assertEquals("安居维修有限公司", sent.getCompanyName());
        assertEquals("王五", sent.getLegalPerson());
        assertTrue(sent.getBusinessLicense().endsWith("licence.png"));
    }

    /** Feedback needs content, then reaches the backend. */
    @Test
    public void feedbackIsSent() {
        login(PHONE);
        Activity feed = tap(mineTab(), R.id.tv_feedback);
        // Confirm with empty content is refused with a toast.
        click(feed, R.id.tv_confirm);
        assertEquals("请输入反馈内容", toast());

        type(feed, R.id.et_info, "希望增加夜间模式");
        click(feed, R.id.tv_confirm);
        waitFor(feed::isFinishing);
        // After the reset, the first stored feedback record is this one, and its content field
        // holds the typed text.
        assertEquals("希望增加夜间模式", BackendServer.get().submitted("feedback").get(0).get("content"));
        assertEquals("您的反馈已提交，非常感谢！", toast());
    }

    /** A cooperation request reaches the backend. */
    @Test
    public void cooperationRequestIsSent() {
        login(PHONE);
        Activity form = tap(mineTab(), R.id.tv_swhz);
        type(form, R.id.et_name, "赵六");
        type(form, R.id.et_phone, "13900000008");
        type(form, R.id.et_info, "批量采购保洁服务");
        click(form, R.id.tv_confirm);
        waitFor(form::isFinishing);
        // The typed name and description are stored under name and remark; the phone is typed but
        // not checked.
        Map<String, String> sent = BackendServer.get().submitted("cooperation").get(0);
        assertEquals("赵六", sent.get("name"));
        assertEquals("批量采购保洁服务", sent.get("remark"));
    }
}
