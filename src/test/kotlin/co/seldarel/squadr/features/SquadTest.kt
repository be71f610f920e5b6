package co.seldarel.squadr.features

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.featureActivity.ActivityView
import co.seldarel.squadr.featureBoost.BoostThanksPopup
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopup
import co.seldarel.squadr.featureChat.ChatView
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation
import co.seldarel.squadr.featureLeague.LeagueView
import co.seldarel.squadr.featureLeague.MedalsDistributionView
import co.seldarel.squadr.featureLeague.adapters.RankAdapter
import co.seldarel.squadr.featureRun.preview.RunPreview
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsView
import co.seldarel.squadr.featureSquad.TeamView
import co.seldarel.squadr.featureStats.StatsDetailsView
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.data.models.league.BattleResult
import co.seldarel.squadr.data.models.league.DistanceResult
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The runner among her squad: its chat, its news, boosting a teammate, her activity tab, the team tab and its league, her squad's medals. */
@RunWith(RobolectricTestRunner::class)
class SquadTest {

  @Before
  fun reset() {
    Backend.reset()
  }

  @Test
  fun herFirstMessageAndATeammatesReplyShowInTheSquadChat() {
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tab(4)
    val chats = phone.shown<ChatView>("the chats")
    // Waits until at least two shown texts of the chats screen equal the squad's name.
    phone.await("the squad chat") { texts(chats.requireView()).count { it == "Les Gazelles" } > 1 }
    // tapTarget prefers a match on a pager's shown page that lies in a clickable view, and among
    // those the one nothing covers.
    phone.tap(phone.tapTarget("Les Gazelles")!!)
    val conversation = phone.shown<FragmentChatConversation>("the squad conversation")
    // The conversation's chat must be loaded before the field is filled; the second of settling
    // lets the screen finish.
    phone.await("the chat") { conversation.chat != null }
    phone.settle(1000)
    (phone.find("editText_chat") as android.widget.EditText).setText("Salut l'équipe")
    phone.tap("btn_send")
    phone.await("her message") { "Salut l'équipe" in texts(conversation.requireView()) }
    // The teammate's message goes to the squad id. It must reach the open conversation with no
    // action on the phone, since await keeps the looper turning.
    asTeammate("chat/chat/message/", """{"to_user_id": "$SQUAD", "message": "On court ce soir ?"}""")
    phone.await("the message") { "On court ce soir ?" in texts(conversation.requireView()) }
  }

