/*
 * Decodes byte packets from an ECG device, received over the serial link, into value objects.
 * Waveform packets become four samples for each of twelve leads, and a flags packet becomes
 * lead-off and overload states. Two layouts of heart-rate and measurement packets are also
 * decoded. A single instance is created lazily and shared through the synchronized getInstance. It
 * holds no other state, so the parse methods are independent and may be called in any order. Every
 * method reads fixed offsets without checking the array length, so a short packet throws
 * ArrayIndexOutOfBoundsException.
 */
package com.drabelix.sfxt.uart.parser;

import com.drabelix.common.ByteUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.vo.EcgHeartRate;
import com.drabelix.sfxt.vo.EcgHeartRate1;
import com.drabelix.sfxt.vo.EcgLeadInfo;
import com.drabelix.sfxt.vo.EcgViewData;

import java.util.ArrayList;
import java.util.List;

public class EcgUartDataParser extends UartDataParser<EcgViewData> {

    private static final String TAG = "EcgUartDataParser";
    private static final int ECG_BASELINE = 512;
    private static EcgUartDataParser instance;

    private EcgUartDataParser() {
    }

    public static synchronized EcgUartDataParser getInstance() {
        if (instance == null) {
            instance = new EcgUartDataParser();
        }

        return instance;
    }

    @Override
    public EcgViewData parsePackage(byte[] bytes) {
        int type = bytes[4]; // 数据类型

            EcgViewData ecgViewData = new EcgViewData();
            int[] iArray = new int[4];
            int[] iiArray = new int[4];
            int[] iiiArray = new int[4];
            int[] avrArray = new int[4];
            int[] avlArray = new int[4];
            int[] avfArray = new int[4];
            int[] v1Array = new int[4];
            int[] v2Array = new int[4];
            int[] v3Array = new int[4];
            int[] v4Array = new int[4];
            int[] v5Array = new int[4];
            int[] v6Array = new int[4];
            // Reads four sample groups of 12 bytes at offsets 6, 18, 30 and 42, so the packet
            // needs at least 54 bytes. Each group packs eight 12-bit values, two per three bytes:
            // bytes 12 34 56 give 0x123 and 0x456. Within a group the order is I, II, then V1 to
            // V6, and each value lies in 0 to 4095.
            for (int i = 6, j = 0; i <= 42; i += 12, j++) {
                iArray[j] = (((bytes[i] & 0xff) << 4) + ((bytes[i + 1] & 0xf0) >> 4));
                iiArray[j] = (((bytes[i + 1] & 0x0f) << 8) + (bytes[i + 2] & 0xff)) & 0x0fff;

                // Derives III, aVR, aVL and aVF with the same integer formulas as EcgParser. With
                // I = II = 512, all four come out at 512.
                iiiArray[j] = iiArray[j] - iArray[j] + ECG_BASELINE;
                avrArray[j] = 1024 - ((iiArray[j] + iArray[j]) / 2);
                avlArray[j] = iArray[j] - iiArray[j] / 2 + 256;
                avfArray[j] = iiArray[j] - iArray[j] / 2 + 256;

                v1Array[j] = (((bytes[i + 3] & 0xff) << 4) + ((bytes[i + 4] & 0xf0) >> 4)) & 0x0fff;
                v2Array[j] = (((bytes[i + 4] & 0x0f) << 8) + (bytes[i + 5] & 0xff)) & 0x0fff;
                v3Array[j] = (((bytes[i + 6] & 0xff) << 4) + ((bytes[i + 7] & 0xf0) >> 4)) & 0x0fff;
                v4Array[j] = (((bytes[i + 7] & 0x0f) << 8) + (bytes[i + 8] & 0xff)) & 0x0fff;
                v5Array[j] = (((bytes[i + 9] & 0xff) << 4) + ((bytes[i + 10] & 0xf0) >> 4)) & 0x0fff;
                v6Array[j] = (((bytes[i + 10] & 0x0f) << 8) + (bytes[i + 11] & 0xff)) & 0x0fff;
            }

        List<Integer> iArray1 = new ArrayList<>();
        for (int i = 0; i < iArray.length; i++) {
            iArray1.add(iArray[i]);
        }

            ecgViewData.setAutoIncrement(2);
            ecgViewData.setIArray(iArray);
            ecgViewData.setIIArray(iiArray);
            ecgViewData.setIIIArray(iiiArray);
            ecgViewData.setAVRArray(avrArray);
            ecgViewData.setAVLArray(avlArray);
            ecgViewData.setAVFArray(avfArray);
            ecgViewData.setV1Array(v1Array);
            ecgViewData.setV2Array(v2Array);
            ecgViewData.setV3Array(v3Array);
            ecgViewData.setV4Array(v4Array);
            ecgViewData.setV5Array(v5Array);
            ecgViewData.setV6Array(v6Array);

            return ecgViewData;
    }

