/*
 * Robolectric tests for two dialogs opened from MainAcitvityList's buttons, each on a freshly
 * built menu activity. The BLE bind dialog is a framework DialogFragment found by tag, and it
 * works with a shadowed Bluetooth adapter. The test takes the LE scan callback the dialog
 * registers, feeds it fake devices and checks where a tapped address is stored. The update dialog
 * is a support DialogFragment; the test checks its message and that cancel removes it.
 */
package com.drabelix.sfxt.mainmenu;

import android.app.Activity;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.MainAcitvityList;
import com.drabelix.sfxt.application.YtjApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs that the app reaches: binding a BLE meter and the update dialog, both from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobsTest {

    private static final String MAC = "00:11:22:33:44:55";

    @Test
    public void bleBindingStoresTheTappedMeterOfTheChosenType() {
        Context app = RuntimeEnvironment.getApplication();
        // LE support and an enabled adapter must be in place before the dialog opens, because its
        // scan callback is taken right after opening.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        DialogFragment dialog = openFromMenu(R.id.main_btn_bleBind, "BleSearchFragment");

        // spinner row 0 is the AIAOLE meter, which advertises as "Bioland-BGM"; other names are ignored
        BluetoothAdapter.LeScanCallback scan = shadowOf(adapter).getLeScanCallbacks().iterator().next();
        // The "Sinocare" device is dropped, so only the second device reaches the list.
        scan.onLeScan(device("66:77:88:99:AA:BB", "Sinocare"), -50, new byte[0]);
        scan.onLeScan(device(MAC, "Bioland-BGM"), -50, new byte[0]);
        // Runs the list updates that the scan callback posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = dialog.getView().findViewById(R.id.rc_ble);
        assertEquals(1, list.getAdapter().getCount());

        list.performItemClick(null, 0, 0);
        // One tap stores the address in AppData, in the "hdfytj_exception" preferences under
        // "aiaole", and in the tv_mac label.
        assertEquals(MAC, YtjApplication.getAppData().devices.get(0));
        assertEquals(MAC, app.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE).getString("aiaole", null));
        assertEquals("已绑定mac地址：" + MAC, ((TextView) dialog.getView().findViewById(R.id.tv_mac)).getText().toString());
    }

    @Test
    public void bleBindingWithBluetoothOffScansNothing() {
        // With the adapter off, the dialog shows a toast and registers no scan callback.
        BluetoothAdapter.getDefaultAdapter().disable();
        openFromMenu(R.id.main_btn_bleBind, "BleSearchFragment");
        assertEquals("设备没有开启蓝牙", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void updateDialogOffersTheUpdateHostsApk() {
        Activity menu = Robolectric.buildActivity(MainAcitvityList.class).setup().get();
        menu.findViewById(R.id.main_btn_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment)
                ((MainAcitvityList) menu).getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment");
        assertEquals("检测到新版本,是否更新?",
                ((TextView) dialog.getView().findViewById(R.id.fraDialog_update_tv_message)).getText().toString());
        dialog.getView().findViewById(R.id.fraDialog_update_btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both states are accepted, since a dismissed dialog may still be mid-removal or already
        // detached.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    private DialogFragment openFromMenu(int button, String tag) {
        Activity menu = Robolectric.buildActivity(MainAcitvityList.class).setup().get();
        menu.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Framework fragment manager, not the support one; a missing tag returns null and fails at
        // the first use.
        return (DialogFragment) menu.getFragmentManager().findFragmentByTag(tag);
    }

    private static BluetoothDevice device(String mac, String name) {
        // Shadow-built device with the given address; its name is set through the shadow.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        return device;
    }
}
