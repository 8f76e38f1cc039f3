/*
 * Persists one float reading in the Hemoglobin table, alongside the fields inherited from Common.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

@Table(name = "Hemoglobin")
public class Hemoglobin extends Common {
    private float HemoglobinLe;

    public float getHemoglobinLe() {
        return HemoglobinLe;
    }

    public void setHemoglobinLe(float hemoglobinLe) {
        HemoglobinLe = hemoglobinLe;
    }
}
