package co.seldarel.squadr.data.models.company;

import androidx.databinding.BaseObservable;

import co.seldarel.squadr.data.models.league.Battle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A challenge, as the API and the user's profiles carry it. Public fields are read and written
 * directly; the getters are the ones data binding and Kotlin's isChallengeEnd call.
 */
public class Company extends BaseObservable implements Serializable {

    public String company_id;

    public String code;

    public String description;

    public List<String> emails = new ArrayList<>();

    public String logoid;

    public String passcode;

    public String color;

    public CompanyActivities activities;

    public CompanyOptions options;

    public Battle battle;

    public Support support;

    public Sharing sharing;

    public Boolean publicChallenge;

    public Date challengeEnd;

    public String getLogoid() {
        return logoid;
    }

    public String getDescription() {
        return description;
    }

    public CompanyActivities getActivities() {
        return activities;
    }

    /**
     * The name shown for the challenge: its description, or its code when it has none.
     */
    public String getDescriptionName() {
        return description != null && !description.isEmpty() ? description : code;
    }

    /**
     * True once the end date has passed. A challenge without an end date never ends.
     */
    public boolean isChallengeEnd() {
        return challengeEnd != null && new Date().after(challengeEnd);
    }
}
