package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One entry of a code dictionary downloaded from the server: dicType names the dictionary
 * (e.g. GB_T_2261.1_2003 gender), dictCode is the stored code and itemName the label shown.
 */
@Entity
public class DataDictionary {
    @Id
    private String id;
    private String dicType;
    private String dictMemo;
    private String itemCode;
    private String dictCode;
    private String itemName;
    private int orderNo;
    private String dictStatus;
    private String remark;

    @Generated
    public DataDictionary(String id, String dicType, String dictMemo, String itemCode, String dictCode, String itemName, int orderNo, String dictStatus, String remark) {
        this.id = id;
        this.dicType = dicType;
        this.dictMemo = dictMemo;
        this.itemCode = itemCode;
        this.dictCode = dictCode;
        this.itemName = itemName;
        this.orderNo = orderNo;
        this.dictStatus = dictStatus;
        this.remark = remark;
    }

    @Generated
    public DataDictionary() {
    }

    /** Spinners and ArrayAdapters show a dictionary entry by its item name. */
    @Override
    public String toString() {
        return itemName;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDicType() {
        return this.dicType;
    }

    public void setDicType(String dicType) {
        this.dicType = dicType;
    }

    public String getDictMemo() {
        return this.dictMemo;
    }

    public void setDictMemo(String dictMemo) {
        this.dictMemo = dictMemo;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getDictCode() {
        return this.dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getDictStatus() {
        return this.dictStatus;
    }

    public void setDictStatus(String dictStatus) {
        this.dictStatus = dictStatus;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
