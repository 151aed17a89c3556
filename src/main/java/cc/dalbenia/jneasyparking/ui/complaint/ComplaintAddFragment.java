/*
 * Screen for filing a complaint about an order, bound to ComplaintAddViewModel. It reads the order
 * id and plate from its arguments and passes them to the view model, which loads the complaint
 * types. The fragment listens to two toggled booleans on the view model. One opens a type picker.
 * The other either opens a photo-source sheet or previews the chosen image. Results from the image
 * activities are written back to the view model's urlImg and imageItem.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import cc.dalbenia.common_lib.activitylauncer.ActivityLauncher;
import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintAddBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvabex.widgets.buttomsheet.BottomSheet;
import com.fenvabex.widgets.buttomsheet.BottomSheetListener;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;

public class ComplaintAddFragment extends BaseFragment<FragmentComplaintAddBinding, ComplaintAddViewModel> {
    private String orderId;
    private String licenseTag;

    /**
     * Both values stay null when no arguments were supplied; initData forwards them as they are.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            licenseTag = getArguments().getString("licenseTag");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(orderId, licenseTag);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips this boolean on each command, so every flip fires the callback; the
        // boolean's value itself is ignored.
        viewModel.uc.dialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // The list shows the keys of typeMap, which is a HashMap, so the order is not
                // fixed; the chosen text is stored and later used as the lookup key for the type
                // code.
                new MaterialDialog.Builder(getContext())
                        .title("投诉类型")
                        .negativeText("取消")
                        .items(viewModel.typeMap.keySet().toArray(new String[0]))
                        .itemsCallback(((dialog, itemView, position, text) -> {
                            viewModel.txtComplaintType.set(text.toString());
                        }))
                        .show();
            }
        });
        viewModel.uc.bottomSheetObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // An Integer in urlImg means the placeholder drawable is still set, so no photo
                // has been chosen yet and the source sheet opens. Otherwise the single chosen
                // image opens in preview, starting at position 0.
                if (viewModel.urlImg.get() instanceof Integer) {
                    crateBottomSheet();
                } else {
                    ArrayList<ImageItem> images = new ArrayList<>();
                    images.add(viewModel.imageItem);
                    Intent intentPreview = new Intent();
                    intentPreview.putExtra("extra_image_items", images);
                    intentPreview.putExtra("selected_image_position", 0);
                    intentPreview.putExtra("extra_from_items", true);
                    intentPreview.setClass(getContext(), ImagePreviewDelActivity.class);
                    jumpForResult(intentPreview);
                }
            }
        });
    }

    /**
     * The callback ignores a null result intent. Each branch resets urlImg to the placeholder when
     * the returned list is empty.
     */
    private void jumpForResult(Intent intent) {
        ActivityLauncher.init(this).startActivityForResult(intent, (resultCode, result) -> {
            if (result != null) {
                //添加图片返回
                if (resultCode == 1004) {
                    // Only the first returned image is kept; its path replaces the placeholder,
                    // which switches later taps to preview mode.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) result.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0) {
                        viewModel.imageItem = images.get(0);
                        viewModel.urlImg.set(viewModel.imageItem.path);
                    } else {
                        viewModel.urlImg.set(R.drawable.ic_add_photo);
                    }
                }
                //预览图片删除图片返回
                else if (resultCode == 1005) {
                    // A non-empty list leaves imageItem and urlImg as they are.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) result.getSerializableExtra("extra_image_items");
                    if (images == null || images.size() == 0) {
                        viewModel.urlImg.set(R.drawable.ic_add_photo);
                    }
                }
            }
        });
    }

    /**
     * Both the camera and album entries open ImageGridActivity through jumpForResult. The camera
     * entry also sets the "TAKE" extra to true.
     */
    private void crateBottomSheet() {
        BottomSheet.Builder builder = new BottomSheet.Builder(getContext());
        builder.setSheet(R.menu.sheet_list_choose_photo);
        builder.setListener(new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object object) {
                Intent intent = new Intent();
                switch (menuItem.getItemId()) {
                    case R.id.cancel:
                        bottomSheet.dismiss();
                        break;
                    case R.id.camera:
                    case R.id.photo_album:
                        if (menuItem.getItemId() == R.id.camera) {
                            intent.putExtra("TAKE", true);
                        }
                        intent.setClass(getContext(), ImageGridActivity.class);
                        jumpForResult(intent);
                        break;
                }
            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object object, int dismissEvent) {

            }
        });
        builder.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_complaint_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
