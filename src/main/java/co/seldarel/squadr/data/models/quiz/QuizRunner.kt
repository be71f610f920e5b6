package co.seldarel.squadr.data.models.quiz

import co.seldarel.squadr.data.Utils
import java.util.Date

/**
 * A user's answer to a quiz. Runners sort as their quizzes do, by start date.
 */
data class QuizRunner(
    var id: String? = null,
    var quizz: Quiz? = null,
    var userId: String? = null,
    var dateAnswered: Date? = null,
    var answer: String? = null,
    var goodAnswer: Boolean? = null,
    var rewardGained: Int? = null
) : Comparable<QuizRunner> {

    override fun compareTo(other: QuizRunner): Int =
        Utils.safeLet(quizz, other.quizz) { mine, theirs -> mine.compareTo(theirs) } ?: 0
}