    /**
     * 解析导联脱落等信息
     */
    public EcgLeadInfo parseLeadInfo(byte[] bytes) {
        EcgLeadInfo leadInfo = new EcgLeadInfo();
        // Each flag is true when its bit is 0. Byte 5 bits 0 to 7 hold RA, LA, LL, V2, V3, V4, V5
        // and V1. Byte 6 bits 0 and 1 hold V6 and RL, and byte 7 bits 0 to 7 hold overload for I,
        // II and V1 to V6. The shift binds tighter than the mask, and the mask drops sign
        // extension, so bit 7 reads correctly. Example: byte 5 = 0x03 sets RA and LA false and the
        // other six true.
        leadInfo.setLeadRA((bytes[5] & 0x01) == 0);
        leadInfo.setLeadLA((bytes[5] >> 1 & 0x01) == 0);
        leadInfo.setLeadLL((bytes[5] >> 2 & 0x01) == 0);

        leadInfo.setLeadV2((bytes[5] >> 3 & 0x01) == 0);
        leadInfo.setLeadV3((bytes[5] >> 4 & 0x01) == 0);
        leadInfo.setLeadV4((bytes[5] >> 5 & 0x01) == 0);
        leadInfo.setLeadV5((bytes[5] >> 6 & 0x01) == 0);
        leadInfo.setLeadV1((bytes[5] >> 7 & 0x01) == 0);

        leadInfo.setLeadV6((bytes[6] & 0x01) == 0);
        leadInfo.setLeadRL((bytes[6] >> 1 & 0x01) == 0);

        leadInfo.setOverLoadI((bytes[7] & 0x01) == 0);
        leadInfo.setOverLoadII((bytes[7] >> 1 & 0x01) == 0);
        leadInfo.setOverLoadV1((bytes[7] >> 2 & 0x01) == 0);
        leadInfo.setOverLoadV2((bytes[7] >> 3 & 0x01) == 0);
        leadInfo.setOverLoadV3((bytes[7] >> 4 & 0x01) == 0);
        leadInfo.setOverLoadV4((bytes[7] >> 5 & 0x01) == 0);
        leadInfo.setOverLoadV5((bytes[7] >> 6 & 0x01) == 0);
        leadInfo.setOverLoadV6((bytes[7] >> 7 & 0x01) == 0);
        return leadInfo;
    }

