/*
 * Mutable request body whose public fields ParamsRunner$$JsonObjectMapper sets and reads, using
 * each field's name as its JSON key.
 */
package co.seldarel.squadr.core.accessmodels.bodyrequests;

import java.util.Date;

public class ParamsRunner {
    public String category;
    public boolean cgu_validated;
    public Date cgu_validated_date;
    public String company;
    public String company_id;
    public String country;
    public String device_id;
    public String email;
    public String entity;
    public String information;
    public boolean newsletter_validated;
    public String password;
}
