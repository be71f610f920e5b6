/*
 * Holds one quiz record: identifiers, a code, an image, a sponsor, lists of Translation text, a
 * bonus, and start and end dates. Every property is mutable and has a default, so the JSON mapper
 * can build an empty Quiz and fill it field by field. Quizzes sort by startDate through compareTo.
 */
package co.seldarel.squadr.data.models.quiz

import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.company.Sponsor
import java.io.Serializable
import java.util.Date

data class Quiz(
    var id: String? = null,
    var companyId: String? = null,
    var image: ImageInfo? = null,
    var code: String? = null,
    var openAnswer: Boolean = false,
    var question: MutableList<Translation>? = ArrayList(),
    var answerA: MutableList<Translation>? = ArrayList(),
    var answerB: MutableList<Translation>? = ArrayList(),
    var answerC: MutableList<Translation>? = ArrayList(),
    var answerD: MutableList<Translation>? = ArrayList(),
    var answer: MutableList<Translation>? = ArrayList(),
    var goodAnswer: String? = null,
    var bonus: Int? = 0,
    var extraBonus: MutableList<Translation>? = ArrayList(),
    var startDate: Date? = null,
    var endDate: Date? = null,
    var sponsor: Sponsor? = null,
    var winMsg: MutableList<Translation>? = ArrayList(),
    var loseMsg: MutableList<Translation>? = ArrayList()
)  : Serializable, Comparable<Quiz> {
    /**
     * Only startDate is compared, while the data-class equals covers every property. Two different
     * quizzes with the same startDate therefore compare as 0 without being equal.
     */
    override fun compareTo(other: Quiz): Int {
        // The earlier startDate sorts first. A quiz without one sorts before every dated quiz, and
        // two quizzes without one are equal.
        return Utils.safeLet(startDate, other.startDate) { startDateSafe: Date, otherStartDateSafe: Date ->
            startDateSafe.compareTo(otherStartDateSafe)
        } ?: compareValues(startDate, other.startDate)
    }
}