    /**
     * 心率信息
     */
    public EcgHeartRate parseHeartRate(byte[] bytes) {
        EcgHeartRate heartRate = new EcgHeartRate();
        // Heart rate is an unsigned big-endian 16-bit value from bytes 4 and 5, so 0x00 0x48 gives
        // 72.
        int hr = ((bytes[4] & 0xff) << 8) | (bytes[5] & 0xff);
        heartRate.setHeartRate(hr);
        heartRate.setHeartResult(-1);

        String result = "";
        // Matches the hex text that ByteUtils.bytes2HexString produces for bytes 6 and 7. Although
        // default is written first, Java takes it only when no case matches. Any other pair
        // therefore reports normal sinus rhythm with result 0, and the initial -1 is always
        // replaced. Codes 0002 to 0100 map to results 1 to 8, and 0202, 0402 and 0802 map to 9, 10
        // and 11.
        switch (ByteUtils.bytes2HexString(new byte[]{bytes[6], bytes[7]})) {
            default:
                result = "窦性心律\n正常心电图";
                heartRate.setHeartResult(0);
                break;

            case "0002":
                result = "早搏\n异常心电图";
                heartRate.setHeartResult(1);
                break;

            case "0004":
                result = "漏搏\n异常心电图";
                heartRate.setHeartResult(2);
                break;

            case "0008":
                result = "停搏\n异常心电图";
                heartRate.setHeartResult(3);
                break;

            case "0010":
                result = "室性二连律\n异常心电图";
                heartRate.setHeartResult(4);
                break;

            case "0020":
                result = "室性三联律\n异常心电图";
                heartRate.setHeartResult(5);
                break;

            case "0040":
                result = "室性心动过速\n异常心电图";
                heartRate.setHeartResult(6);
                break;

            case "0080":
                result = "心动过速\n异常心电图";
                heartRate.setHeartResult(7);
                break;

            case "0100":
                result = "心动过缓\n异常心电图";
                heartRate.setHeartResult(8);
                break;

            case "0202":
                result = "插入室早\n异常心电图";
                heartRate.setHeartResult(9);
                break;

            case "0402":
                result = "室性早搏\n异常心电图";
                heartRate.setHeartResult(10);
                break;

            case "0802":
                result = "房性早搏\n异常心电图";
                heartRate.setHeartResult(11);
                break;
        }
        heartRate.setArrhythmia(result);

        // QRS is sign-magnitude, not two's complement: bit 7 of byte 8 is the sign and the other
        // 15 bits are the magnitude, so 0x80 0x05 gives -5.
        int qrs = ((bytes[8] & 0x7f) << 8) | (bytes[9] & 0xff);
        int qrsFlag = (bytes[8] >> 7 & 0x01) == 1 ? -1 : 1;
        qrs = qrsFlag * qrs;
        heartRate.setQRS(qrs);

        heartRate.setQRSWidth(bytes[10] & 0xff);

        // Shifting left and then masking with 0xff drops bit 7, and shifting back leaves the low
        // seven bits of byte 11 as the magnitude. Bit 7 is the sign, so 0x83 gives -3.
        int st = (((bytes[11] << 1) & 0xff) >> 1);
        int stFlag = (bytes[11] >> 7 & 0x01) == 1 ? -1 : 1;
        heartRate.setST(stFlag * st);

        LogUtils.w(TAG, "心率信息：" + heartRate.toString());
        return heartRate;
    }

