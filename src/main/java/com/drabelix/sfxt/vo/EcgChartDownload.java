/*
 * Result with a flag and report path. Like EcgChart, it has no setter or constructor that assigns
 * its fields.
 */
package com.drabelix.sfxt.vo;

public class EcgChartDownload {
    private boolean result;
    private String reportPath;

    public boolean isResult() {
        return result;
    }

    public String getReportPath() {
        return reportPath;
    }
}