  @Test
  fun aTeammatesRunShowsInTheSquadNewsAndOpensItsDetails() {
    // The run is posted before login, so the squad news already holds it.
    asTeammate("run/run/", """{"distance": 5000, "duration": 1800, "activity_type": "running"}""")
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tab(3)
    // The second radio button switches the wall from the challenge's posts to the squad's news.
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureSocialwall.R.id.radioButton_2))
    val news = phone.shown<SocialWallTeamPostsView>("the squad news")
    phone.await("Tom's run") { texts(news.requireView()).any { it.contains("Tom") } }
    // Taps the first shown text that names the teammate, which opens the run's details.
    phone.tapIn(news, texts(news.requireView()).first { it.contains("Tom") })
    phone.shown<StatsDetailsView>("the run's details")
  }

  @Test
  fun aTeammateIsBoostedAndThankedThenTheBoostIsUsedUntilItRegenerates() {
    val phone = Phone(LoginActivity::class.java).logIn()
    val boost = co.seldarel.squadr.featureHome.R.id.boost_squad
    phone.tap(phone.byId<View>(boost))
    val who = phone.shown<BoostWhoPopup>("who to boost")
    phone.await("Tom") { "Tom Petit" in texts(who.requireView()) }
    phone.tap(who.requireView().findViewById<View>(co.seldarel.squadr.featureBoost.R.id.btn_boost))
    val thanks = phone.shown<BoostThanksPopup>("the thanks")
    phone.await("the thanks") { "Boost Léa Martin" in texts(thanks.requireView()) }
    // Exactly one boost row is stored, addressed to the teammate.
    assertEquals(TEAMMATE, Backend.table("boosts").values.single().path("to_user_id").asText())

    thanks.dismiss()
    // The used-boost string is compared in upper case, which is how it must appear among the shown
    // texts.
    phone.await("the boost used") { phone.string(co.seldarel.squadr.featureHome.R.string.home_boost_used).uppercase() in phone.texts() }
    phone.tap(phone.byId<View>(boost))
    // Tapping boost again while it is used opens no popup.
    assertTrue(phone.fragments().none { it is BoostWhoPopup })
  }

  @Test
  fun theActivityTabStartsARun() {
    // The location permissions are granted up front, so starting a run asks for nothing.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tab(2)
    val activity = phone.shown<ActivityView>("the activity tab")
    phone.tap(activity.requireView().findViewById<View>(co.seldarel.squadr.featureActivity.R.id.container_run))
    phone.shown<RunPreview>("the run preview")
  }

  @Test
  fun theTeamTabListsTheMembersAndOpensTheLeagueOfTheMonthThenOverall() {
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tab(1)
    val team = phone.shown<TeamView>("the team tab")
    phone.await("the members") { texts(team.requireView()).containsAll(listOf("Léa Martin", "Les Gazelles")) }
    phone.tap(team.requireView().findViewById<View>(co.seldarel.squadr.featureSquad.R.id.card_view_info))
    val league = phone.shown<LeagueView>("the league")
    phone.await("her squad and the sponsor") { texts(league.requireView()).let { "My team" in it && it.any { text -> "Sport Partenaire" in text } } }
    phone.await("the time left until the month's ranking ends, not all zeros") {
      // At least one digit from 1 to 9 is required: "00:00:00" keeps waiting, while "12:03:00"
      // passes.
      league.requireView().findViewById<TextView>(co.seldarel.squadr.featureLeague.R.id.remaining_time).text.any { it in '1'..'9' }
    }
    phone.tapIn(league, phone.string(co.seldarel.squadr.featureLeague.R.string.stats_ever))
    phone.await("the overall ranking, another squad's row in sight") {
      texts(league.requireView()).containsAll(listOf("Les Gazelles", phone.string(co.seldarel.squadr.featureLeague.R.string.leaderboard_worldwide))) &&
        phone.find("Team Bitume")?.let { phone.unseen(it) == null } == true
    }
  }

  /** Her squad's league, from the team tab's card, on its overall ranking. */
  private fun overallRanking(): Pair<Phone, LeagueView> {
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tab(1)
    val team = phone.shown<TeamView>("the team tab")
    phone.tap(team.requireView().findViewById<View>(co.seldarel.squadr.featureSquad.R.id.card_view_info))
    val league = phone.shown<LeagueView>("the league")
    phone.tapIn(league, phone.string(co.seldarel.squadr.featureLeague.R.string.stats_ever))
    return phone to league
  }

  @Test
  fun theOverallRankingShowsTheSquadsSetLastThoughFewer() {
    val (phone, league) = overallRanking()
    phone.await("the overall ranking") { "Team Bitume" in texts(league.requireView()) }
    val list = league.requireView().findViewById<RecyclerView>(co.seldarel.squadr.featureLeague.R.id.recycler_view_rank)
    (list.adapter as RankAdapter).setItems(listOf(BattleResult().apply { result_id = "lievres"; name = "Les Lièvres"; rank = 1 }))
    phone.await("only the squad set last") { texts(list).let { "Les Lièvres" in it && "Team Bitume" !in it } }
  }

  @Test
  fun distanceResultsGoByRankTheUnrankedLastAlikeWhicheverComesFirst() {
    val first = DistanceResult(rank = 1)
    val second = DistanceResult(rank = 2)
    val unranked = DistanceResult(firstName = "Zoé")
    val alsoUnranked = DistanceResult(firstName = "Inès")
    val all = listOf(unranked, second, alsoUnranked, first)
    // The same antisymmetry check over every ordered pair.
    for (a in all) for (b in all) assertEquals("$a / $b", Integer.signum(a.compareTo(b)), -Integer.signum(b.compareTo(a)))
    // Rank 1, then rank 2, then the unranked, which come out in their input order.
    assertEquals(listOf(first, second, unranked, alsoUnranked), all.sorted())
  }

  @Test
  fun herSquadsRowInTheLeagueOpensItsMedalsEachWithItsCount() {
    val (phone, league) = overallRanking()
    phone.await("her squad's row") { "Les Gazelles" in texts(league.requireView()) }
    phone.tapIn(league, "Les Gazelles")
    val medals = phone.shown<MedalsDistributionView>("her squad's medals")
    // zipWithNext pairs each shown text with the next one, so "Silver" must be directly followed
    // by "2".
    phone.await("two silver medals") { ("Silver" to "2") in texts(medals.requireView()).zipWithNext() }
  }
}