    /**
     * Reads bytes 5 to 28, so the packet needs at least 29 bytes. Most fields are big-endian pairs
     * kept to their low 12 bits.
     */
    public EcgHeartRate1 parseHeartRate1(byte[] bytes) {

        byte b1 = bytes[5];//心率
        byte b2 = bytes[6];
        byte b3 = bytes[7];//结果
        byte b4 = bytes[8];
        byte b5 = bytes[9];//Qrs间期
        byte b6 = bytes[10];
        byte b7 = bytes[11];//RV5+SV1
        byte b8 = bytes[12];
        byte b9 = bytes[13];
        byte b10 = bytes[14];
        byte b11 = bytes[15];
        byte b12 = bytes[16];
        byte b13 = bytes[17];
        byte b14 = bytes[18];
        byte b15 = bytes[19];
        byte b16 = bytes[20];
        byte b17= bytes[21];
        byte b18 = bytes[22];
        byte b19= bytes[23];
        byte b20 = bytes[24];
        byte b21 = bytes[25];
        byte b22 = bytes[26];
        byte b23= bytes[27];
        byte b24 = bytes[28];


        int  hr = ((b1 & 0xff) << 8) | (b2 & 0xff);
        hr=hr&0xfff;

        int result=((b3 & 0xff) << 8) | (b4 & 0xff);
        result=result&0xfff;

        //qrs间期，最高位为符号位
        int qrsint = ((b5 & 0xff) << 8) | (b6 & 0xff);
        // The 0xfff mask already clears the sign bit, so the magnitude is 12 bits and bit 7 of b5
        // only sets the sign: 0x80 0x10 gives -16. pzhou and qrszhou below are read the same way.
        qrsint=qrsint&0xfff&0x7fff;
        int qrsFlag = (b5 >> 7 & 0x01);
        if(qrsFlag==1){
            qrsint = -qrsint;
        }


        int RV5SV1=b7&0xff;

        // P takes the low seven bits of b8 in hundredths, with bit 7 as the sign, so 0x8A gives
        // -0.10.
        float P=(b8 & 0x7f)/100f;
        int PFlag = (b8 >> 7 & 0x01);
        if(PFlag==1){
            P = -P;
        }

        // PRint and QTc are 12-bit values in hundredths: 0x01 0x2C is 300, giving 3.00.
        float PRint=((((b9 & 0xff) << 8) | (b10 & 0xff))&0xfff)/100f;

        float QTc=((((b11 & 0xff) << 8) | (b12 & 0xff))&0xfff)/100f;


        int pzhou=((b13 & 0xff) << 8) | (b14 & 0xff);
        pzhou=pzhou&0xfff&0x7fff;
        int pzhouFlag = (b13 >> 7 & 0x01);
        if(pzhouFlag==1){
            pzhou = -pzhou;
        }


        int qrszhou=((b15 & 0xff) << 8) | (b16 & 0xff);
        qrszhou=qrszhou&0xfff&0x7fff;
        int qrszhouFlag = (b15 >> 7 & 0x01);
        if(qrszhouFlag==1){
            qrszhou = -qrszhou;
        }


        int QT=((b17 & 0xff) << 8) | (b18 & 0xff);
        QT=QT&0xfff;

        int Tzhou=((b19 & 0xff) << 8) | (b20 & 0xff);
        Tzhou=Tzhou&0xfff;

        int PR=((b21 & 0xff) << 8) | (b22 & 0xff);
        PR=PR&0xfff;

        int ST=((b23 & 0xff) << 8) | (b24 & 0xff);
        ST=ST&0xfff;


        byte[] bs={b3,b4};

        String diagnosisText = "";
        // Unlike result, this keeps all 16 bits of b3 and b4, but only bits 1 to 11 are tested.
        // Each set bit adds its own index, in ascending order.
        int jielunInt=(((b3 & 0xff) << 8) | (b4 & 0xff))&0xffff;


        List<Integer> largeList = new ArrayList<>();
        List<Integer> diagnosisList = new ArrayList<>();
        if ((jielunInt >> 1 & 1) == 1) {
            largeList.add(1);
        }
        if ((jielunInt >> 2 & 1) == 1) {
            largeList.add(2);
        }
        if ((jielunInt >> 3 & 1) == 1) {
            largeList.add(3);
        }
        if ((jielunInt >> 4 & 1) == 1) {
            largeList.add(4);
        }
        if ((jielunInt >> 5 & 1) == 1) {
            largeList.add(5);
        }
        if ((jielunInt >> 6 & 1) == 1) {
            largeList.add(6);
        }
        if ((jielunInt >> 7 & 1) == 1) {
            largeList.add(7);
        }
        if ((jielunInt >> 8 & 1) == 1) {
            largeList.add(8);
        }
        if ((jielunInt >> 9 & 1) == 1) {
            largeList.add(9);
        }
        if ((jielunInt >> 10 & 1) == 1) {
            largeList.add(10);
        }
        if ((jielunInt >> 11 & 1) == 1) {
            largeList.add(11);
        }
        // Texts for every set bit are joined with no separator, so Constants.diagnosticeInfos
        // needs at least twelve entries. When no bit from 1 to 11 is set, index 0 is used alone.
        // Example: 0x0006 sets bits 1 and 2, giving diagnosticeInfos[1] + diagnosticeInfos[2] and
        // the list [1, 2].
        if (largeList.size()>0){
            for (int i = 0; i < largeList.size(); i++) {
                int index = largeList.get(i);
                diagnosisText+=Constants.diagnosticeInfos[index];
                diagnosisList.add(index);
            }
        }
        else {
            diagnosisText=Constants.diagnosticeInfos[0];
            diagnosisList.add(0);
        }

        return new EcgHeartRate1(hr,result,qrsint,RV5SV1,P,PRint,QTc,pzhou,qrszhou,QT,Tzhou,PR,ST,diagnosisText,diagnosisList);
    }
}
