/*
 * Hosts the three main pages behind a bottom tab bar. initData colors the status bar, adds the
 * payment, parking and mine fragments to one container and then builds the tab bar. The tab
 * listener looks up mFragments by tab position, so list order and item order must match. A tab
 * switch only hides one fragment and shows another that was already added, so every page keeps its
 * state, and lastIndex records which page is visible.
 */
package cc.dalbenia.jneasyparking.ui.main.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cc.dalbenia.common_lib.base.BaseActivity;
import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.widget.pagenavigationview.SpecialTab;
import cc.dalbenia.common_lib.widget.pagenavigationview.SpecialTabRound;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.ActivityMainBinding;
import cc.dalbenia.jneasyparking.ui.main.fragment.MineFragment;
import cc.dalbenia.jneasyparking.ui.main.fragment.ParkingFragment;
import cc.dalbenia.jneasyparking.ui.main.fragment.PaymentFragment;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    private List<Fragment> mFragments;
    /**
     * Starts at 1 because initFragment leaves only the parking fragment visible and the bar is
     * first selected here. If these ever disagree, the first switch hides the wrong page.
     */
    private int lastIndex = 1;

    @Override
    public void initData() {
        super.initData();
        //设置状体栏颜色
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorPrimary));

        // initFragment must run first, because the tab listener reads mFragments.
        initFragment();
        initBottomView();
    }

    private void initFragment() {
        // List order is tab order: 0 is payment, 1 is parking and 2 is mine, the same as the items
        // in initBottomView.
        mFragments = new ArrayList<>();
        mFragments.add(new PaymentFragment());
        mFragments.add(new ParkingFragment());
        mFragments.add(new MineFragment());
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Each fragment is added once and then toggled with hide and show instead of being
        // replaced, so no page is rebuilt on a switch.
        ft.add(R.id.frameLayout, mFragments.get(0));
        ft.add(R.id.frameLayout, mFragments.get(1));
        ft.add(R.id.frameLayout, mFragments.get(2));
        ft.hide(mFragments.get(0));
        ft.hide(mFragments.get(2));
        // commitAllowingStateLoss does not throw if the activity's state is already saved, but the
        // transaction can then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void initBottomView() {
        // The middle item uses the round style. The three items must stay in step with mFragments.
        NavigationController navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.drawable.ic_home_pay_24dp, R.drawable.ic_home_pay_p_24dp, "缴费"))
                .addItem(newRoundItem(R.drawable.ic_home_parking_24dp, R.drawable.ic_home_parking_p_24dp, "停车"))
                .addItem(newItem(R.drawable.ic_home_me_24dp, R.drawable.ic_home_me_p_24dp, "我的"))
                .build();

        navigationController.setSelect(lastIndex);
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // Hides the page stored in lastIndex, not old. For example, going from parking to
                // mine hides 1, shows 2 and sets lastIndex to 2.
                fragmentTransaction.hide(mFragments.get(lastIndex));
                fragmentTransaction.show(mFragments.get(index));
                lastIndex = index;
                fragmentTransaction.commitAllowingStateLoss();

                //收起缴费键盘
                if (index != 0) {
                    // Runs for every selection except payment, including a switch between parking
                    // and mine. The cast relies on index 0 holding a PaymentFragment, and the null
                    // check covers a keyboard that does not exist yet.
                    PaymentFragment fragment = (PaymentFragment) mFragments.get(0);
                    if (fragment.keyboardUtil != null) {
                        fragment.keyboardUtil.hide();
                    }
                }
            }

            // Tapping the current tab again does nothing.
            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * Both item builders apply the same default and checked text colors and differ only in tab
     * style.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(0xFF999999);
        mainTab.setTextCheckedColor(0xFFED7431);
        return mainTab;
    }

    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        SpecialTabRound mainTab = new SpecialTabRound(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(0xFF999999);
        mainTab.setTextCheckedColor(0xFFED7431);
        return mainTab;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
