package com.drabelix.sfxt.uart.parser;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EcgParser {

    private Context context;

    public EcgParser(Context context) {
        this.context = context;
    }

    //解析心电数据
    public HashMap<String,List> parserEcg() throws IOException {

        // Keys "1" to "12" map, in order, to I, II, III, aVR, aVL, aVF and V1 to V6. Each list
        // gets one sample per asset line, so all twelve lists have the same length.
        HashMap<String,List> ecgMap=new HashMap<>();

        List ecg1=new LinkedList();
        List ecg2=new LinkedList();
        List ecg3=new LinkedList();
        List ecg4=new LinkedList();
        List ecg5=new LinkedList();
        List ecg6=new LinkedList();
        List ecg7=new LinkedList();
        List ecg8=new LinkedList();
        List ecg9=new LinkedList();
        List ecg10=new LinkedList();
        List ecg11=new LinkedList();
        List ecg12=new LinkedList();

        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("ecg.info");
            BufferedReader reader=new BufferedReader(new InputStreamReader(inputStream));

            String line="";
            while((line=reader.readLine())!=null){

                // Each line needs at least eight hex tokens. Fewer throws
                // ArrayIndexOutOfBoundsException and a non-hex token throws NumberFormatException;
                // either ends the parse with no map returned.
                String[] hexStr=line.split(" ");

            // Swaps the two bytes of a 16-bit word. For token 1234, 0x1234 is 4660, 4660/256 is
            // 0x12 and 4660%256 is 0x34, giving 0x34*256+0x12 = 0x3412. The swap holds only for
            // tokens up to FFFF.
            int value1=Integer.parseInt(hexStr[0],16);
            int value1Low=value1/256;
            int value1high=value1%256;
            value1=value1high*256+value1Low;

            int value2=Integer.parseInt(hexStr[1],16);
            int value2Low= value2 /256;
            int value2high= value2 %256;
            value2=value2high*256+value2Low;

            int value3=Integer.parseInt(hexStr[2],16);
            int value3Low= value3 /256;
            int value3high= value3 %256;
            value3=value3high*256+value3Low;

            int value4=Integer.parseInt(hexStr[3],16);
            int value4Low= value4 /256;
            int value4high= value4 %256;
            value4=value4high*256+value4Low;

            int value5=Integer.parseInt(hexStr[4],16);
            int value5Low= value5 /256;
            int value5high= value5 %256;
            value5=value5high*256+value5Low;

            int value6=Integer.parseInt(hexStr[5],16);
            int value6Low= value6 /256;
            int value6high= value6 %256;
            value6=value6high*256+value6Low;

            int value7=Integer.parseInt(hexStr[6],16);
            int value7Low= value7 /256;
            int value7high= value7 %256;
            value7=value7high*256+value7Low;

            int value8=Integer.parseInt(hexStr[7],16);
            int value8Low= value8 /256;
            int value8high= value8 %256;
            value8=value8high*256+value8Low;

                int I=value1;
                int II=value2;
                // Derives the limb leads around a baseline of 512 using integer division. With I =
                // II = 512: III = 512, aVR = 1024 - 512 = 512, aVL = 512 - 256 + 256 = 512 and aVF
                // = 512, so a flat input stays flat at the baseline.
                int III=II-I+512;
                int aVR=1024-(I+II)/2;
                int aVL=I-II/2+256;
                int aVF=II-I/2+256;
                int V1=value3;
                int V2=value4;
                int V3=value5;
                int V4=value6;
                int V5=value7;
                int V6=value8;

            ecg1.add(I);
            ecg2.add(II);
            ecg3.add(III);
            ecg4.add(aVR);
            ecg5.add(aVL);
            ecg6.add(aVF);
            ecg7.add(V1);
            ecg8.add(V2);
            ecg9.add(V3);
            ecg10.add(V4);
            ecg11.add(V5);
            ecg12.add(V6);
            }
            ecgMap.put("1",ecg1);
            ecgMap.put("2",ecg2);
            ecgMap.put("3",ecg3);
            ecgMap.put("4",ecg4);
            ecgMap.put("5",ecg5);
            ecgMap.put("6",ecg6);
            ecgMap.put("7",ecg7);
            ecgMap.put("8",ecg8);
            ecgMap.put("9",ecg9);
            ecgMap.put("10",ecg10);
            ecgMap.put("11",ecg11);
            ecgMap.put("12",ecg12);
            return ecgMap;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
