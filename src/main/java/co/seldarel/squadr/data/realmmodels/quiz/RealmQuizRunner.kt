/*
 * Maps a QuizRunner to a Realm record and back, storing the challenge id alongside it and
 * persisting any nested quiz through RealmQuiz. createFromQuizRunner copies each field, saves the
 * record with insertOrUpdate keyed by the runner's id, and returns it. transformToQuizRunner
 * copies the stored fields back into a new QuizRunner.
 */
package co.seldarel.squadr.data.realmmodels.quiz

import co.seldarel.squadr.data.models.quiz.QuizRunner

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Because key is the primary key, saving another runner with the same id replaces the stored row
 * instead of adding one.
 */
open class RealmQuizRunner(
  @PrimaryKey
  private var key: String? = null,
  @Index
  private var challengeId: String? = null,
  private var quiz: RealmQuiz? = null,
  @Index
  private var userId: String? = null,
  private var dateAnswered: Date? = null,
  private var answer: String? = null,
  private var goodAnswer: Boolean? = null,
  private var rewardGained: Int? = null
) : RealmObject() {
  companion object {
    /**
     * Must run inside a Realm write transaction, as insertOrUpdate requires. The returned object
     * is the unmanaged instance built here, not a live view of the stored row.
     */
    fun createFromQuizRunner(realm: Realm, quizRunner: QuizRunner, challengeId: String): RealmQuizRunner {
      val realmQuizRunner = RealmQuizRunner()
      realmQuizRunner.key = quizRunner.id
      realmQuizRunner.challengeId = challengeId
      // The quiz row is written first, and only when present; otherwise quiz stays null.
      quizRunner.quizz?.let{ realmQuizRunner.quiz = RealmQuiz.createFromQuiz(realm, it) }
      realmQuizRunner.userId = quizRunner.userId
      realmQuizRunner.dateAnswered = quizRunner.dateAnswered
      realmQuizRunner.answer = quizRunner.answer
      realmQuizRunner.goodAnswer = quizRunner.goodAnswer
      realmQuizRunner.rewardGained = quizRunner.rewardGained

      realm.insertOrUpdate(realmQuizRunner)
      return realmQuizRunner
    }

    /**
     * challengeId is not copied into the result.
     */
    fun transformToQuizRunner(realmQuizRunner: RealmQuizRunner): QuizRunner {
      val quizRunner = QuizRunner()
      realmQuizRunner.quiz?.let{ quizRunner.quizz = RealmQuiz.transformToQuiz(it) }
      quizRunner.id = realmQuizRunner.key
      quizRunner.userId = realmQuizRunner.userId
      quizRunner.dateAnswered = realmQuizRunner.dateAnswered
      quizRunner.answer = realmQuizRunner.answer
      quizRunner.goodAnswer = realmQuizRunner.goodAnswer
      quizRunner.rewardGained = realmQuizRunner.rewardGained
      return quizRunner
    }
  }
}
