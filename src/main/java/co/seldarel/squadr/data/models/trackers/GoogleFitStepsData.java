/*
 * Holds a named step count and the start and end dates of the interval it covers. The count can be
 * replaced with setSteps or increased with addSteps.
 */
package co.seldarel.squadr.data.models.trackers;

import java.util.Date;

/**
 * Steps that Google Fit counted over one interval.
 */
public class GoogleFitStepsData {

    private String name;

    private Date startDate;

    private Date endDate;

    /**
     * Starts at 0 until it is set or added to.
     */
    private int steps;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    /**
     * Adds to the current total instead of replacing it: 1200 followed by addSteps(300) gives
     * 1500.
     */
    public void addSteps(int steps) {
        this.steps += steps;
    }
}
