/*
 * Shows one complaint's detail. It reads the order number from its arguments, sizes the image grid
 * and asks ComplaintDetailViewModel to load the data. It then reacts to two view-model
 * observables: a change of IntStatus rewrites the status label, and each flip of
 * requestSuccessObservable rebuilds the grid adapter from the view model's imgList.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintDetailBinding;

import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

/**
 * 投诉意见反馈-详情
 */
public class ComplaintDetailFragment extends BaseFragment<FragmentComplaintDetailBinding, ComplaintDetailViewModel> {

    /**
     * Order number passed under the "orderId" key by ComplaintItemViewModel; it stays null when
     * the fragment has no arguments.
     */
    private String orderId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
        }
    }

    @Override
    public void initData() {
        super.initData();
        initNineGridView();
        viewModel.initData(orderId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.IntStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only status 1 shows the completed label. Every other value, including the view
                // model's initial -1, shows the processing label.
                if (viewModel.IntStatus.get() == 1) {
                    binding.tvStatus.setText("已完成");
                    binding.tvStatus.setTextColor(Color.parseColor("#FF1616"));
                } else {
                    binding.tvStatus.setText("处理中");
                    binding.tvStatus.setTextColor(Color.parseColor("#029316"));
                }
            }
        });
        viewModel.requestSuccessObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new adapter is built on each notification and reads imgList as the view model
                // has filled it at that moment.
                binding.nineGridView.setAdapter(new NineGridViewClickAdapter(getContext(), viewModel.imgList));
            }
        });
    }

    private void initNineGridView() {
        NineGridView nineGridView = binding.nineGridView;
        // A lone image is a quarter of the screen width, so a 1080 px wide screen gives 270 px,
        // and ratio 1.0 keeps it square.
        nineGridView.setSingleImageSize(Utils.getScreenWidth_px() / 4);
        nineGridView.setSingleImageRatio(1.0f);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化布局文件
        return R.layout.fragment_complaint_detail;
    }

    @Override
    public int initVariableId() {
        //初始化BR
        return BR.viewModel;
    }
}
