package com.ixtetra.fire.features.reportedaccount;

/**
 * Enum class for the type of a report.
 *
 * @property typeName the name in String format
 */
 public enum ReportType {
    /**
     * The type names are lowercase strings; renaming a constant must not change its string.
     */
    NAME("name"),
    PHOTO("photo"),
    BIO("bio"),
    OTHER("other");

    private final String typeName;

    ReportType(String typeName) {
        this.typeName = typeName;
    }

    public final String getTypeName() {
        return typeName;
    }
}
