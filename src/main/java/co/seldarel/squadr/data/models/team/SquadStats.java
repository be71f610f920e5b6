/*
 * Holds a squad's totals and league figures as eight primitive numbers, each bound to a JSON key
 * through LoganSquare annotations. It is Serializable, so it can be passed whole between
 * components.
 */
package co.seldarel.squadr.data.models.team;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class SquadStats implements Serializable {

    /**
     * The JSON key differs from the field name. Changing the key changes the wire format, while
     * the mapper assigns the field directly.
     */
    @JsonField(name = "mission_distance_league")
    public double distance_league;

    @JsonField(name = "longest_distance")
    public double longest_distance;

    @JsonField(name = "max_speed")
    public double max_speed;

    @JsonField(name = "mission_points_league")
    public int points_league;

    @JsonField(name = "total_distance")
    public double total_distance;

    @JsonField(name = "total_duration")
    public int total_duration;

    @JsonField(name = "total_duration_league")
    public int total_duration_league;

    @JsonField(name = "total_points")
    public int total_points;
}
