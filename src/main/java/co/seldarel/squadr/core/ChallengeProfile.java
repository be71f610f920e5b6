package co.seldarel.squadr.core;

import java.util.Arrays;
import java.util.List;

/**
 * What the "sanef" flavour of the app offers: its name, the challenge family and experience it
 * belongs to, and the options its screens show. One instance per app, from CoreModule.
 */
public class ChallengeProfile {

    public String getName() {
        return "Sanef";
    }

    public boolean isChallengeALM() {
        return false;
    }

    public boolean isChallengeMMH() {
        return false;
    }

    public boolean isChallengeRFV() {
        return false;
    }

    public boolean isChallengeBPI() {
        return false;
    }

    public boolean isExperienceSBL() {
        return false;
    }

    public boolean isExperienceEDENRAID() {
        return false;
    }

    public boolean isExperienceFDA() {
        return false;
    }

    public boolean isExperienceNFL() {
        return false;
    }

    public boolean isTextAllCaps() {
        return false;
    }

    public boolean isWhiteLabel() {
        return true;
    }

    public boolean isSignUpEnabled() {
        return true;
    }

    public boolean isMultiChallengeEditable() {
        return false;
    }

    public boolean getMultiChallenge() {
        return false;
    }

    public boolean getMultiChallengeReadOnly() {
        return false;
    }

    public boolean getRatings() {
        return true;
    }

    public boolean getFacebook() {
        return true;
    }

    public boolean getNewsletter() {
        return true;
    }

    public boolean getRgpd() {
        return true;
    }

    public boolean getPoliteStrings() {
        return false;
    }

    public boolean getOnboarding() {
        return true;
    }

    /**
     * The tracker apps the challenge imports runs from, by the names TrackersImporter knows.
     */
    public List<String> getTrackers() {
        return Arrays.asList("Strava", "Garmin");
    }

    public List<String> getLanguages() {
        return Arrays.asList("fr", "en");
    }

    /**
     * The shape RoundImageViewModel gives a squad's image (team) or a runner's.
     */
    public String getImageShape(boolean team) {
        return team ? "rounded_corners" : "circle";
    }

    public boolean blogInSocialWall() {
        return false;
    }
}
