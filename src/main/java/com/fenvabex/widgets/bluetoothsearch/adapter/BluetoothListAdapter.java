/*
 * Shows Bluetooth devices in a RecyclerView, one row per device, with its name and a status label
 * that is visible only when the device is bonded. addData appends a device unless one with the
 * same hardware address is already listed. Row clicks are reported by position to a listener, and
 * the clicked position is recorded. setCanClick toggles row enabling and rebinds every row.
 */
package com.fenvabex.widgets.bluetoothsearch.adapter;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvabex.widgets.R;

import java.util.ArrayList;
import java.util.List;

public class BluetoothListAdapter extends RecyclerView.Adapter {

    /**
     * Click callback; while null, clicks are ignored and the clicked position is not recorded.
     */
    private OnItemClickListener mOnItemClickListener;

    /**是否可点击 */
    private boolean mCanClick = true;

    /** Position of the last clicked item */
    private int mPosition = -1;

    public BluetoothListAdapter(List<BluetoothDevice> mData) {
        if (mData == null){
            this.mData = new ArrayList<>(  );
        } else {
            // The caller's list is kept as is, so changes made through that reference bypass
            // adapter notifications.
            this.mData = mData;
        }
    }

    public void addData(BluetoothDevice device){
        // Compares hardware addresses by linear scan, so a second object for an address already
        // listed is dropped without any notification.
        for (BluetoothDevice data : mData ) {
            if (data.getAddress().equals( device.getAddress() )) {
                return;
            }
        }

        mData.add( device );
        // The new row's index is the old size, e.g. 3 when three devices were already listed.
        notifyItemInserted( mData.size() - 1 );
    }

    /**
     * Backing list; its order is the display order.
     */
    private List<BluetoothDevice> mData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_bluetotth, parent, false );
        return new BluetoothViewHolder( view );
    }

    /**设置是否可以点击当前项 */
    public void setCanClick(boolean flag){
        this.mCanClick = flag;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final BluetoothDevice device = mData.get( position );
        if (holder instanceof  BluetoothViewHolder){
            BluetoothViewHolder bluetoothViewHolder = (BluetoothViewHolder) holder;

            bluetoothViewHolder.itemView.setEnabled( mCanClick );

            // With clicks disabled, only the last clicked row's name view is disabled; other rows
            // keep their name view's prior state.
            if (!mCanClick && mPosition == position){
                bluetoothViewHolder.bluetoothNameTv.setEnabled( mCanClick );
            }

            // Re-enabling clicks restores the name view of every row as it is rebound.
            if (mCanClick == true){
                bluetoothViewHolder.bluetoothNameTv.setEnabled( mCanClick );
            }

            holder.itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // Uses the position captured at bind time.
                        mPosition = position;
                        mOnItemClickListener.onClick( position );
                    }

                }
            } );

            String deviceName = device.getName();
            // A null or empty name is shown as "BT".
            if (deviceName == null || "".equals(deviceName)){
                deviceName = "BT";
            }

            bluetoothViewHolder.bluetoothNameTv.setText( deviceName );

            // Any state other than BOND_BONDED, such as bonding, hides the label.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                //已绑定
                bluetoothViewHolder.statusTv.setVisibility( View.VISIBLE );
            } else {
                //未绑定
                bluetoothViewHolder.statusTv.setVisibility( View.GONE );
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the name and status views once per inflated row.
     */
    class BluetoothViewHolder extends RecyclerView.ViewHolder {
        TextView bluetoothNameTv;
        TextView statusTv;


        BluetoothViewHolder(View view) {
            super( view );
            bluetoothNameTv = view.findViewById( R.id.bluetooth_name_tv );
            statusTv = view.findViewById( R.id.status_tv );
        }
    }


    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
}
