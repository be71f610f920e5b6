/*
 * Holds a step count together with the time its counting period starts; the JSON mapper uses the
 * no-argument constructor and the setters when reading.
 */
package co.seldarel.squadr.data.models.localsteps;

import androidx.databinding.BaseObservable;

import java.util.Date;

public class ServerDateSteps extends BaseObservable {
    private Date start_time;
    private int steps;

    public ServerDateSteps() {
    }

    public ServerDateSteps(Date date, int step_counter) {
        this.start_time = date;
        this.steps = step_counter;
    }

    public Date getStart_time() {
        return start_time;
    }

    public void setStart_time(Date date) {
        this.start_time = date;
    }

    public int getSteps() {
        return this.steps;
    }

    public void setSteps(int step_counter) {
        this.steps = step_counter;
    }
}
