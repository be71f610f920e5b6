/*
 * Converts quiz data between the plain Quiz model and the Realm-persisted RealmQuiz, in both
 * directions. createFromQuiz copies the scalar fields, converts the image and each translation
 * list element by element through the RealmImageInfo and RealmTranslation helpers, then upserts
 * the result. transformToQuiz does the reverse mapping and never writes to the database. Both
 * methods map the same nine translation lists and the same scalar fields, so a field added on one
 * side must be added to both.
 */
package co.seldarel.squadr.data.realmmodels.quiz

import co.seldarel.squadr.data.models.quiz.Quiz
import co.seldarel.squadr.data.realmmodels.RealmImageInfo
import co.seldarel.squadr.data.realmmodels.RealmTranslation
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm requires model classes to be open and to have a no-argument constructor, which the
 * defaults on every parameter provide. id is the primary key; it is private, yet the companion can
 * still read and write it.
 */
open class RealmQuiz(
        @PrimaryKey
        private var id: String? = null,
        var companyId: String? = null,
        var image: RealmImageInfo? = null,
        var code: String? = null,
        var openAnswer: Boolean = false,
        var question: RealmList<RealmTranslation>? = RealmList(),
        var answerA: RealmList<RealmTranslation>? = RealmList(),
        var answerB: RealmList<RealmTranslation>? = RealmList(),
        var answerC: RealmList<RealmTranslation>? = RealmList(),
        var answerD: RealmList<RealmTranslation>? = RealmList(),
        var answer: RealmList<RealmTranslation>? = RealmList(),
        var goodAnswer: String? = null,
        var bonus: Int? = 0,
        var extraBonus: RealmList<RealmTranslation>? = RealmList(),
        var startDate: Date? = null,
        var endDate: Date? = null,
        var winMsg: RealmList<RealmTranslation>? = RealmList(),
        var loseMsg: RealmList<RealmTranslation>? = RealmList()
) : RealmObject() {
	
	companion object {
        /**
         * Returns the unmanaged object built here, not a managed copy. insertOrUpdate copies it
         * into the Realm, so later edits to the returned instance are not persisted, and a stored
         * quiz with the same id is overwritten.
         */
        fun createFromQuiz(realm: Realm, quiz: Quiz): RealmQuiz {
            val realmQuiz = RealmQuiz()
            realmQuiz.id = quiz.id
            realmQuiz.companyId = quiz.companyId
            realmQuiz.code = quiz.code
            realmQuiz.openAnswer = quiz.openAnswer
            realmQuiz.goodAnswer = quiz.goodAnswer
            realmQuiz.bonus = quiz.bonus
            realmQuiz.startDate = quiz.startDate
            realmQuiz.endDate = quiz.endDate
            quiz.image?.let { realmQuiz.image = RealmImageInfo.createFromImageInfo(realm, it) }
            // A null or empty source list leaves the target as the empty RealmList from the
            // constructor. Order is kept: a question with two translations yields two
            // RealmTranslation entries in the same order.
            quiz.question?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.question?.add(RealmTranslation.createFromTranslation(realm, it))
            }
            quiz.answerA?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.answerA?.add(RealmTranslation.createFromTranslation(realm, it))
            }

            quiz.answerB?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.answerB?.add(RealmTranslation.createFromTranslation(realm, it))
            }

            quiz.answerC?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.answerC?.add(RealmTranslation.createFromTranslation(realm, it))
            }

            quiz.answerD?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.answerD?.add(RealmTranslation.createFromTranslation(realm, it))
            }

            quiz.answer?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.answer?.add(RealmTranslation.createFromTranslation(realm, it))
            }

            quiz.extraBonus?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.extraBonus?.add(RealmTranslation.createFromTranslation(realm, it))
            }

            quiz.winMsg?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.winMsg?.add(RealmTranslation.createFromTranslation(realm, it))
            }

            quiz.loseMsg?.takeIf { it.isNotEmpty() }?.forEach {
                realmQuiz.loseMsg?.add(RealmTranslation.createFromTranslation(realm, it))
            }

			// Must run inside a write transaction on realm, otherwise Realm throws; objects
			// referenced from realmQuiz are written along with it.
			realm.insertOrUpdate(realmQuiz)
			
			return realmQuiz
		}
		
		/**
		 * Only reads realmQuiz, so it needs no write transaction.
		 */
		fun transformToQuiz(realmQuiz: RealmQuiz): Quiz {
			val quiz = Quiz()
            quiz.id = realmQuiz.id
            quiz.companyId = realmQuiz.companyId
            quiz.code = realmQuiz.code
            quiz.openAnswer = realmQuiz.openAnswer
            quiz.goodAnswer = realmQuiz.goodAnswer
            quiz.bonus = realmQuiz.bonus
            quiz.startDate = realmQuiz.startDate
            quiz.endDate = realmQuiz.endDate
			realmQuiz.image?.let { quiz.image = RealmImageInfo.transformToImageInfo(it) }

            // Appends to the lists Quiz already holds; if Quiz leaves a list null, the ?.add drops
            // those translations without error.
            realmQuiz.question?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.question?.add(RealmTranslation.transformToTranslation(it))
            }
            realmQuiz.answerA?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.answerA?.add(RealmTranslation.transformToTranslation(it))
            }

            realmQuiz.answerB?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.answerB?.add(RealmTranslation.transformToTranslation(it))
            }

            realmQuiz.answerC?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.answerC?.add(RealmTranslation.transformToTranslation(it))
            }

            realmQuiz.answerD?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.answerD?.add(RealmTranslation.transformToTranslation(it))
            }

            realmQuiz.answer?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.answer?.add(RealmTranslation.transformToTranslation(it))
            }

            realmQuiz.extraBonus?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.extraBonus?.add(RealmTranslation.transformToTranslation(it))
            }

            realmQuiz.winMsg?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.winMsg?.add(RealmTranslation.transformToTranslation(it))
            }

            realmQuiz.loseMsg?.takeIf { it.isNotEmpty() }?.forEach {
                quiz.loseMsg?.add(RealmTranslation.transformToTranslation(it))
            }

			return quiz
		}
	}
}
