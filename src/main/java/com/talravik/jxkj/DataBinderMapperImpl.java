/*
 * Maps this module's layout resource ids to the binding class for each layout, and maps them back
 * again, as an androidx DataBinderMapper. A request for a binding goes from an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in getDataBinder turns that number
 * into one BindingImpl, after checking the root view's tag against the expected string.
 * getLayoutId runs the other way, from the same tag string through InnerLayoutIdLookup back to an
 * R.layout id, and convertBrIdToString names the binding variable ids. collectDependencies returns
 * the mappers of three other libraries, and within this class all tables are filled once at class
 * initialization and only read afterwards.
 */
package com.talravik.jxkj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.databinding.ActivityAboutWeBindingImpl;
import com.talravik.jxkj.databinding.ActivityAttentionSetBindingImpl;
import com.talravik.jxkj.databinding.ActivityAuthBindingImpl;
import com.talravik.jxkj.databinding.ActivityBindUserBindingImpl;
import com.talravik.jxkj.databinding.ActivityCompanyAuthBindingImpl;
import com.talravik.jxkj.databinding.ActivityCooperationBindingImpl;
import com.talravik.jxkj.databinding.ActivityFeedBindingImpl;
import com.talravik.jxkj.databinding.ActivityFindSetBindingImpl;
import com.talravik.jxkj.databinding.ActivityForgetPasswordBindingImpl;
import com.talravik.jxkj.databinding.ActivityLoginBindingImpl;
import com.talravik.jxkj.databinding.ActivityMainBindingImpl;
import com.talravik.jxkj.databinding.ActivityMapBindingImpl;
import com.talravik.jxkj.databinding.ActivityMessageDetailBindingImpl;
import com.talravik.jxkj.databinding.ActivityModifyPasswordBindingImpl;
import com.talravik.jxkj.databinding.ActivityMyCollectBindingImpl;
import com.talravik.jxkj.databinding.ActivityPersonalAuthBindingImpl;
import com.talravik.jxkj.databinding.ActivityPersonalDataBindingImpl;
import com.talravik.jxkj.databinding.ActivityPictureBrowsingBindingImpl;
import com.talravik.jxkj.databinding.ActivityPlayRuleBindingImpl;
import com.talravik.jxkj.databinding.ActivityPropBindingImpl;
import com.talravik.jxkj.databinding.ActivityPutTaskBindingImpl;
import com.talravik.jxkj.databinding.ActivityRefuseShopBindingImpl;
import com.talravik.jxkj.databinding.ActivityRegisterBindingImpl;
import com.talravik.jxkj.databinding.ActivitySearchBindingImpl;
import com.talravik.jxkj.databinding.ActivitySearchCityBindingImpl;
import com.talravik.jxkj.databinding.ActivitySearchDetailBindingImpl;
import com.talravik.jxkj.databinding.ActivitySelectAddressBindingImpl;
import com.talravik.jxkj.databinding.ActivitySelectServiceTagBindingImpl;
import com.talravik.jxkj.databinding.ActivitySelectTimeBindingImpl;
import com.talravik.jxkj.databinding.ActivitySelectTypeBindingImpl;
import com.talravik.jxkj.databinding.ActivitySetTopBindingImpl;
import com.talravik.jxkj.databinding.ActivitySettingBindingImpl;
import com.talravik.jxkj.databinding.ActivitySplashBindingImpl;
import com.talravik.jxkj.databinding.ActivitySystemDetailBindingImpl;
import com.talravik.jxkj.databinding.ActivitySystemMsgBindingImpl;
import com.talravik.jxkj.databinding.ActivityTaskDetailBindingImpl;
import com.talravik.jxkj.databinding.ActivityTransactionDetailBindingImpl;
import com.talravik.jxkj.databinding.ActivityTypeBindingImpl;
import com.talravik.jxkj.databinding.ActivityWaitAuthBindingImpl;
import com.talravik.jxkj.databinding.ActivityWebBindingImpl;
import com.talravik.jxkj.databinding.AddressItemBindingImpl;
import com.talravik.jxkj.databinding.AllHomeTypeItemBindingImpl;
import com.talravik.jxkj.databinding.AllTagItemBindingImpl;
import com.talravik.jxkj.databinding.AllTagTwoItemBindingImpl;
import com.talravik.jxkj.databinding.AllTypeItemBindingImpl;
import com.talravik.jxkj.databinding.CollectTaskItemBindingImpl;
import com.talravik.jxkj.databinding.DetailImgItemBindingImpl;
import com.talravik.jxkj.databinding.DialogShareLayoutBindingImpl;
import com.talravik.jxkj.databinding.FragmentHomeBindingImpl;
import com.talravik.jxkj.databinding.FragmentHomeInfoBindingImpl;
import com.talravik.jxkj.databinding.FragmentMineBindingImpl;
import com.talravik.jxkj.databinding.FragmentMsgBindingImpl;
import com.talravik.jxkj.databinding.FragmentNeedCollectBindingImpl;
import com.talravik.jxkj.databinding.FragmentTaskBindingImpl;
import com.talravik.jxkj.databinding.FragmentTaskInfoBindingImpl;
import com.talravik.jxkj.databinding.FragmentUserCollectBindingImpl;
import com.talravik.jxkj.databinding.HomeInfoItemBindingImpl;
import com.talravik.jxkj.databinding.MessageItemBindingImpl;
import com.talravik.jxkj.databinding.MsgItemBindingImpl;
import com.talravik.jxkj.databinding.MyPropItemBindingImpl;
import com.talravik.jxkj.databinding.MyTaskItemBindingImpl;
import com.talravik.jxkj.databinding.MyTypeItemBindingImpl;
import com.talravik.jxkj.databinding.SaixuanItemBindingImpl;
import com.talravik.jxkj.databinding.SearchItemBindingImpl;
import com.talravik.jxkj.databinding.SetHomeTypeItemBindingImpl;
import com.talravik.jxkj.databinding.SetServiceTagItemBindingImpl;
import com.talravik.jxkj.databinding.SetTypeItemBindingImpl;
import com.talravik.jxkj.databinding.SystemMsgItemBindingImpl;
import com.talravik.jxkj.databinding.TopFanweiItemBindingImpl;
import com.talravik.jxkj.databinding.TransactionDetailItemBindingImpl;
import com.talravik.jxkj.databinding.UserCollectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every instance reads the same static tables, so any number of instances
 * behave alike and none needs setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 71 with no gaps. 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   * A new layout needs four things: an unused positive number here, an entry in the static block,
   * a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTWE = 1;

  private static final int LAYOUT_ACTIVITYATTENTIONSET = 2;

  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYBINDUSER = 4;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTH = 5;

  private static final int LAYOUT_ACTIVITYCOOPERATION = 6;

  private static final int LAYOUT_ACTIVITYFEED = 7;

  private static final int LAYOUT_ACTIVITYFINDSET = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAP = 12;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 15;

  private static final int LAYOUT_ACTIVITYPERSONALAUTH = 16;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 17;

  private static final int LAYOUT_ACTIVITYPICTUREBROWSING = 18;

  private static final int LAYOUT_ACTIVITYPLAYRULE = 19;

  private static final int LAYOUT_ACTIVITYPROP = 20;

  private static final int LAYOUT_ACTIVITYPUTTASK = 21;

  private static final int LAYOUT_ACTIVITYREFUSESHOP = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 25;

  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 27;

  private static final int LAYOUT_ACTIVITYSELECTSERVICETAG = 28;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 29;

  private static final int LAYOUT_ACTIVITYSELECTTYPE = 30;

  /**
   * Declared before LAYOUT_ACTIVITYSETTOP yet numbered 32 against its 31. Only the values matter
   * to the lookup and the switch, so declaration order may differ from number order as long as no
   * two constants share a value.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 32;

  /**
   * With 31, this fills the gap between LAYOUT_ACTIVITYSELECTTYPE (30) and LAYOUT_ACTIVITYSPLASH
   * (33). The static block and the switch refer to these constants by name, so swapping the two
   * numbers would change no behaviour.
   */
  private static final int LAYOUT_ACTIVITYSETTOP = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYSYSTEMDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 35;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 36;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 37;

  private static final int LAYOUT_ACTIVITYTYPE = 38;

  private static final int LAYOUT_ACTIVITYWAITAUTH = 39;

  private static final int LAYOUT_ACTIVITYWEB = 40;

  /**
   * First of the item, dialog and fragment layouts. Numbering continues straight on from the
   * activity layouts, taking 41 through 71.
   */
  private static final int LAYOUT_ADDRESSITEM = 41;

  private static final int LAYOUT_ALLHOMETYPEITEM = 42;

  private static final int LAYOUT_ALLTAGITEM = 43;

  private static final int LAYOUT_ALLTAGTWOITEM = 44;

  private static final int LAYOUT_ALLTYPEITEM = 45;

  private static final int LAYOUT_COLLECTTASKITEM = 46;

  private static final int LAYOUT_DETAILIMGITEM = 47;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  private static final int LAYOUT_FRAGMENTHOMEINFO = 50;

  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTMSG = 52;

  private static final int LAYOUT_FRAGMENTNEEDCOLLECT = 53;

  private static final int LAYOUT_FRAGMENTTASK = 54;

  private static final int LAYOUT_FRAGMENTTASKINFO = 55;

  private static final int LAYOUT_FRAGMENTUSERCOLLECT = 56;

  private static final int LAYOUT_HOMEINFOITEM = 57;

  private static final int LAYOUT_MESSAGEITEM = 58;

  private static final int LAYOUT_MSGITEM = 59;

  private static final int LAYOUT_MYPROPITEM = 60;

  private static final int LAYOUT_MYTASKITEM = 61;

  private static final int LAYOUT_MYTYPEITEM = 62;

  private static final int LAYOUT_SAIXUANITEM = 63;

  private static final int LAYOUT_SEARCHITEM = 64;

  private static final int LAYOUT_SETHOMETYPEITEM = 65;

  private static final int LAYOUT_SETSERVICETAGITEM = 66;

  private static final int LAYOUT_SETTYPEITEM = 67;

  private static final int LAYOUT_SYSTEMMSGITEM = 68;

  private static final int LAYOUT_TOPFANWEIITEM = 69;

  private static final int LAYOUT_TRANSACTIONDETAILITEM = 70;

  /**
   * The highest local number, 71, equals the count of layouts, and it matches the capacity given
   * to both lookup tables below.
   */
  private static final int LAYOUT_USERCOLLECTITEM = 71;

  /**
   * Keys are the app's R.layout ids and values are the local numbers above. The initial capacity
   * of 71 is exactly the number of puts in the static block, so filling it needs no growth. A
   * layout id absent from the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Filled when the class initializes, before any getDataBinder call can read it. Each R.layout
    // id must appear once: putting the same id twice keeps only the last value, and two layouts
    // given the same local number would both reach one case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_set, LAYOUT_ACTIVITYATTENTIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_user, LAYOUT_ACTIVITYBINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_auth, LAYOUT_ACTIVITYCOMPANYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation, LAYOUT_ACTIVITYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_set, LAYOUT_ACTIVITYFINDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_auth, LAYOUT_ACTIVITYPERSONALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_browsing, LAYOUT_ACTIVITYPICTUREBROWSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_rule, LAYOUT_ACTIVITYPLAYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prop, LAYOUT_ACTIVITYPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_task, LAYOUT_ACTIVITYPUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse_shop, LAYOUT_ACTIVITYREFUSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_service_tag, LAYOUT_ACTIVITYSELECTSERVICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_type, LAYOUT_ACTIVITYSELECTTYPE);
    // activity_set_top is put before activity_setting and receives 31, while activity_setting
    // receives 32. SparseIntArray keeps its keys sorted by id, so the put order has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_top, LAYOUT_ACTIVITYSETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_detail, LAYOUT_ACTIVITYSYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_auth, LAYOUT_ACTIVITYWAITAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_home_type_item, LAYOUT_ALLHOMETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_tag_item, LAYOUT_ALLTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_tag_two_item, LAYOUT_ALLTAGTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_type_item, LAYOUT_ALLTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_task_item, LAYOUT_COLLECTTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_img_item, LAYOUT_DETAILIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_info, LAYOUT_FRAGMENTHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_collect, LAYOUT_FRAGMENTNEEDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_info, LAYOUT_FRAGMENTTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collect, LAYOUT_FRAGMENTUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_info_item, LAYOUT_HOMEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item, LAYOUT_MSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_prop_item, LAYOUT_MYPROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_item, LAYOUT_MYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_type_item, LAYOUT_MYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saixuan_item, LAYOUT_SAIXUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_home_type_item, LAYOUT_SETHOMETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_service_tag_item, LAYOUT_SETSERVICETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_type_item, LAYOUT_SETTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_item, LAYOUT_SYSTEMMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_fanwei_item, LAYOUT_TOPFANWEIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_item, LAYOUT_TRANSACTIONDETAILITEM);
    // Last entry; its value, 71, selects the final case of the switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collect_item, LAYOUT_USERCOLLECTITEM);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first narrowed to a local
   * number. Ids not listed here give 0, and the method then returns null without touching the
   * view. For a listed id, the view's tag must be present and must equal the one string expected
   * for that layout, otherwise an exception is thrown instead of null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_login gives 10, which selects the LAYOUT_ACTIVITYLOGIN
    // case. Passing any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers were put in by this class. The test also skips the tag read for other
    // layouts, so a view without a tag from outside this module does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. view must not be null for a
      // listed layout, since getTag is called on it directly and a null view would throw a
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException, which differs from the IllegalArgumentException
      // used for a tag that is present but wrong, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the expected string and return a new
      // BindingImpl built from component and view, otherwise throw with the tag in the message.
      // Every case either returns or throws, so none falls through to the next. A positive number
      // with no case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Trace: for R.layout.activity_about_we the lookup gives 1 and this case runs. A tag of
        // exactly "layout/activity_about_we_0" yields an ActivityAboutWeBindingImpl. A tag of
        // "layout/activity_login_0" would throw here, since each case accepts only its own string.
        case  LAYOUT_ACTIVITYABOUTWE: {
          // The string literal is the receiver of equals. A tag of another type, such as an
          // Integer, therefore just fails the test and is reported, rather than causing a
          // ClassCastException.
          if ("layout/activity_about_we_0".equals(tag)) {
            // A new binding object is made on every call and nothing is cached, so two calls with
            // the same view return two distinct objects.
            return new ActivityAboutWeBindingImpl(component, view);
          }
          // Throwing rather than returning null makes a tag mismatch for one of this module's own
          // layouts fail at once. The message carries the received tag so it can be compared with
          // the expected string.
          throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTIONSET: {
          if ("layout/activity_attention_set_0".equals(tag)) {
            return new ActivityAttentionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDUSER: {
          if ("layout/activity_bind_user_0".equals(tag)) {
            return new ActivityBindUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYAUTH: {
          if ("layout/activity_company_auth_0".equals(tag)) {
            return new ActivityCompanyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATION: {
          if ("layout/activity_cooperation_0".equals(tag)) {
            return new ActivityCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEED: {
          if ("layout/activity_feed_0".equals(tag)) {
            return new ActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDSET: {
          if ("layout/activity_find_set_0".equals(tag)) {
            return new ActivityFindSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALAUTH: {
          if ("layout/activity_personal_auth_0".equals(tag)) {
            return new ActivityPersonalAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBROWSING: {
          if ("layout/activity_picture_browsing_0".equals(tag)) {
            return new ActivityPictureBrowsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_browsing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYRULE: {
          if ("layout/activity_play_rule_0".equals(tag)) {
            return new ActivityPlayRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROP: {
          if ("layout/activity_prop_0".equals(tag)) {
            return new ActivityPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUTTASK: {
          if ("layout/activity_put_task_0".equals(tag)) {
            return new ActivityPutTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUSESHOP: {
          if ("layout/activity_refuse_shop_0".equals(tag)) {
            return new ActivityRefuseShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refuse_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCITY: {
          if ("layout/activity_search_city_0".equals(tag)) {
            return new ActivitySearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDETAIL: {
          if ("layout/activity_search_detail_0".equals(tag)) {
            return new ActivitySearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSERVICETAG: {
          if ("layout/activity_select_service_tag_0".equals(tag)) {
            return new ActivitySelectServiceTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_service_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTIME: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTYPE: {
          if ("layout/activity_select_type_0".equals(tag)) {
            return new ActivitySelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_type is invalid. Received: " + tag);
        }
        // Case 31. It sits ahead of LAYOUT_ACTIVITYSETTING here although that constant is declared
        // first; the order of cases in a switch has no effect on which case is picked.
        case  LAYOUT_ACTIVITYSETTOP: {
          if ("layout/activity_set_top_0".equals(tag)) {
            return new ActivitySetTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_top is invalid. Received: " + tag);
        }
        // Case 32, reached for R.layout.activity_setting. A view inflated from activity_set_top
        // carries a different tag string, so equals rejects it here and the exception is thrown.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMDETAIL: {
          if ("layout/activity_system_detail_0".equals(tag)) {
            return new ActivitySystemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new ActivityTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPE: {
          if ("layout/activity_type_0".equals(tag)) {
            return new ActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITAUTH: {
          if ("layout/activity_wait_auth_0".equals(tag)) {
            return new ActivityWaitAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_auth is invalid. Received: " + tag);
        }
        // Case 40 closes the activity layouts: local numbers 1 to 40 all belong to layouts whose
        // names begin with activity_.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Case 41, the first non-activity layout. The check is the same as for the activities, so
        // the kind of layout has no effect on how the binding is chosen.
        case  LAYOUT_ADDRESSITEM: {
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLHOMETYPEITEM: {
          if ("layout/all_home_type_item_0".equals(tag)) {
            return new AllHomeTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_home_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLTAGITEM: {
          if ("layout/all_tag_item_0".equals(tag)) {
            return new AllTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLTAGTWOITEM: {
          if ("layout/all_tag_two_item_0".equals(tag)) {
            return new AllTagTwoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_tag_two_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLTYPEITEM: {
          if ("layout/all_type_item_0".equals(tag)) {
            return new AllTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTTASKITEM: {
          if ("layout/collect_task_item_0".equals(tag)) {
            return new CollectTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILIMGITEM: {
          if ("layout/detail_img_item_0".equals(tag)) {
            return new DetailImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home gives 49. A view tagged "layout/fragment_home_info_0" is
        // rejected here even though it starts with the same text, because equals needs the whole
        // string to match.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEINFO: {
          if ("layout/fragment_home_info_0".equals(tag)) {
            return new FragmentHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEEDCOLLECT: {
          if ("layout/fragment_need_collect_0".equals(tag)) {
            return new FragmentNeedCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKINFO: {
          if ("layout/fragment_task_info_0".equals(tag)) {
            return new FragmentTaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOLLECT: {
          if ("layout/fragment_user_collect_0".equals(tag)) {
            return new FragmentUserCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINFOITEM: {
          if ("layout/home_info_item_0".equals(tag)) {
            return new HomeInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        // Case 59. msg_item and message_item (case 58) are separate layouts with separate tags and
        // binding classes, so neither can stand in for the other.
        case  LAYOUT_MSGITEM: {
          if ("layout/msg_item_0".equals(tag)) {
            return new MsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROPITEM: {
          if ("layout/my_prop_item_0".equals(tag)) {
            return new MyPropItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_prop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTASKITEM: {
          if ("layout/my_task_item_0".equals(tag)) {
            return new MyTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTYPEITEM: {
          if ("layout/my_type_item_0".equals(tag)) {
            return new MyTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAIXUANITEM: {
          if ("layout/saixuan_item_0".equals(tag)) {
            return new SaixuanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saixuan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETHOMETYPEITEM: {
          if ("layout/set_home_type_item_0".equals(tag)) {
            return new SetHomeTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_home_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETSERVICETAGITEM: {
          if ("layout/set_service_tag_item_0".equals(tag)) {
            return new SetServiceTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_service_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTYPEITEM: {
          if ("layout/set_type_item_0".equals(tag)) {
            return new SetTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMMSGITEM: {
          if ("layout/system_msg_item_0".equals(tag)) {
            return new SystemMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPFANWEIITEM: {
          if ("layout/top_fanwei_item_0".equals(tag)) {
            return new TopFanweiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_fanwei_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONDETAILITEM: {
          if ("layout/transaction_detail_item_0".equals(tag)) {
            return new TransactionDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_detail_item is invalid. Received: " + tag);
        }
        // Case 71, the highest local number. A new layout would take 72 and need a case of its own
        // in this switch.
        case  LAYOUT_USERCOLLECTITEM: {
          if ("layout/user_collect_item_0".equals(tag)) {
            return new UserCollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_collect_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0, that is, when it is not one of the 71 layouts
    // listed above. Null here means the layout is not this mapper's, not that something failed.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Null or empty input returns null before any
   * lookup. For a listed layout, only the tag of views[0] is checked, and a null tag throws. The
   * switch holds no cases, so every call that passes the tag check ends at return null; no layout
   * gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: unlisted ids give 0 and skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for unlisted layouts, and also for listed ones whose first view has a tag, since the
    // switch above matches no number.
    return null;
  }

  /**
   * Turns a root-view tag string back into an R.layout id, the reverse of the string check in
   * getDataBinder. Null input and any string not in InnerLayoutIdLookup both give 0, so 0 means
   * "not one of this module's tags".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored, so this early return gives the same 0.
    // It also avoids initializing InnerLayoutIdLookup just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its 71
    // entries; getDataBinder never reads it. Example: "layout/activity_login_0" gives
    // R.layout.activity_login, while "layout/activity_login_1" gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 before unboxing. Returning tmpVal directly would throw a
    // NullPointerException whenever the Integer is null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. Ids 0, 1 and 2 map to the three strings in
   * InnerBrLookup. Any other id, negative ones included, gives null, because SparseArray.get
   * returns null for a missing key, so no bounds check is needed. The first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three libraries, in a fixed order. Fresh instances are built on every
   * call, and the result is a new ArrayList that the caller may change without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a separate DataBinderMapper. This class never calls them itself; it only
    // returns them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalnoza.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized only on first
   * access to sKeys, which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 equals the number of puts below. Keys must stay unique, since a repeated key
     * would keep only the last name put for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 holds "_all", and ids 1 and 2 hold the other two names. convertBrIdToString returns
      // these strings exactly as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "p");
    }
  }

  /**
   * Reverse table from root-view tag to R.layout id, read only by getLayoutId. Its keys must
   * match, character for character, the strings that getDataBinder compares tags against. A key
   * changed in one place and not the other would make getLayoutId and getDataBinder disagree about
   * the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 71 gives a table of 128
     * buckets and a resize threshold of 96, so the 71 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the layout's resource name placed between "layout/" and "_0". For example,
      // activity_about_we becomes "layout/activity_about_we_0", which maps to
      // R.layout.activity_about_we.
      sKeys.put("layout/activity_about_we_0", R.layout.activity_about_we);
      sKeys.put("layout/activity_attention_set_0", R.layout.activity_attention_set);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_bind_user_0", R.layout.activity_bind_user);
      sKeys.put("layout/activity_company_auth_0", R.layout.activity_company_auth);
      sKeys.put("layout/activity_cooperation_0", R.layout.activity_cooperation);
      sKeys.put("layout/activity_feed_0", R.layout.activity_feed);
      sKeys.put("layout/activity_find_set_0", R.layout.activity_find_set);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_personal_auth_0", R.layout.activity_personal_auth);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_picture_browsing_0", R.layout.activity_picture_browsing);
      sKeys.put("layout/activity_play_rule_0", R.layout.activity_play_rule);
      sKeys.put("layout/activity_prop_0", R.layout.activity_prop);
      sKeys.put("layout/activity_put_task_0", R.layout.activity_put_task);
      sKeys.put("layout/activity_refuse_shop_0", R.layout.activity_refuse_shop);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
      sKeys.put("layout/activity_search_detail_0", R.layout.activity_search_detail);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_select_service_tag_0", R.layout.activity_select_service_tag);
      sKeys.put("layout/activity_select_time_0", R.layout.activity_select_time);
      sKeys.put("layout/activity_select_type_0", R.layout.activity_select_type);
      // activity_set_top and activity_setting have distinct tags, and HashMap lookups do not
      // depend on insertion order, so their order here has no effect.
      sKeys.put("layout/activity_set_top_0", R.layout.activity_set_top);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_detail_0", R.layout.activity_system_detail);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_type_0", R.layout.activity_type);
      sKeys.put("layout/activity_wait_auth_0", R.layout.activity_wait_auth);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/address_item_0", R.layout.address_item);
      sKeys.put("layout/all_home_type_item_0", R.layout.all_home_type_item);
      sKeys.put("layout/all_tag_item_0", R.layout.all_tag_item);
      sKeys.put("layout/all_tag_two_item_0", R.layout.all_tag_two_item);
      sKeys.put("layout/all_type_item_0", R.layout.all_type_item);
      sKeys.put("layout/collect_task_item_0", R.layout.collect_task_item);
      sKeys.put("layout/detail_img_item_0", R.layout.detail_img_item);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_info_0", R.layout.fragment_home_info);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_need_collect_0", R.layout.fragment_need_collect);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_task_info_0", R.layout.fragment_task_info);
      sKeys.put("layout/fragment_user_collect_0", R.layout.fragment_user_collect);
      sKeys.put("layout/home_info_item_0", R.layout.home_info_item);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/msg_item_0", R.layout.msg_item);
      sKeys.put("layout/my_prop_item_0", R.layout.my_prop_item);
      sKeys.put("layout/my_task_item_0", R.layout.my_task_item);
      sKeys.put("layout/my_type_item_0", R.layout.my_type_item);
      sKeys.put("layout/saixuan_item_0", R.layout.saixuan_item);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/set_home_type_item_0", R.layout.set_home_type_item);
      sKeys.put("layout/set_service_tag_item_0", R.layout.set_service_tag_item);
      sKeys.put("layout/set_type_item_0", R.layout.set_type_item);
      sKeys.put("layout/system_msg_item_0", R.layout.system_msg_item);
      sKeys.put("layout/top_fanwei_item_0", R.layout.top_fanwei_item);
      sKeys.put("layout/transaction_detail_item_0", R.layout.transaction_detail_item);
      // Last of the 71 entries. The count must match INTERNAL_LAYOUT_ID_LOOKUP so that every
      // layout getDataBinder accepts can also be found by its tag.
      sKeys.put("layout/user_collect_item_0", R.layout.user_collect_item);
    }
  }
}
