package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 血压实体（User 的一对多列表）
 */
@Table(name = "BloodPressure")
public class BloodPressure extends Common {
}
