/*
 * Declares accessor pairs for one quiz answer record: a String key, user and challenge ids, a link
 * to the RealmQuiz answered, the answer String, a Boolean goodAnswer, the Date answered and an
 * Integer rewardGained.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$challengeId();
    public void realmSet$challengeId(String value);
    public RealmQuiz realmGet$quiz();
    public void realmSet$quiz(RealmQuiz value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public Boolean realmGet$goodAnswer();
    public void realmSet$goodAnswer(Boolean value);
    public Date realmGet$dateAnswered();
    public void realmSet$dateAnswered(Date value);
    public Integer realmGet$rewardGained();
    public void realmSet$rewardGained(Integer value);
}
