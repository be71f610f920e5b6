/*
 * A ranking entry filled by its JSON mapper and exposed to data binding through Bindable getters,
 * several of which turn numbers into display strings. Ordering and equality work on rank. indexOf
 * matches entries by result_id to decide whether an incoming result replaces an existing position
 * or goes at the end.
 */
package co.seldarel.squadr.data.models.league;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import co.seldarel.squadr.data.models.InsertUpdateIndex;
import co.seldarel.squadr.data.models.team.MedalAmount;

import java.util.ArrayList;
import java.util.List;

public class BattleResult extends BaseObservable implements Comparable
{
    public static String TYPE_RANK = "rank";
    public static String TYPE_RANK_LEAGUE = "rank_league";
    public static String TYPE_RANK_DISTANCE_FIVE = "distance_five";
    public static String TYPE_RANK_DISTANCE_TEN = "distance_ten";
    public static String TYPE_RANK_ENTITIES = "entities";

    public String image_id;

    public ArrayList<MedalAmount> medals;

    public int members_count;

    public String name;

    public int nb_fb_friends;

    public int nb_locs;

    public double points;

    public double points_league;

    public int rank;

    public int rank_league;

    public int rank_yesterday;

    public String result_id;

    public BattleResultType result_type;

    /**
     * Not part of the JSON form, so it stays 0 after parsing until set elsewhere.
     */
    public long cacheTimestamp;

    /**
     * Ascending by rank: rank 3 against rank 7 gives -4, so rank 3 sorts first.
     */
    @Override
    public int compareTo(Object o) {
        return (this.rank - ((BattleResult)o).rank);
    }

    /**
     * Same ascending ordering, but on rank_league.
     */
    public int compareToRankMonth(Object o) {
        return (this.rank_league - ((BattleResult)o).rank_league);
    }

    /**
     * Two results with the same rank are equal even if their ids differ; null or any other type
     * gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o == null) {
            return equals;
        }
        if (o instanceof BattleResult) {
            if (this.rank == ((BattleResult)o).rank) {
                equals = true;
            }
        }
        return equals;
    }

    /**
     * Linear scan comparing result_id values; a hit returns (true, i), and a miss returns (false,
     * size), the position just past the last entry.
     */
    public static InsertUpdateIndex indexOf(List<BattleResult> battleResults, BattleResult battleResult) {
        for (int i = 0; i < battleResults.size(); i++) {
            if (battleResults.get(i).getId().contentEquals(battleResult.getId())) {
                return new InsertUpdateIndex(true, i);
            }
        }

        return new InsertUpdateIndex(false, battleResults.size());
    }

    @Bindable
    public String getId() {
        return result_id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getRank() {
        return rank;
    }

    @Bindable
    public String getRankString() {
        return "" + rank;
    }

    @Bindable
    public int getRankYesterday() {
        return rank_yesterday;
    }

    @Bindable
    public String getMemberCount() {
        return "" + members_count;
    }

    @Bindable
    public String getPoints() {
        // The cast binds before the division, so points 2599.7 becomes 2599 and then 25, which
        // shows points in whole hundreds.
        return String.valueOf((int)points / 100);
    }

    @Bindable
    public String getNbFBFriends() {
        return "" + nb_fb_friends;
    }

    @Bindable
    public String getNbLocs() {
        return "" + nb_locs;
    }

    public boolean isSquad() {
        return(this.result_type == BattleResultType.Squad);
    }

    /**
     * Same hundreds conversion as getPoints, applied to points_league.
     */
    public String getPointsMonth() {
        return String.valueOf((int) points_league / 100);
    }

    public String getRankMonthString () {
        return "" + rank_league;
    }
}
