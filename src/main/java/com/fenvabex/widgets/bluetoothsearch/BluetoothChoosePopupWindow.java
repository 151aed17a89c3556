/*
 * Shows a full-screen popup that lists nearby Bluetooth devices found by discovery and lets the
 * user pick one. If the picked device is not yet paired, it pairs it first. The constructor builds
 * the list view and the popup, and show() starts discovery and displays the popup. Broadcasts for
 * discovery and bonding go to the inner receiver, which adds found devices to the list adapter,
 * updates the progress bar and text, and reports a newly bonded device through the listener. The
 * caller must call registerBroadcast() for any results to arrive and unregisterBroadcast() when
 * finished.
 */
package com.fenvabex.widgets.bluetoothsearch;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvabex.widgets.R;
import com.fenvabex.widgets.bluetoothsearch.adapter.BluetoothListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 蓝牙扫描pop
 */
public class BluetoothChoosePopupWindow {

    /**
     * Stays null until registerBroadcast() runs, and unregisterBroadcast() checks for that before
     * unregistering.
     */
    private BluetoothBroadcastReceiver broadcastReceiver;
    private IntentFilter intentFilter;
    private BluetoothListAdapter bluetoothListAdapter;
    /**
     * May be null. It is called with the device when the user taps an already bonded device and
     * when a bond broadcast reports BOND_BONDED.
     */
    private OnCallListener mOnCallListener;

    public interface OnCallListener{
        void onCall(BluetoothDevice device);
    }

    public BluetoothListAdapter getBluetoothListAdapter() {
        return bluetoothListAdapter;
    }

    /**
     * Runs on each registered broadcast and maps it to list, progress and lock changes.
     */
    public class BluetoothBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //获得已经搜索到的蓝牙设备
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // The device extra is read before the action is checked, so it is null for the
            // discovery start and finish actions and is used only in the device branches.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                if (device == null) {
                    return;
                }
                bluetoothListAdapter.addData(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                // While discovery runs, shows a spinning bar with the searching text.
                isShowProgress(true,R.string.on_searching);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                isShowProgress(false,0);
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                // BOND_NONE arrives when pairing ends without a bond, so the list is unlocked with
                // no callback.
                if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                    isShowProgress(false,0);
                    canScroll = true;
                    bluetoothListAdapter.setCanClick(true);
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDING) {
                    isShowProgress(true,R.string.on_pairing);
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    isShowProgress(false,0);
                    canScroll = true;
                    bluetoothListAdapter.setCanClick(true);
                    // A pairing that completes is handed to the caller in the same way as a tap on
                    // a device that was already bonded.
                    if (mOnCallListener != null){
                        mOnCallListener.onCall(device);
                    }
                }
            }
        }
    }

    private Context mContext;
    private View contentView;
    private TextView progressTextTv;
    private ProgressBar progressBar;
    private PopupWindow mPopupWindow;
    /**
     * Read by the layout manager's canScrollVertically(), so setting it to false stops vertical
     * scrolling while pairing runs.
     */
    private boolean canScroll=true;
    private List<BluetoothDevice> bluetooths;

    public BluetoothChoosePopupWindow(Context mContext) {
        this.mContext = mContext;
        if (bluetooths == null) {
            bluetooths = new ArrayList<>();
        }
        initView();
        initPop();


    }

    private void startSearch() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Cancelling first means that pressing search while a discovery is running starts it over.
        bluetoothAdapter.cancelDiscovery();

        bluetoothAdapter.startDiscovery();
    }

    private void cancelSearch(){
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
    }

    /**
     * txt is a string resource id, and 0 hides the text. When indeterminate is true the bar spins
     * visibly; when false the bar goes INVISIBLE and keeps its layout space. For example, (false,
     * 0) hides both the bar and the text.
     */
    private void isShowProgress(boolean indeterminate,int txt) {
        progressBar.setIndeterminate(indeterminate);
        if (txt!=0){
            progressTextTv.setVisibility(View.VISIBLE);
            progressTextTv.setText(txt);
        }else {
            progressTextTv.setVisibility(View.GONE);
        }
        if (indeterminate) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void initView() {
        // Inflated with no parent, because the view becomes the root of the PopupWindow.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_bluetooth_choose, null);
        progressBar = contentView.findViewById(R.id.progressBarSearchStatus);
        Button search_btn=contentView.findViewById(R.id.search_btn);
        Button cancel_btn=contentView.findViewById(R.id.cancel_btn);
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearch();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSearch();
                // Stops discovery before dismissing, so that scanning does not go on with the
                // popup hidden.
                hide();
            }
        });
        progressTextTv = contentView.findViewById(R.id.progress_text_tv);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        // Overridden so that the canScroll flag decides whether the list can be dragged.
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return canScroll;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        bluetoothListAdapter = new BluetoothListAdapter(bluetooths);
        bluetoothListAdapter.setOnItemClickListener(new BluetoothListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // position indexes the same list that was given to the adapter.
                BluetoothDevice bluetoothDevice=bluetooths.get(position);
                // A bonded device needs no pairing and goes straight to the listener. A device
                // still in BOND_BONDING matches neither branch, so tapping it does nothing.
                if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                    if (mOnCallListener != null)
                    mOnCallListener.onCall(bluetoothDevice);
                }
                if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                    // List scrolling and item taps stay locked while pairing runs. They are
                    // unlocked again when the receiver sees BOND_NONE or BOND_BONDED, or here when
                    // the request is refused at once, which sends no bond broadcast.
                    canScroll=false;
                    bluetoothListAdapter.setCanClick(false);
                    // createBond() returns false when pairing cannot start.
                    if (!bluetoothDevice.createBond()) {
                        canScroll=true;
                        bluetoothListAdapter.setCanClick(true);
                    }
                }
            }
        });
        recyclerView.setAdapter(bluetoothListAdapter);
    }

    public void setOnCallListener(OnCallListener onCallListener){
        this.mOnCallListener=onCallListener;
    }

    /**
     * Listens for found devices, bond changes and the start and end of discovery. Without this
     * call, the list stays empty and the progress indicator never changes.
     */
    public void registerBroadcast() {
        broadcastReceiver = new BluetoothBroadcastReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    public void unregisterBroadcast() {
        if (broadcastReceiver!=null)
        mContext.unregisterReceiver(broadcastReceiver);
    }


    private void initPop() {
        // Fills the screen, and focusable lets the popup take key events such as back.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setFocusable(true);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(contentView.getResources().getColor(R.color.black_de));
        mPopupWindow.setBackgroundDrawable(dw);
        //background为窗口的背景
        mPopupWindow.getBackground().setAlpha(120);
    }

    public void show(){
        startSearch();
        // The constructor's context must be an Activity here, or the cast throws
        // ClassCastException. Discovery starts before the popup appears.
        mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    /**
     * Dismisses the popup but leaves the receiver registered.
     */
    private void hide(){
        if (mPopupWindow!=null)
            mPopupWindow.dismiss();
    }

}
