package co.seldarel.squadr.features

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.featureQuiz.QuizView
import co.seldarel.squadr.featureQuiz.R
import co.seldarel.squadr.jobs.Backend
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A quiz of the home tab: answered, then its result. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun aRightAnswerIsCongratulated() {
    val phone = loggedIn()
    val quizzes = phone.activity.findViewById<RecyclerView>(co.seldarel.squadr.featureHome.R.id.recycler_view_quiz)
    phone.await("the quizzes") { quizzes.childCount > 0 }
    phone.tap(quizzes.getChildAt(0).findViewById<View>(co.seldarel.squadr.featureHome.R.id.card_view))
    val quiz = phone.shown<QuizView>("the quiz")
    phone.await("the question") { "Which muscle works most uphill?" in texts(quiz.requireView()) }
    println("QUIZ " + texts(quiz.requireView()))
    phone.tapIn(quiz, "Calves")
    phone.tap(quiz.requireView().findViewById<View>(R.id.btn_confirm))
    phone.await("the result") { phone.string(R.string.congrats) in texts(quiz.requireView()) }
    println("QUIZ2 " + texts(quiz.requireView()))
  }
}
