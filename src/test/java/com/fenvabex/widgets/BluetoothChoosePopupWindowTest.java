/*
 * Drives BluetoothChoosePopupWindow with Robolectric's Bluetooth shadows instead of a radio. The
 * test registers the picker's receiver, shows the popup and sends ACTION_FOUND broadcasts for
 * made-up devices. It then checks the popup's rows, where each insert landed and the device handed
 * to the callback. device builds those shadow devices and is shared with BluetoothPickerExample.
 */
package com.fenvabex.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Robolectric's bluetooth shadow and ACTION_FOUND broadcasts stand in for the radio. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothChoosePopupWindowTest {

    @Test
    public void listsFoundDevicesAndCallsBackWithTheTappedBondedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BluetoothChoosePopupWindow picker = new BluetoothChoosePopupWindow(activity);
        List<BluetoothDevice> called = new ArrayList<>();
        // called collects every device the listener receives, so the test can check that exactly
        // one arrived.
        picker.setOnCallListener(called::add);
        List<Integer> inserted = new ArrayList<>();
        // Records only the start position of each insert, so a repeated find that adds no row
        // leaves no entry.
        picker.getBluetoothListAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        // The receiver must be registered before any broadcast is sent, and show is expected to
        // start discovery, as the next assertion checks.
        picker.registerBroadcast();
        picker.show();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());

        BluetoothDevice printer = device("00:11:22:33:44:55", "Printer", BluetoothDevice.BOND_BONDED);
        BluetoothDevice unnamed = device("66:77:88:99:AA:BB", null, BluetoothDevice.BOND_NONE);
        shadowOf(Looper.getMainLooper()).idle();
        // printer is sent twice, and its second find must not add a row, which leaves inserts at 0
        // and 1 only.
        for (BluetoothDevice d : new BluetoothDevice[]{printer, unnamed, printer}) {
            activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d));
            shadowOf(Looper.getMainLooper()).idle(); // the list is laid out after each find
        }

        assertEquals("each new device is inserted at the end", Arrays.asList(0, 1), inserted);
        RecyclerView list = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("Printer", text(list.getChildAt(0), R.id.bluetooth_name_tv));
        // The device without a name is listed as BT.
        assertEquals("BT", text(list.getChildAt(1), R.id.bluetooth_name_tv));
        // status_tv is visible for the bonded printer and gone for the unbonded device.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.status_tv).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.status_tv).getVisibility());

        // Clicking the bonded row must call back once with that same device.
        list.getChildAt(0).performClick();
        assertEquals(Collections.singletonList(printer), called);
        picker.unregisterBroadcast();
    }

    /**
     * getRemoteDevice on the shadow adapter gives a device for the address, and the shadow setters
     * fix the name and bond state the picker reads. It is package-private so
     * BluetoothPickerExample can build devices the same way.
     */
    static BluetoothDevice device(String address, String name, int bondState) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(bondState);
        return device;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
