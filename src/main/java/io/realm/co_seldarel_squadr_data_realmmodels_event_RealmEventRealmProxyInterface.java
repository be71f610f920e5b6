/*
 * Declares the accessor pairs for an event record, the largest model in this group. It combines
 * plain String, Date, Double, Integer and Boolean fields with links: a single RealmAddress, a
 * single RealmImageInfo photo and a RealmList of RealmEventRange entries. Every numeric and flag
 * field uses a boxed type, so any of them can hold null as well as a value.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.event.RealmAddress;
import co.seldarel.squadr.data.realmmodels.event.RealmEventRange;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$organizer();
    public void realmSet$organizer(String value);
    public String realmGet$organizerEmail();
    public void realmSet$organizerEmail(String value);
    public String realmGet$organizerPhoneNumber();
    public void realmSet$organizerPhoneNumber(String value);
    public RealmList<String> realmGet$bikeTypes();
    public void realmSet$bikeTypes(RealmList<String> value);
    public String realmGet$sponsorImg();
    public void realmSet$sponsorImg(String value);
    /**
     * latitude and longitude are two independent Double fields, so one can be null while the other
     * is set; code that builds a location from them has to check both.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$eventType();
    public void realmSet$eventType(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public Integer realmGet$distanceFromUser();
    public void realmSet$distanceFromUser(Integer value);
    public Integer realmGet$distance();
    public void realmSet$distance(Integer value);
    public Double realmGet$duration();
    public void realmSet$duration(Double value);
    /**
     * nbSubscription and maxParticipants are separate Integers; nothing here keeps the first at or
     * below the second.
     */
    public Integer realmGet$nbSubscription();
    public void realmSet$nbSubscription(Integer value);
    public Integer realmGet$maxParticipants();
    public void realmSet$maxParticipants(Integer value);
    public RealmAddress realmGet$address();
    public void realmSet$address(RealmAddress value);
    /**
     * dateFormatted is a stored String beside startDate and endDate, so it does not change when
     * those Dates are set.
     */
    public String realmGet$dateFormatted();
    public void realmSet$dateFormatted(String value);
    public Boolean realmGet$isPublished();
    public void realmSet$isPublished(Boolean value);
    public Boolean realmGet$isSponsored();
    public void realmSet$isSponsored(Boolean value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$club();
    public void realmSet$club(String value);
    public String realmGet$difficulty();
    public void realmSet$difficulty(String value);
    public RealmImageInfo realmGet$photo();
    public void realmSet$photo(RealmImageInfo value);
    /**
     * range links to RealmEventRange objects, each with its own nbSubscription, kept apart from
     * this event's nbSubscription.
     */
    public RealmList<RealmEventRange> realmGet$range();
    public void realmSet$range(RealmList<RealmEventRange> value);
    public Integer realmGet$maxInvitations();
    public void realmSet$maxInvitations(Integer value);
    /**
     * lastSubscriptionDate is a third Date, set independently of startDate and endDate.
     */
    public Date realmGet$lastSubscriptionDate();
    public void realmSet$lastSubscriptionDate(Date value);
    public Boolean realmGet$isCanceled();
    public void realmSet$isCanceled(Boolean value);
}
