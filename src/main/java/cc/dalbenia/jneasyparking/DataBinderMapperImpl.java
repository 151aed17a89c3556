/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's 38
 * data-bound layouts, so that the data binding library can build the right ViewDataBinding for an
 * inflated view. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a local number from 1 to
 * 38. A switch on that number picks the binding class, and the root view's tag is checked against
 * that layout's one accepted "layout/<name>_0" string before the binding is built. The reverse
 * path, from a tag string back to a layout id, goes through InnerLayoutIdLookup, and InnerBrLookup
 * turns binding variable ids back into names. All tables are static, filled once in static
 * initializers and only read afterwards; for ids outside them the methods return null or 0, and
 * collectDependencies lists two other mappers to be consulted alongside this one.
 */
package cc.dalbenia.jneasyparking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.databinding.ActivityLoginBindingImpl;
import cc.dalbenia.jneasyparking.databinding.ActivityMainBindingImpl;
import cc.dalbenia.jneasyparking.databinding.ActivitySplashBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentAboutMeBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentAllOrdersBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintAddBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintAddSuccessBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintAllBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintDetailBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintsBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentMineBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentMyCarAddBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentMyCarsBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentOrderDetailBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentOrdersBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentParkingBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentPayH5BindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentPayPwdForgetBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentPayPwdUpdateBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentPaySettingBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentPayTypeChooseBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentPaymentBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentSettingBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentWalletBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentWalletDetailBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentWalletDetailsBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentWalletWithdrawalBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentWithdrawalAccountSettingBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentWithdrawalRecordDetailBindingImpl;
import cc.dalbenia.jneasyparking.databinding.FragmentWithdrawalRecordsBindingImpl;
import cc.dalbenia.jneasyparking.databinding.RvItemComplaintBindingImpl;
import cc.dalbenia.jneasyparking.databinding.RvItemMyCarBindingImpl;
import cc.dalbenia.jneasyparking.databinding.RvItemOrderBindingImpl;
import cc.dalbenia.jneasyparking.databinding.RvItemOrderNoPayBindingImpl;
import cc.dalbenia.jneasyparking.databinding.RvItemParkingBindingImpl;
import cc.dalbenia.jneasyparking.databinding.RvItemParkingShareBindingImpl;
import cc.dalbenia.jneasyparking.databinding.RvItemWalletDetailBindingImpl;
import cc.dalbenia.jneasyparking.databinding.RvItemWithdrawalRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them makes getDataBinder return null or
 * throw, or makes getLayoutId return 0, for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 38, because 0 is what
   * SparseIntArray.get returns for an absent key and getDataBinder treats 0 as an unknown layout;
   * none of these may be 0 or repeat.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_FRAGMENTABOUTME = 4;

  private static final int LAYOUT_FRAGMENTALLORDERS = 5;

  private static final int LAYOUT_FRAGMENTCOMPLAINTADD = 6;

  private static final int LAYOUT_FRAGMENTCOMPLAINTADDSUCCESS = 7;

  private static final int LAYOUT_FRAGMENTCOMPLAINTALL = 8;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAIL = 9;

  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_FRAGMENTMYCARADD = 12;

  private static final int LAYOUT_FRAGMENTMYCARS = 13;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 14;

  private static final int LAYOUT_FRAGMENTORDERS = 15;

  private static final int LAYOUT_FRAGMENTPARKING = 16;

  private static final int LAYOUT_FRAGMENTPAYH5 = 17;

  private static final int LAYOUT_FRAGMENTPAYPWDFORGET = 18;

  private static final int LAYOUT_FRAGMENTPAYPWDUPDATE = 19;

  private static final int LAYOUT_FRAGMENTPAYSETTING = 20;

  private static final int LAYOUT_FRAGMENTPAYTYPECHOOSE = 21;

  private static final int LAYOUT_FRAGMENTPAYMENT = 22;

  private static final int LAYOUT_FRAGMENTSETTING = 23;

  private static final int LAYOUT_FRAGMENTWALLET = 24;

  private static final int LAYOUT_FRAGMENTWALLETDETAIL = 25;

  private static final int LAYOUT_FRAGMENTWALLETDETAILS = 26;

  private static final int LAYOUT_FRAGMENTWALLETWITHDRAWAL = 27;

  private static final int LAYOUT_FRAGMENTWITHDRAWALACCOUNTSETTING = 28;

  private static final int LAYOUT_FRAGMENTWITHDRAWALRECORDDETAIL = 29;

  private static final int LAYOUT_FRAGMENTWITHDRAWALRECORDS = 30;

  private static final int LAYOUT_RVITEMCOMPLAINT = 31;

  private static final int LAYOUT_RVITEMMYCAR = 32;

  private static final int LAYOUT_RVITEMORDER = 33;

  private static final int LAYOUT_RVITEMORDERNOPAY = 34;

  private static final int LAYOUT_RVITEMPARKING = 35;

  private static final int LAYOUT_RVITEMPARKINGSHARE = 36;

  private static final int LAYOUT_RVITEMWALLETDETAIL = 37;

  private static final int LAYOUT_RVITEMWITHDRAWALRECORD = 38;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above; the initial capacity
   * of 38 equals the number of puts below, so the array need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its local number. Putting the same resource twice
    // would keep only the last value, and the order of the puts does not matter because
    // SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_orders, LAYOUT_FRAGMENTALLORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_add, LAYOUT_FRAGMENTCOMPLAINTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_add_success, LAYOUT_FRAGMENTCOMPLAINTADDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_all, LAYOUT_FRAGMENTCOMPLAINTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_detail, LAYOUT_FRAGMENTCOMPLAINTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car_add, LAYOUT_FRAGMENTMYCARADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cars, LAYOUT_FRAGMENTMYCARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking, LAYOUT_FRAGMENTPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_h5, LAYOUT_FRAGMENTPAYH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_pwd_forget, LAYOUT_FRAGMENTPAYPWDFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_pwd_update, LAYOUT_FRAGMENTPAYPWDUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_setting, LAYOUT_FRAGMENTPAYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_type_choose, LAYOUT_FRAGMENTPAYTYPECHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_details, LAYOUT_FRAGMENTWALLETDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_withdrawal, LAYOUT_FRAGMENTWALLETWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_account_setting, LAYOUT_FRAGMENTWITHDRAWALACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_record_detail, LAYOUT_FRAGMENTWITHDRAWALRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_records, LAYOUT_FRAGMENTWITHDRAWALRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_complaint, LAYOUT_RVITEMCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_my_car, LAYOUT_RVITEMMYCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order, LAYOUT_RVITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_no_pay, LAYOUT_RVITEMORDERNOPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_parking, LAYOUT_RVITEMPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_parking_share, LAYOUT_RVITEMPARKINGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_wallet_detail, LAYOUT_RVITEMWALLETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_withdrawal_record, LAYOUT_RVITEMWITHDRAWALRECORD);
  }

  /**
   * Builds the binding for a single root view: it looks the layout up, demands a tag, then checks
   * the tag against the one string that layout's case accepts. For example, with layoutId
   * R.layout.fragment_mine the lookup yields 11 and the LAYOUT_FRAGMENTMINE case runs. A tag of
   * "layout/fragment_mine_0" then produces a FragmentMineBindingImpl, while any other non-null tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table comes back as 0, the SparseIntArray default, and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers count as known; every assigned number lies from 1 to 38, so this test
    // means the id was found in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so for a foreign layout id a view without a tag is
      // not rejected and the call simply returns null.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException, unlike the IllegalArgumentException thrown below
      // when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through to another, so
      // control reaches the final return only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Cases follow the numbering of the LAYOUT_ constants. Each one checks the tag before
        // constructing, so a view from some other layout that is passed with this id is refused
        // rather than bound.
        case  LAYOUT_ACTIVITYLOGIN: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match instead of throwing; the _0 suffix must match exactly.
          if ("layout/activity_login_0".equals(tag)) {
            // A new binding object is built on every call; nothing here caches bindings, so two
            // calls for the same view yield two objects.
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message embeds the received tag, which shows which layout's tag the view actually
          // carries.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTME: {
          if ("layout/fragment_about_me_0".equals(tag)) {
            return new FragmentAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLORDERS: {
          if ("layout/fragment_all_orders_0".equals(tag)) {
            return new FragmentAllOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTADD: {
          if ("layout/fragment_complaint_add_0".equals(tag)) {
            return new FragmentComplaintAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTADDSUCCESS: {
          if ("layout/fragment_complaint_add_success_0".equals(tag)) {
            return new FragmentComplaintAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTALL: {
          if ("layout/fragment_complaint_all_0".equals(tag)) {
            return new FragmentComplaintAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTDETAIL: {
          if ("layout/fragment_complaint_detail_0".equals(tag)) {
            return new FragmentComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTS: {
          if ("layout/fragment_complaints_0".equals(tag)) {
            return new FragmentComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARADD: {
          if ("layout/fragment_my_car_add_0".equals(tag)) {
            return new FragmentMyCarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_car_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARS: {
          if ("layout/fragment_my_cars_0".equals(tag)) {
            return new FragmentMyCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKING: {
          if ("layout/fragment_parking_0".equals(tag)) {
            return new FragmentParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYH5: {
          if ("layout/fragment_pay_h5_0".equals(tag)) {
            return new FragmentPayH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYPWDFORGET: {
          if ("layout/fragment_pay_pwd_forget_0".equals(tag)) {
            return new FragmentPayPwdForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_pwd_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYPWDUPDATE: {
          if ("layout/fragment_pay_pwd_update_0".equals(tag)) {
            return new FragmentPayPwdUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_pwd_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSETTING: {
          if ("layout/fragment_pay_setting_0".equals(tag)) {
            return new FragmentPaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTYPECHOOSE: {
          if ("layout/fragment_pay_type_choose_0".equals(tag)) {
            return new FragmentPayTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_type_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETDETAIL: {
          if ("layout/fragment_wallet_detail_0".equals(tag)) {
            return new FragmentWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETDETAILS: {
          if ("layout/fragment_wallet_details_0".equals(tag)) {
            return new FragmentWalletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETWITHDRAWAL: {
          if ("layout/fragment_wallet_withdrawal_0".equals(tag)) {
            return new FragmentWalletWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALACCOUNTSETTING: {
          if ("layout/fragment_withdrawal_account_setting_0".equals(tag)) {
            return new FragmentWithdrawalAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALRECORDDETAIL: {
          if ("layout/fragment_withdrawal_record_detail_0".equals(tag)) {
            return new FragmentWithdrawalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALRECORDS: {
          if ("layout/fragment_withdrawal_records_0".equals(tag)) {
            return new FragmentWithdrawalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_records is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPLAINT: {
          if ("layout/rv_item_complaint_0".equals(tag)) {
            return new RvItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMMYCAR: {
          if ("layout/rv_item_my_car_0".equals(tag)) {
            return new RvItemMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMORDER: {
          if ("layout/rv_item_order_0".equals(tag)) {
            return new RvItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMORDERNOPAY: {
          if ("layout/rv_item_order_no_pay_0".equals(tag)) {
            return new RvItemOrderNoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_order_no_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPARKING: {
          if ("layout/rv_item_parking_0".equals(tag)) {
            return new RvItemParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPARKINGSHARE: {
          if ("layout/rv_item_parking_share_0".equals(tag)) {
            return new RvItemParkingShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_parking_share is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWALLETDETAIL: {
          if ("layout/rv_item_wallet_detail_0".equals(tag)) {
            return new RvItemWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_wallet_detail is invalid. Received: " + tag);
        }
        // The last case covers local number 38, the top of the range; another layout would need
        // number 39, its own constant, a lookup put, a case here and a tag entry.
        case  LAYOUT_RVITEMWITHDRAWALRECORD: {
          if ("layout/rv_item_withdrawal_record_0".equals(tag)) {
            return new RvItemWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_withdrawal_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and negative
    // ids; null tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null for a null or empty array, looks
   * the layout up, and for a known layout only checks that the first view has a tag. No switch
   * follows the check, so every call that does not throw returns null; the one exception is the
   * RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below cannot throw ArrayIndexOutOfBoundsException,
    // and a null array never reaches the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; here the local number only decides whether the tag
    // is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a tag such as "layout/rv_item_order_0" into
   * R.layout.rv_item_order, and returns 0 both for a null tag and for any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, but returning early here means InnerLayoutIdLookup is not
    // initialized when the tag is null.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys runs InnerLayoutIdLookup's static initializer on first use, so the 38-entry
    // map is built the first time a non-null tag is looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for unknown tags; 0 serves
    // as "no layout" because Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name: 0 gives "_all", 1 gives "viewModel", and any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, reading a nested holder means InnerBrLookup is initialized only when this
    // method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList on each call, holding new mapper instances, so a caller that changes
   * the list does not affect later calls. The capacity 2 matches the two adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's baseAdapters mapper is the first entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper from the common_lib package, so bindings for that module's
    // layouts can be found alongside this module's.
    result.add(new cc.dalbenia.common_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in its own class, so the table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id. The entries are written only in the static block, and Java's
     * class initialization makes them visible to every thread that reads them afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all", the name the data binding library uses for a change to every
      // property of an object; id 1 names the viewModel variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId; like InnerBrLookup, it is built on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder's cases compare against, and values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed on, so a tag read from a view can go
     * through getLayoutId and then getDataBinder. With HashMap's default load factor of 0.75, a
     * capacity of 38 rounds up to a 64-slot table with a resize threshold of 48, so the 38 puts
     * never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Every tag mirrors the layout's resource name and ends in _0. If a tag here differed from
      // the string in the matching switch case, getLayoutId and getDataBinder would disagree about
      // the same view.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_about_me_0", R.layout.fragment_about_me);
      sKeys.put("layout/fragment_all_orders_0", R.layout.fragment_all_orders);
      sKeys.put("layout/fragment_complaint_add_0", R.layout.fragment_complaint_add);
      sKeys.put("layout/fragment_complaint_add_success_0", R.layout.fragment_complaint_add_success);
      sKeys.put("layout/fragment_complaint_all_0", R.layout.fragment_complaint_all);
      sKeys.put("layout/fragment_complaint_detail_0", R.layout.fragment_complaint_detail);
      sKeys.put("layout/fragment_complaints_0", R.layout.fragment_complaints);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_car_add_0", R.layout.fragment_my_car_add);
      sKeys.put("layout/fragment_my_cars_0", R.layout.fragment_my_cars);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_parking_0", R.layout.fragment_parking);
      sKeys.put("layout/fragment_pay_h5_0", R.layout.fragment_pay_h5);
      sKeys.put("layout/fragment_pay_pwd_forget_0", R.layout.fragment_pay_pwd_forget);
      sKeys.put("layout/fragment_pay_pwd_update_0", R.layout.fragment_pay_pwd_update);
      sKeys.put("layout/fragment_pay_setting_0", R.layout.fragment_pay_setting);
      sKeys.put("layout/fragment_pay_type_choose_0", R.layout.fragment_pay_type_choose);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_detail_0", R.layout.fragment_wallet_detail);
      sKeys.put("layout/fragment_wallet_details_0", R.layout.fragment_wallet_details);
      sKeys.put("layout/fragment_wallet_withdrawal_0", R.layout.fragment_wallet_withdrawal);
      sKeys.put("layout/fragment_withdrawal_account_setting_0", R.layout.fragment_withdrawal_account_setting);
      sKeys.put("layout/fragment_withdrawal_record_detail_0", R.layout.fragment_withdrawal_record_detail);
      sKeys.put("layout/fragment_withdrawal_records_0", R.layout.fragment_withdrawal_records);
      sKeys.put("layout/rv_item_complaint_0", R.layout.rv_item_complaint);
      sKeys.put("layout/rv_item_my_car_0", R.layout.rv_item_my_car);
      sKeys.put("layout/rv_item_order_0", R.layout.rv_item_order);
      sKeys.put("layout/rv_item_order_no_pay_0", R.layout.rv_item_order_no_pay);
      sKeys.put("layout/rv_item_parking_0", R.layout.rv_item_parking);
      sKeys.put("layout/rv_item_parking_share_0", R.layout.rv_item_parking_share);
      sKeys.put("layout/rv_item_wallet_detail_0", R.layout.rv_item_wallet_detail);
      // Last of the 38 entries, matching LAYOUT_RVITEMWITHDRAWALRECORD; a layout added in the
      // other places but left out here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/rv_item_withdrawal_record_0", R.layout.rv_item_withdrawal_record);
    }
  }
}
