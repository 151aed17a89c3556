/*
 * Holds the form state for filing a complaint and sends it to the parking server. initData stores
 * the order and plate, shows the loading dialog and fetches the complaint types into typeMap. The
 * submit command checks that a type and content are present. With no photo it posts the complaint
 * straight away with picture id 0. With a photo it first uploads the file and posts the complaint
 * with the returned image code. The loading dialog stays up across both requests and is dismissed
 * on every success and failure path.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.RoadImage;
import cc.dalbenia.jneasyparking.entity.bo.ComplaintTypeBo;
import cc.dalbenia.jneasyparking.entity.model.RoadServerResponse;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class ComplaintAddViewModel extends BaseViewModel {
    /**
     * Maps a type's display name to its numeric code; it is created in onCreate, so it is null
     * until then.
     */
    public HashMap<String, Integer> typeMap;

    public ObservableField<String> txtOrderId = new ObservableField<>();

    public ObservableField<String> txtComplaintType = new ObservableField<>();
    public ObservableField<String> txtComplaintContent = new ObservableField<>();
    /**
     * Holds either an Integer drawable id for the placeholder, meaning no photo, or the String
     * path of the chosen image; the submit command and the fragment both branch on this.
     */
    public ObservableField<Object> urlImg = new ObservableField<>(R.drawable.ic_add_photo);

    UIChangeObservable uc = new UIChangeObservable();
    private String mLicenseTag;
    public ImageItem imageItem;

    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    /**
     * Flipping the boolean always changes it, so the fragment's change callback fires on every
     * tap.
     */
    public BindingCommand onComplaintTypeCommand = new BindingCommand(() -> {
        uc.dialogObservable.set(!uc.dialogObservable.get());
    });
    public BindingCommand onChoosePhoneCommand = new BindingCommand(() -> {
        uc.bottomSheetObservable.set(!uc.bottomSheetObservable.get());
    });
    /**
     * The dialog is shown only after validation passes, so a rejected form never leaves it open.
     */
    public BindingCommand onComplaintCommand = new BindingCommand(() -> {
        if (!checkData()) return;
        showDialog();
        if (urlImg.get() instanceof Integer) {
            submitComplaint(0);
        } else {
            updateLoadImg();
        }
    });

    public ComplaintAddViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        typeMap = new HashMap<>();
    }

    public void initData(String orderId, String licenseTag) {
        mLicenseTag = licenseTag;
        txtOrderId.set(orderId);
        showDialog();
        getComplaintType();
    }

    private void getComplaintType() {
        HttpParams params = new HttpParams();
        params.put("name", "CODE_WORKORDER_TYPE");

        OkGo.<List<ComplaintTypeBo>>post("https://api.parking.example/parking/sys/sysdicvalue/queryDicvalue")
                .params(params)
                .execute(new JsonCallback<List<ComplaintTypeBo>>() {
                    @Override
                    public void onSuccess(Response<List<ComplaintTypeBo>> response) {
                        dismissDialog();
                        List<ComplaintTypeBo> list = response.body();
                        // A null body would fail on size(). When names repeat, the later entry's
                        // code replaces the earlier one.
                        if (list.size() > 0) {
                            for (ComplaintTypeBo bo : list) {
                                typeMap.put(bo.getNAME_C(), bo.getCODE());
                            }
                        } else {
                            ToastUtils.showShort("没有类型");
                        }
                    }

                    @Override
                    public void onError(Response<List<ComplaintTypeBo>> response) {
                        super.onError(response);
                        dismissDialog();
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }

    /**
     * isSpace is used to reject a value that is missing or contains only whitespace; the type is
     * checked before the content.
     */
    private boolean checkData() {
        if (StringUtils.isSpace(txtComplaintType.get())) {
            ToastUtils.showShort("请选择投诉类型");
            return false;
        }
        if (StringUtils.isSpace(txtComplaintContent.get())) {
            ToastUtils.showShort("请输入投诉内容");
            return false;
        }
        return true;
    }

    private void submitComplaint(int pictureId) {
        HttpParams params = new HttpParams();
        params.put("ORDER_NUMBER", txtOrderId.get());
        params.put("PLATE", mLicenseTag);
        // The selected display name is looked up in typeMap and unboxed to its code.
        params.put("CODE_WORKORDER_TYPE", typeMap.get(txtComplaintType.get()).intValue());
        params.put("CODE_WORKORDER_FROM", 160);
        // The phone number comes from the "userInfo" preferences; when none is stored, an empty
        // string is sent.
        SharedPreferences sp = Utils.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String phoneNumber = sp.getString("phoneNumber", "");
        params.put("TEL", phoneNumber);
        params.put("CONTENT", txtComplaintContent.get());
        // This is 0 when there is no photo, or the uploaded image's INCODE.
        params.put("PICTURE", pictureId);

        OkGo.<RoadServerResponse>post("https://api.parking.example/parking/work/order/addNoLn")
                .params(params)
                .execute(new JsonCallback<RoadServerResponse>() {
                    @Override
                    public void onSuccess(Response<RoadServerResponse> response) {
                        dismissDialog();
                        // On errcode 0 this screen closes before the success screen opens with the
                        // same order id; any other code shows the server's message and leaves the
                        // form filled in.
                        if (response.body().getErrcode() == 0) {
                            onBackCommand.execute();
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", txtOrderId.get());
                            startContainerActivity(ComplaintAddSuccessFragment.class.getCanonicalName(), bundle);
                        } else {
                            ToastUtils.showShort(response.body().getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Response<RoadServerResponse> response) {
                        super.onError(response);
                        dismissDialog();
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }

    private void updateLoadImg() {
        // The file path is read from urlImg, which at this point holds the chosen image's path,
        // not the placeholder id.
        OkGo.<RoadServerResponse<List<RoadImage>>>post("https://api.parking.example/parking/sys/sysupload/upload")
                .params("file", new File(urlImg.get().toString()))
                .execute(new JsonCallback<RoadServerResponse<List<RoadImage>>>() {
                    @Override
                    public void onSuccess(Response<RoadServerResponse<List<RoadImage>>> response) {
                        if (response.body().getErrcode() == 0) {
                            List<RoadImage> list = response.body().getData();
                            // Only the first returned image's code is used; an empty list ends the
                            // flow with a data error toast.
                            if (list.size() > 0) {
                                submitComplaint(list.get(0).getINCODE());
                            } else {
                                dismissDialog();
                                ToastUtils.showShort("服务器数据异常");
                            }
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(response.body().getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Response<RoadServerResponse<List<RoadImage>>> response) {
                        super.onError(response);
                        dismissDialog();
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }

    /**
     * Carries the two booleans the fragment listens to; only the change matters, not whether the
     * value is true or false.
     */
    class UIChangeObservable {
        ObservableBoolean dialogObservable = new ObservableBoolean(false);
        ObservableBoolean bottomSheetObservable = new ObservableBoolean(false);

    }
}
