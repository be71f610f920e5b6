package co.seldarel.squadr.features

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.featureQuiz.QuizView
import co.seldarel.squadr.featureQuiz.R
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A quiz of the home tab: answered, then its result; quizzes of several answers. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

  @Before
  fun reset() = Backend.reset()

  /** Opens the home tab's quiz asking this question. */
  private fun open(question: String): Pair<Phone, QuizView> {
    val phone = Phone(LoginActivity::class.java).logIn()
    // tapCard scrolls the quiz list row by row until a card shows the question, and fails if no
    // card does.
    phone.tapCard(co.seldarel.squadr.featureHome.R.id.recycler_view_quiz, question)
    val quiz = phone.shown<QuizView>("the quiz")
    phone.await("the question") { question in texts(quiz.requireView()) }
    return phone to quiz
  }

  @Test
  fun aRightAnswerIsCongratulated() {
    val (phone, quiz) = open("Which muscle works most uphill?")
    phone.tapIn(quiz, "Calves")
    // The chosen answer's text against its button's ground, drawn beside the text.
    val chosen = find(quiz.requireView()) { (it as? Button)?.text?.toString() == "Calves" } as Button
    // Draws the chosen button into an offscreen bitmap of its own size, so single pixels can be
    // read back.
    val drawn = Bitmap.createBitmap(chosen.width, chosen.height, Bitmap.Config.ARGB_8888).also { chosen.draw(Canvas(it)) }
    // Samples halfway into the left padding, at mid-height: a point on the button's background
    // beside its text. That pixel must differ from the text colour.
    assertNotEquals(chosen.currentTextColor, drawn.getPixel(chosen.paddingLeft / 2, chosen.height / 2))
    phone.tap(quiz.requireView().findViewById<View>(R.id.btn_confirm))
    phone.await("the result") { phone.string(R.string.congrats) in texts(quiz.requireView()) }
    // The result shows a figure containing "100", checked by substring.
    assertTrue(texts(quiz.requireView()).toString(), texts(quiz.requireView()).any { it.contains("100") })
  }

  @Test
  fun quizzesWithoutAStartDateKeepTheServersOrder() {
    val phone = Phone(LoginActivity::class.java).logIn()
    val cards = phone.activity.findViewById<RecyclerView>(co.seldarel.squadr.featureHome.R.id.recycler_view_quiz)
    // Waits for exactly two cards, the two seeded quizzes that have no start date.
    phone.await("the quizzes") { cards.childCount == 2 }
    assertEquals(listOf("How long is a marathon?", "Which muscle works most uphill?"),
      (0 until 2).map { cards.getChildAt(it).findViewById<TextView>(co.seldarel.squadr.featureHome.R.id.text_question).text.toString() })
  }

  @Test
  fun aQuizOfTwoAnswersShowsThem() {
    // putArray sets answerC and answerD to empty arrays, leaving the quiz with two answers.
    Backend.table("quizzes")["quiz2"]!!.apply { putArray("answerC"); putArray("answerD") }
    val (_, quiz) = open("Which muscle works most uphill?")
    assertTrue(texts(quiz.requireView()).containsAll(listOf("Biceps", "Calves")))
  }

  @Test
  fun aWrongAnswerShowsTheRightOne() {
    val (phone, quiz) = open("Which muscle works most uphill?")
    phone.tapIn(quiz, "Biceps")
    phone.tap(quiz.requireView().findViewById<View>(R.id.btn_confirm))
    phone.await("the result") { phone.string(R.string.popup_quiz_fail_title) in texts(quiz.requireView()) }
    // The right answer must appear inside a longer text, so a view equal to the bare answer label
    // does not count.
    assertTrue(texts(quiz.requireView()).toString(), texts(quiz.requireView()).any { it.contains("Calves") && it != "Calves" })
  }

  @Test
  fun aQuizOfSeveralAnswersIsSentOnceTwoAreChosenInOrder() {
    // Two good answers, written as comma-separated letters.
    Backend.table("quizzes")["quiz1"]!!.put("good_answer", "A,C")
    val (phone, quiz) = open("How long is a marathon?")
    phone.tapIn(quiz, "21 km")
    phone.tap(quiz.requireView().findViewById<View>(R.id.btn_confirm))
    // After a single choice and a confirm, half a second passes and nothing may have been sent
    // yet.
    phone.settle(500)
    assertTrue(Backend.table("quizRunners").isEmpty())
    phone.tapIn(quiz, "42.195 km")
    phone.tap(quiz.requireView().findViewById<View>(R.id.btn_confirm))
    phone.await("the result") { phone.string(R.string.congrats) in texts(quiz.requireView()) }
    // Once the second answer is chosen and confirmed, the one stored row holds the two letters in
    // the same order as good_answer.
    assertEquals("A,C", Backend.table("quizRunners").values.single().path("answer").asText())
  }
}
