/*
 * Gson-mapped report payload whose five String fields use JSON keys equal to their names; every
 * field starts null until set.
 */
package com.ixtetra.fire.data.model.request;

import com.google.gson.annotations.SerializedName;

public class FRReportInfo {
    @SerializedName("userId")
    public String userId = null;
    @SerializedName("storyId")
    public String storyId = null;
    @SerializedName("reportType")
    public String reportType = null;
    @SerializedName("title")
    public String title = null;
    @SerializedName("description")
    public String description = null;
}
