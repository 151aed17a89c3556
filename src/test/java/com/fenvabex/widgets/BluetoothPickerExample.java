package com.fenvabex.widgets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvabex.widgets.bluetoothsearch.BluetoothChoosePopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's example of the bluetooth device picker (mvn test -Dtest=BluetoothPickerExample):
 * an activity shows the popup, the example plays the system's part (the found-device broadcasts
 * of two devices), picks one and prints the devices listed and the one picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothPickerExample {
    @Test
    public void pickADevice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BluetoothChoosePopupWindow picker = new BluetoothChoosePopupWindow(activity);
        picker.setOnCallListener(device -> System.out.println("Picked: " + device.getName() + " " + device.getAddress()));
        picker.registerBroadcast();
        picker.show();

        // the system's part: the search finds a paired printer and an unpaired scale
        BluetoothDevice printer = BluetoothChoosePopupWindowTest.device("00:11:22:33:44:55", "Printer", BluetoothDevice.BOND_BONDED);
        BluetoothDevice scale = BluetoothChoosePopupWindowTest.device("66:77:88:99:AA:BB", "Scale", BluetoothDevice.BOND_NONE);
        for (BluetoothDevice found : new BluetoothDevice[]{printer, scale}) {
            activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
            shadowOf(Looper.getMainLooper()).idle();
        }

        RecyclerView list = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView status = row.findViewById(R.id.status_tv);
            System.out.println("Listed: " + ((TextView) row.findViewById(R.id.bluetooth_name_tv)).getText()
                    + (status.getVisibility() == View.VISIBLE ? " (" + status.getText() + ")" : ""));
        }
        list.getChildAt(0).performClick();
        picker.unregisterBroadcast();
    }
}
