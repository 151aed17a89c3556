/*
 * Hosts the settings screen and turns two view-model signals into UI that data binding alone does
 * not show. When newVersionObservable changes it opens an update popup for the stored AppVersion.
 * When logoutObservable flips it builds a bottom sheet whose menu depends on whether a login token
 * is held. Choosing logout asks for confirmation and then calls SettingViewModel.logout, while
 * choosing close exits the app through AppManager. Both callbacks are registered in
 * initViewObservable, so only changes made after that point reach them.
 */
package cc.dalbenia.jneasyparking.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.common_lib.utils.MaterialDialogUtils;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.databinding.FragmentSettingBinding;
import cc.dalbenia.jneasyparking.ui.base.widget.UpdateVersionPopupWindow;

import com.fenvabex.widgets.buttomsheet.BottomSheet;
import com.fenvabex.widgets.buttomsheet.BottomSheetListener;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> {


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.newVersionObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // newVersionObservable is only set after latest.getVersion() has been read in the
                // view model, so each notification carries a non-null AppVersion for the popup.
                new UpdateVersionPopupWindow(getActivity(), viewModel.newVersionObservable.get()).show();
            }
        });
        // The boolean's value is ignored: SettingViewModel flips it on each tap so every tap
        // notifies, and each notification builds a fresh sheet.
        viewModel.logoutObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                BottomSheet.Builder builder = new BottomSheet.Builder(getContext());
                // When StringUtils.isSpace accepts TOKEN, which logout leaves as an empty string,
                // the sheet_list_close menu is used; otherwise the sheet_list_logout menu is used.
                builder.setSheet(StringUtils.isSpace(AppApplication.TOKEN) ? R.menu.sheet_list_close : R.menu.sheet_list_logout);
                builder.setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object object) {
                        if (menuItem.getItemId() == R.id.logout) {
                            // Logout only runs from the positive button, after the dialog is
                            // dismissed; the negative button just dismisses it.
                            MaterialDialogUtils.showBasicDialog(getContext(), "是否确认退出")
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();
                                        viewModel.logout();
                                    })
                                    .onNegative(((dialog, which) -> dialog.dismiss()))
                                    .show();
                        } else if (menuItem.getItemId() == R.id.close) {
                            AppManager.getAppManager().AppExit();
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object object, int dismissEvent) {

                    }
                });
                builder.show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
