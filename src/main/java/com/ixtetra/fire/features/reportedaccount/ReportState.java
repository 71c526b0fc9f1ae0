package com.ixtetra.fire.features.reportedaccount;

/**
 * Enum class for the state of a report.
 *
 * @property stateName the name in String format
 */
public enum ReportState {
    /**
     * The lowercase string is the external form; keep it stable if it is stored or sent.
     */
    COMPLETED("completed"),
    WAITING("waiting");

    private final String stateName;

    ReportState(String stateName) {
        this.stateName = stateName;
    }

    public final String getStateName() {
        return stateName;
    }
}
