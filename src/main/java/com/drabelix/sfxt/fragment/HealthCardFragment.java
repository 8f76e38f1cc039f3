/*
 * Listens for packets from the USB service and reacts to health card data. A kind-3 packet yields
 * a card number, which a Handler passes to a HealthArchive database lookup. On a match, the
 * archive's id card is remembered and a PutCardDialogFragment is shown. onSure later hands that id
 * card to the host's OnLoginListener. With no match, the code shows a toast, opens
 * PersonResidentsActivity and finishes the host. The listener is added on initialization and
 * resume and removed on stop.
 */
package com.drabelix.sfxt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.PersonResidentsActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.listener.OnLoginListener;
import com.drabelix.sfxt.dialogFragment.PutCardDialogFragment;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.uart.McuListener;

public class HealthCardFragment extends BaseFragment implements McuListener {

    /**
     * What code for the message that carries a card number from onDataPackageReceived to
     * testingIdCard.
     */
    private static final int HEALTHCARD_CARD = 0;// 健康卡号

    private StringBuffer stringBuffer;
    /**
     * Built with the looper of the thread that creates the fragment, so testingIdCard runs on that
     * thread rather than inside the USB callback.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HEALTHCARD_CARD:
                    testingIdCard((String) msg.obj);
                    break;
            }
        }
    };
    /**
     * Set only when a lookup finds an archive. A later lookup that finds nothing leaves the
     * earlier value in place.
     */
    private String idCard = "";

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Stored in the inherited view field as well as returned.
        view = inflater.inflate(R.layout.fragment_healthcard_putcard, container, false);
        return view;
    }

    @Override
    protected void onInitialization() {

        // Registers before sending the command, so packets that answer it can reach
        // onDataPackageReceived.
        YtjApplication.usbService.addUsbListener(this);
        YtjApplication.usbService.writeCmd("AA55E701E7");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first drops any registration made earlier, such as the one in onInitialization,
        // before adding again.
        YtjApplication.usbService.removeUsbListener(this);
        YtjApplication.usbService.addUsbListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // From stop until the next resume, packets from the USB service no longer reach this fragment.
        YtjApplication.usbService.removeUsbListener(this);
    }

    @Override
    public void onDataPackageReceived(byte[] data) {
        //把读到的数据转换为16进制
        String readData = ByteUtils.bytes2HexString(data);


        // startsWith is case-sensitive, so this matches only a lower-case hex string. Byte 4, just
        // after the three prefix bytes, selects which of the branches below handles the packet.
        if (readData.startsWith("55aab6")) {
            // Kind 1 reads bytes 5 to 22, so the packet must have at least 23 bytes.
            if ((data[4] & 0xff) == 1) {
                LogUtils.log2File2("healthCard--01--" + readData);
                String digits = "";
                for (int i = 5; i < 23; i++) {
                    // Subtracts the code of '0' and wraps to 0..255. Byte 0x37 gives 7, while byte
                    // 0x2F gives 255.
                    int value = ((data[i] & 0xff) - 48) & 0xff;
                    digits = digits + value;
                }
            }

            // Kind 2 copies bytes 5 to 13 as nine chars into a fresh buffer, so it needs at least
            // 14 bytes.
            if ((data[4] & 0xff) == 2) {
                stringBuffer = new StringBuffer();
                LogUtils.log2File2("healthCard--02--" + readData);
                stringBuffer.append((char) data[5]);
                stringBuffer.append((char) data[6]);
                stringBuffer.append((char) data[7]);
                stringBuffer.append((char) data[8]);
                stringBuffer.append((char) data[9]);
                stringBuffer.append((char) data[10]);
                stringBuffer.append((char) data[11]);
                stringBuffer.append((char) data[12]);
                stringBuffer.append((char) data[13]);
            }
            if ((data[4] & 0xff) == 3) {
                LogUtils.log2File2("healthCard--03--" + readData);
                // Hex characters 10 to 28 are 19 characters that begin at the hex form of byte 5,
                // since each byte takes two characters.
                LogUtils.log2File2(readData.substring(10, 29));
                Message message = Message.obtain();
                message.what = HEALTHCARD_CARD;
                message.obj = readData.substring(10, 29);
                mHandler.sendMessage(message);
            }
        }
    }

    /**
     * An empty string is ignored. A DbException is printed, and then neither the dialog nor the
     * navigation happens.
     */
    private void testingIdCard(String idCard) {
        if (!StringUtils.isEmpty(idCard)) {
            HealthArchive healthArchive = null;
            try {
                // Takes the first HealthArchive whose livestockColumnCode equals the card number
                // read from the packet.
                healthArchive = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HealthArchive.class).where("livestockColumnCode", "=", idCard));

                if (healthArchive != null) {
                    this.idCard = healthArchive.getIdCard();
                }

                if (healthArchive != null) {
                    // The dialog gets the type "healthCard" and the archive under "bundle_key". If
                    // the fragment manager is null, no dialog is shown.
                    PutCardDialogFragment dialog = new PutCardDialogFragment(this);
                    Bundle data = new Bundle();
                    data.putString("type", "healthCard");
                    data.putSerializable("bundle_key", healthArchive);
                    dialog.setArguments(data);
                    if(getFragmentManager() != null){
                        dialog.show(getFragmentManager(), "PutCardDialogFragment");
                    }

                } else {
                    ToastUtils.showCustom(mContext, "查无此人");
                    // When there is no match and the fragment is detached, only the toast appears.
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), PersonResidentsActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    }
                }
            } catch (DbException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the id card stored by testingIdCard; it is still "" if no archive was found. The host
     * activity logs the resident in.
     */
    @Override
    public void onSure() {
        ((OnLoginListener) mContext).onLogin(idCard);
    }
}
