/*
 * Caches league ranking rows in Realm and rebuilds them as BattleResult objects.
 * createFromBattleResult derives a composite primary key from the company, the rank slot and
 * whether the sorting is league. It then copies the ranking fields and medals and upserts the row
 * with insertOrUpdate, so it needs an open write transaction and returns nothing. Callers read
 * rows back through their own queries and pass them to transformToBattleResult. Company id and
 * sorting method are the two indexed fields.
 */
package co.seldarel.squadr.data.realmmodels.league;

import co.seldarel.squadr.data.models.league.BattleResult;
import co.seldarel.squadr.data.models.team.MedalAmount;
import co.seldarel.squadr.data.realmmodels.user.RealmMedalAmount;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * Cached league ranking row. One row is kept per company, rank slot and sorting group, so newer
 * results for the same slot overwrite older ones.
 */
public class RealmBattleResult extends RealmObject {

    // MARK: RealmProperties
    @PrimaryKey
    @Setter
    @Getter
    private String key;
    @Setter
    @Getter
    private String result_id;
    @Index
    @Setter
    @Getter
    private String company_id;
    @Setter
    @Getter
    private int rank;
    @Setter
    @Getter
    private int rank_yesterday;
    @Setter
    @Getter
    private String image_id;
    @Setter
    @Getter
    private String name;
    @Setter
    @Getter
    private int members_count;
    @Setter
    @Getter
    private int nb_fb_friends;
    @Setter
    @Getter
    private int nb_locs;
    @Setter
    @Getter
    private String result_type;
    @Setter
    @Getter
    private double points;
    @Setter
    @Getter
    private double points_month;
    @Setter
    @Getter
    private int rank_month;
    @Setter
    @Getter
    private long cacheTimestamp;
    @Index
    @Setter
    @Getter
    private String sortingMethod;
    @Setter
    @Getter
    private RealmList<RealmMedalAmount> medals;


    // MARK: Constructors
    public RealmBattleResult() {
        super();
        // The key and the two ids start as empty strings rather than null; createFromBattleResult
        // overwrites all three.
        this.setKey("");
        this.setResult_id("");
        this.setCompany_id("");
    }

    // MARK: Transformation
    public static void createFromBattleResult(final Realm realm, final BattleResult battleResult, final String companyId, final String sorting) {
        RealmBattleResult realmBattleResult = new RealmBattleResult();
        // For league sorting the key depends on rank_league. For example, company "c1" with
        // rank_league 3 gives "c1-3league". Every other sorting uses rank: rank 3 gives "c1-3all".
        if (sorting.contentEquals(BattleResult.TYPE_RANK_LEAGUE)) {
            realmBattleResult.setKey(companyId + "-" + battleResult.rank_league + "league");
        } else {
            // Any sorting other than TYPE_RANK_LEAGUE lands here. Two different non-league
            // sortings with the same company and rank therefore produce the same key, and the
            // later call overwrites the earlier row, including its sortingMethod.
            realmBattleResult.setKey(companyId + "-" + battleResult.rank + "all");
        }
        realmBattleResult.setResult_id(battleResult.result_id);
        realmBattleResult.setCompany_id(companyId);
        realmBattleResult.setRank(battleResult.rank);
        realmBattleResult.setRank_yesterday(battleResult.rank_yesterday);
        realmBattleResult.setImage_id(battleResult.image_id);
        realmBattleResult.setName(battleResult.name);
        realmBattleResult.setMembers_count(battleResult.members_count);
        realmBattleResult.setNb_fb_friends(battleResult.nb_fb_friends);
        realmBattleResult.setNb_locs(battleResult.nb_locs);
        // result_type must be non-null here or toString throws. The stored string is later parsed
        // by RealmBattleResultType.getEnum, which only recognises "solo" and "squad".
        realmBattleResult.setResult_type(battleResult.result_type.toString());
        realmBattleResult.setPoints(battleResult.points);

        realmBattleResult.setCacheTimestamp(battleResult.cacheTimestamp);

        // The month fields hold the league values: points_league and rank_league are stored in
        // points_month and rank_month, and transformToBattleResult maps them back the same way.
        realmBattleResult.setPoints_month(battleResult.points_league);
        realmBattleResult.setRank_month(battleResult.rank_league);

        // Medals are always set, as an empty list when the input has none. Each medal is built
        // with this result's result_id.
        RealmList<RealmMedalAmount> realmMedals = new RealmList<>();
        if (battleResult.medals != null) {
            for (MedalAmount medal : battleResult.medals) {
                RealmMedalAmount realmMedalAmount = RealmMedalAmount.Companion.createFromMedalAmount(realm, medal, battleResult.result_id);
                realmMedals.add(realmMedalAmount);
            }
        }
        realmBattleResult.setMedals(realmMedals);

        // The sorting is stored as given. The upsert that follows replaces any row with the same
        // key and, unlike copyToRealmOrUpdate, does not hand back a managed object.
        realmBattleResult.setSortingMethod(sorting);

        //Save to local DB
        realm.insertOrUpdate(realmBattleResult);
    }

    public static BattleResult transformToBattleResult(final RealmBattleResult realmBattleResult) {
        BattleResult battleResult = new BattleResult();
        battleResult.result_id = realmBattleResult.getResult_id();
        battleResult.rank = realmBattleResult.getRank();
        battleResult.rank_yesterday = realmBattleResult.getRank_yesterday();
        battleResult.image_id = realmBattleResult.getImage_id();
        battleResult.name = realmBattleResult.getName();
        battleResult.members_count = realmBattleResult.getMembers_count();
        battleResult.nb_fb_friends = realmBattleResult.getNb_fb_friends();
        battleResult.nb_locs = realmBattleResult.getNb_locs();
        // A stored type string other than "solo" or "squad" comes back as Solo.
        battleResult.result_type = RealmBattleResultType.getEnum(realmBattleResult.getResult_type());
        battleResult.points = realmBattleResult.getPoints();

        battleResult.cacheTimestamp = realmBattleResult.getCacheTimestamp();

        battleResult.points_league = realmBattleResult.getPoints_month();
        battleResult.rank_league = realmBattleResult.getRank_month();

        // The returned medals list is never null; it is empty when the row has no medals.
        ArrayList<MedalAmount> medals = new ArrayList<>();
        if (realmBattleResult.getMedals() != null) {
            for (RealmMedalAmount realmMedalAmount : realmBattleResult.getMedals()) {
                MedalAmount medalAmount = RealmMedalAmount.Companion.transformToMedalAmount(realmMedalAmount);
                medals.add(medalAmount);
            }
        }
        battleResult.medals = medals;

        return battleResult;
    }

}
