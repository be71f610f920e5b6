/*
 * Turns leaderboard positions into display text: the rank's last digit picks an ordinal string
 * resource, which is parsed as HTML into a Spanned. One variant shows only the suffix, and the
 * other formats the rank number into the resource, with a fixed French form for first place. The
 * remaining helpers format a rank change, compute one from two ranks, and split the time left
 * until a boost ends into hours and minutes.
 */
package co.seldarel.squadr.core.tools

import android.text.Html
import android.text.Spanned

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.data.models.user.User

import java.util.Date

class RankingUtil {
    companion object {
        fun getFormattedRankText(resourceManager: ResourceManager, rank: Int): Spanned? = rankAsString(resourceManager, rank)

        fun getFormattedRankWithValueText(resourceManager: ResourceManager, rank: Int, user: User?): Spanned? {
            return rankAsStringWithValue(resourceManager, rank, user)
        }

        /**
         * Negative values already carry their minus sign, so -3 gives "-3", 5 gives "+5" and 0
         * gives equalCharacter.
         */
        fun getFormattedRankDiff(rankDiff: Int, equalCharacter: String): String {
            val formattedRankDiff = when {
                rankDiff < 0 ->
                    rankDiff.toString() + ""
                rankDiff > 0 ->
                    "+$rankDiff"
                rankDiff == 0 -> // Rank hasn't changed
                    equalCharacter
                else -> // Default case, leave it empty
                    ""
            }
            return formattedRankDiff
        }

        /**
         * Only rank % 10 matters, so 23 uses mesquad_ranking3 and 40 uses mesquad_ranking4. For a
         * negative rank the remainder is negative, no branch matches, and the result is null.
         */
        private fun rankAsString(resourceManager: ResourceManager, rank: Int): Spanned? {
            var nbr = ""
            val secondDigit: Int = rank % 10
            var rankCharStr: Spanned? = null
            when (secondDigit) {
                0 -> {
                    nbr = resourceManager.getString(R.string.mesquad_ranking4)
                    rankCharStr = Html.fromHtml(nbr)
                }
                1 -> {
                    nbr = resourceManager.getString(R.string.mesquad_ranking1)
                    rankCharStr = Html.fromHtml(nbr)
                }
                2 -> {
                    nbr = resourceManager.getString(R.string.mesquad_ranking2)
                    rankCharStr = Html.fromHtml(nbr)
                }
                3 -> {
                    nbr = resourceManager.getString(R.string.mesquad_ranking3)
                    rankCharStr = Html.fromHtml(nbr)
                }
                in 4..9 -> {
                    nbr = resourceManager.getString(R.string.mesquad_ranking4)
                    rankCharStr = Html.fromHtml(nbr)
                }
            }
            return rankCharStr
        }

        private fun rankAsStringWithValue(resourceManager: ResourceManager, rank: Int, user: User?): Spanned? {
            // A French user at rank 1 skips the resources and gets a hard-coded superscript "er".
            // Other French ranks still follow the digit rule below.
            if (user?.language == "fr") {
                if (rank == 1) return Html.fromHtml("1<sup><small><small>er</small></small></sup>")
            }

            var nbr = ""
            val secondDigit: Int = rank % 10
            var rankCharStr: Spanned? = null

            when (secondDigit) {
                0 -> {
                    // The resource is a format pattern that takes the rank as its argument;
                    // String.format uses the default locale.
                    nbr = java.lang.String.format(resourceManager.getString(R.string.mesquad_rank4), rank)
                    rankCharStr = Html.fromHtml(nbr)
                }
                1 -> {
                    nbr = java.lang.String.format(resourceManager.getString(R.string.mesquad_rank1), rank)
                    rankCharStr = Html.fromHtml(nbr)
                }
                2 -> {
                    nbr = java.lang.String.format(resourceManager.getString(R.string.mesquad_rank2), rank)
                    rankCharStr = Html.fromHtml(nbr)
                }
                3 -> {
                    nbr = java.lang.String.format(resourceManager.getString(R.string.mesquad_rank3), rank)
                    rankCharStr = Html.fromHtml(nbr)
                }
                in 4..9 -> {
                    nbr = java.lang.String.format(resourceManager.getString(R.string.mesquad_rank4), rank)
                    rankCharStr = Html.fromHtml(nbr)
                }
            }

            return rankCharStr
        }

        /**
         * Returns [hours, minutes] as strings. Hours wrap at 24, so 1.5 hours left gives ["1",
         * "30"] and 26 hours gives ["2", "0"]. An end time that is now or already past gives ["0",
         * "0"].
         */
        fun timeUntilEndBoost(endBoostUser: Date): Array<String?> {
            val now: Date = Date()

            var diff: Long = endBoostUser.time - now.getTime()
            var hours: String? = (diff / 1000 / 3600 % 24).toString()
            var minutes: String? = (diff / 1000 / 60 % 60).toString()

            if (diff <= 0) {
                hours = "0"
                minutes = "0"
            }
            return arrayOf(hours, minutes)
        }

        /**
         * A positive result means the rank number dropped, so going from 10 to 7 gives 3. A rank
         * of 0 or below on either side gives 0.
         */
        fun getRankDiff(old: Int, current: Int): Int = if (old > 0 && current > 0) old - current else 0
    }
}
