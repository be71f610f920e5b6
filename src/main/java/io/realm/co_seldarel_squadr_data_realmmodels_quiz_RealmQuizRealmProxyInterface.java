/*
 * Declares accessor pairs for a quiz record whose texts are lists of RealmTranslation rather than
 * plain Strings: the question, the answer, four options A to D, an extra bonus, and the win and
 * lose messages. The scalar fields are the String id, code, goodAnswer and companyId, a boxed
 * Integer bonus, two Dates and a primitive boolean openAnswer.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.RealmTranslation;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$goodAnswer();
    public void realmSet$goodAnswer(String value);
    /**
     * openAnswer is a primitive boolean, so unlike the boxed fields here it can never be null and
     * reads false until set.
     */
    public boolean realmGet$openAnswer();
    public void realmSet$openAnswer(boolean value);
    /**
     * bonus is an Integer, so a quiz can store null here, and callers must check it before
     * unboxing.
     */
    public Integer realmGet$bonus();
    public void realmSet$bonus(Integer value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public RealmList<RealmTranslation> realmGet$question();
    public void realmSet$question(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$answer();
    public void realmSet$answer(RealmList<RealmTranslation> value);
    /**
     * answerA to answerD are four separate lists, each holding its own RealmTranslation entries;
     * goodAnswer sits beside them as a plain String.
     */
    public RealmList<RealmTranslation> realmGet$answerA();
    public void realmSet$answerA(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$answerB();
    public void realmSet$answerB(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$answerC();
    public void realmSet$answerC(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$answerD();
    public void realmSet$answerD(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$extraBonus();
    public void realmSet$extraBonus(RealmList<RealmTranslation> value);
    public RealmImageInfo realmGet$image();
    public void realmSet$image(RealmImageInfo value);
    public RealmList<RealmTranslation> realmGet$winMsg();
    public void realmSet$winMsg(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$loseMsg();
    public void realmSet$loseMsg(RealmList<RealmTranslation> value);
}
