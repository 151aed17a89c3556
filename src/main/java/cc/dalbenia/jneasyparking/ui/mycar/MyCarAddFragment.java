/*
 * Hosts the plate-entry screen bound to MyCarAddViewModel and shows a custom plate keyboard on the
 * plate field whenever the view model flips its keyboard flag. The keyboard helper is created in
 * initData, so it must exist before the callback registered in initViewObservable fires.
 */
package cc.dalbenia.jneasyparking.ui.mycar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentMyCarAddBinding;

import com.fenvabex.widgets.keboard.KeyboardUtil;

public class MyCarAddFragment extends BaseFragment<FragmentMyCarAddBinding, MyCarAddViewModel> {

    /**
     * Null until initData runs, and the keyboard callback depends on it being set by then.
     */
    private KeyboardUtil keyboardUtil;//车牌键盘


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_car_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Built from the host activity. The next call passes its first-word setting exactly as
        // given.
        keyboardUtil = new KeyboardUtil(getActivity());
        keyboardUtil.setLTFirstWord(33487);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.licenseTagInputObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag's new value is ignored. Any change, to true or to false, re-initialises
                // the keyboard on etLicenseTag in plate mode and shows it.
                keyboardUtil.initKeyBoard(binding.etLicenseTag, KeyboardUtil.KeyboardType.LT).show();
            }
        });
    }
}
