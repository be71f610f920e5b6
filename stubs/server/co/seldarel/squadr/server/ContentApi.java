// Stand-in for the app's backend (no backend can be had here): missions, the global mission and its
// levels, leagues and battles, rankings, sponsor rankings, the social wall and team posts, blog,
// quiz, coaching, events and their subscriptions.
package co.seldarel.squadr.server;

import co.seldarel.squadr.server.BackendServer.Call;
import co.seldarel.squadr.server.BackendServer.Fail;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class ContentApi {
    private ContentApi() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;

        // ---- missions: progress is measured on the runs made while subscribed ----
        s.on("POST", "missions/missionsrunner/", c -> {
            ObjectNode user = AccountApi.self(c);
            ArrayNode list = st.JSON.createArrayNode();
            st.find("missions", m -> m.path("company_id").asText().equals(c.need("company_id"))).forEach(m -> list.add(mission(st, m, user)));
            return list;
        });

        s.on("POST", "missions/subscribe/", c -> {
            ObjectNode user = AccountApi.self(c);
            ObjectNode mission = st.get("missions", c.need("mission_id"));
            if (mission == null) throw new Fail(404, "NO_RESULT");
            if (Store.profile(user, mission.path("company_id").asText()) == null) throw new Fail(403, "not in this challenge");
            if (subscription(st, mission, user) == null) {
                st.put("missionRunners", st.JSON.createObjectNode().put("mission_id", mission.get("_id").asText()).put("user_id", user.get("_id").asText())
                        .put("company_id", mission.path("company_id").asText()).put("since", System.currentTimeMillis()).put("reward_gained", 0));
            }
            return mission(st, mission, user);
        });

        s.on("POST", "missions/missionrunner/", c -> {
            ObjectNode user = AccountApi.self(c);
            List<ObjectNode> missions = st.find("missions", m -> subscription(st, m, user) != null);
            if (missions.isEmpty()) throw new Fail(404, "NO_RESULT");
            missions.sort(Comparator.comparing(m -> subscription(st, m, user).path("since").asLong()));
            ObjectNode answer = st.JSON.createObjectNode();
            answer.set("mission", mission(st, missions.get(missions.size() - 1), user));
            if (missions.size() > 1) answer.set("lastMission", mission(st, missions.get(missions.size() - 2), user));
            return answer;
        });

        // ---- the global mission: every runner of the challenge adds to it, level by level ----
        s.on("POST", "global_challenge/current/", c -> {
            ObjectNode user = AccountApi.self(c);
            String companyId = c.need("company_id");
            long now = System.currentTimeMillis();
            List<ObjectNode> current = st.find("globalMissions", g -> g.path("company").asText().equals(companyId)
                    && Store.parseDate(g.get("start_date")).getTime() <= now && Store.parseDate(g.get("end_date")).getTime() >= now);
            if (current.isEmpty()) throw new Fail(404, "NO_RESULT");
            ObjectNode gm = current.get(0).deepCopy();
            Date from = Store.parseDate(gm.get("start_date"));
            String measure = gm.path("value_type").asText("distance");
            List<ObjectNode> players = st.find("users", u -> Store.profile(u, companyId) != null);
            int total = 0, mine = 0;
            for (ObjectNode u : players) {
                int value = st.runsOf(u.get("_id").asText(), companyId).stream().filter(r -> !Store.parseDate(r.get("start_time")).before(from))
                        .mapToInt(r -> r.path(measure).asInt()).sum() / ("distance".equals(measure) ? 1000 : 1);
                total += value;
                if (u == user) mine = value;
            }
            int level = 0, reward = 0;
            for (JsonNode l : gm.withArray("levels")) {
                boolean reached = total >= l.path("value").asInt();
                ((ObjectNode) l).put("progress", Math.min(total, l.path("value").asInt()));
                if (reached) {
                    level = l.path("level").asInt();
                    reward = l.path("reward").asInt();
                }
            }
            int goal = gm.withArray("levels").size() == 0 ? 1 : gm.withArray("levels").get(gm.withArray("levels").size() - 1).path("value").asInt(1);
            gm.put("value", Math.max(1, goal));
            gm.put("progress", total);
            gm.put("progress_user", mine);
            gm.put("nb_users", players.size());
            gm.put("number_levels", gm.withArray("levels").size());
            gm.put("current_level", Math.min(level + 1, gm.withArray("levels").size())); // the level being run, from 1
            gm.put("reward_progress", reward);
            gm.put("reward_progress_percent", Math.min(100, total * 100 / Math.max(1, goal)));
            return gm;
        });

        // ---- leagues ----
        s.on("POST", "battle/sections/", c -> {
            ObjectNode company = TeamApi.companyOf(st, c);
            String referential = company.path("options").path("medal_referential").asText(null);
            ArrayNode list = st.JSON.createArrayNode();
            st.find("medals", m -> referential == null || referential.equals(m.path("referential_id").asText())).forEach(m -> list.add(AccountApi.translated(m, c.arg("language"))));
            return list;
        });

        s.on("POST", "battle/ranking/", c -> {
            ObjectNode company = TeamApi.companyOf(st, c);
            String companyId = company.get("_id").asText();
            List<ObjectNode> ranked = st.squadRanking(companyId);
            int min = c.num("min_rank", 1), max = c.num("max_rank", Integer.MAX_VALUE);
            ArrayNode list = st.JSON.createArrayNode();
            for (int i = 0; i < ranked.size(); i++) {
                int rank = i + 1;
                if (rank < min || rank > max) continue;
                ObjectNode squad = st.squadView(ranked.get(i).get("_id").asText(), false);
                ObjectNode r = list.addObject();
                r.put("_id", squad.get("_id").asText());
                r.put("name", squad.path("name").asText());
                if (squad.has("image")) r.put("imageid", squad.path("image").path("imageid").asText());
                r.put("rank", rank).put("rank_league", rank).put("rank_league_yesterday", rank);
                int points = st.squadPoints(squad.get("_id").asText(), companyId);
                r.put("points", points).put("points_league", points);
                r.put("members_count", squad.path("members_count").asInt());
                r.set("medals", squad.withArray("medals"));
            }
            if ("true".equals(c.arg("sortAsc"))) {
                List<JsonNode> reversed = new ArrayList<>();
                list.forEach(reversed::add);
                list.removeAll();
                for (int i = reversed.size() - 1; i >= 0; i--) list.add(reversed.get(i));
            }
            return Store.JSON.valueToTree(Store.page(toList(list), c.num("offset", 0), 50));
        });

        s.on("POST", "ranking/entity/", c -> {
            String companyId = TeamApi.companyOf(st, c).get("_id").asText();
            Map<String, int[]> entities = new TreeMap<>();
            for (ObjectNode u : st.find("users", u -> Store.profile(u, companyId) != null)) {
                String entity = Store.profile(u, companyId).path("entity").asText("");
                if (entity.isEmpty()) continue;
                int[] e = entities.computeIfAbsent(entity, k -> new int[2]);
                e[0]++;
                e[1] += st.totals(u.get("_id").asText(), companyId).getOrDefault("total_points", 0);
            }
            List<Map.Entry<String, int[]>> sorted = new ArrayList<>(entities.entrySet());
            sorted.sort(Comparator.comparing(e -> -e.getValue()[1]));
            if ("true".equals(c.arg("sortAsc"))) java.util.Collections.reverse(sorted);
            ArrayNode list = st.JSON.createArrayNode();
            int rank = 1;
            for (Map.Entry<String, int[]> e : sorted) {
                list.addObject().put("_id", e.getKey()).put("entity", e.getKey()).put("rank", rank++).put("nb_users", e.getValue()[0])
                        .put("total_points", e.getValue()[1]).put("total_points_league", e.getValue()[1]);
            }
            return list;
        });

        s.on("POST", "ranking/fda5k", c -> distanceRanking(st, c, 5000));
        s.on("POST", "ranking/fda10k", c -> distanceRanking(st, c, 10000));

        s.on("POST", "sponsored_ranking/current/", c -> {
            String companyId = c.need("company_id");
            long now = System.currentTimeMillis();
            List<ObjectNode> current = st.find("sponsorRankings", r -> r.path("company_id").asText().equals(companyId)
                    && Store.parseDate(r.get("start_date")).getTime() <= now && Store.parseDate(r.get("end_date")).getTime() >= now);
            if (current.isEmpty()) throw new Fail(404, "NO_RESULT");
            return current.get(0);
        });

        // ---- social wall: posts of the challenge's networks, and news made of the squad's runs and boosts ----
        s.on("POST", "socialwall/posts", c -> {
            String companyId = c.need("company_id");
            List<ObjectNode> posts = st.find("socialPosts", p -> p.path("company_id").asText().equals(companyId));
            posts.sort(Comparator.comparing((ObjectNode p) -> p.path("source_created_at").asText()).reversed());
            ObjectNode answer = st.JSON.createObjectNode();
            answer.put("postCount", posts.size());
            answer.set("posts", Store.JSON.valueToTree(Store.page(posts, c.num("offset", 0), 20)));
            return answer;
        });

        s.on("POST", "socialwall/news", c -> {
            ObjectNode profile = c.arg("company_id") == null ? Store.currentProfile(c.user) : Store.profile(c.user, c.arg("company_id"));
            String squadId = c.arg("squad_id") != null ? c.arg("squad_id") : profile == null ? null : profile.path("squad").asText(null);
            if (squadId == null || st.get("squads", squadId) == null) throw new Fail(404, "NO_RESULT");
            String companyId = st.get("squads", squadId).path("company").asText();
            List<ObjectNode> news = new ArrayList<>();
            ObjectNode squad = st.squadView(squadId, false);
            for (ObjectNode member : st.members(squadId)) {
                ObjectNode who = st.userLite(member, companyId);
                for (ObjectNode run : st.runsOf(member.get("_id").asText(), companyId)) {
                    Date at = Store.parseDate(run.get("end_time"));
                    ObjectNode post = st.JSON.createObjectNode().put("_id", "run_" + run.get("_id").asText()).put("type", "run")
                            .put("distance", run.path("distance").asInt()).put("duration", run.path("duration").asInt())
                            .put("points", Store.runProfile(run, companyId).path("points").asInt())
                            .put("datetime", Store.date(at)).put("datetimeTimestamp", at.getTime());
                    ObjectNode shown = RunApi.runView(st, run);
                    shown.remove("path");
                    post.set("run_id", shown);
                    post.set("squad", squad);
                    post.set("user", who);
                    news.add(post);
                }
                for (ObjectNode boost : st.find("boosts", b -> b.path("to_user_id").asText().equals(member.get("_id").asText()) && b.path("company_id").asText().equals(companyId))) {
                    ObjectNode from = st.get("users", boost.path("from_user_id").asText());
                    ObjectNode post = st.JSON.createObjectNode().put("_id", "boost_" + boost.get("_id").asText()).put("type", "spell")
                            .put("boost_value", boost.path("value").asInt()).put("datetime", boost.path("since").asText())
                            .put("datetimeTimestamp", Store.parseDate(boost.get("since")).getTime());
                    post.set("squad", squad);
                    post.set("user", who);
                    if (from != null) post.set("spell_by", st.userLite(from, companyId));
                    news.add(post);
                }
            }
            news.sort(Comparator.comparing((ObjectNode p) -> -p.path("datetimeTimestamp").asLong()));
            return Store.JSON.valueToTree(Store.page(news, c.num("offset", 0), c.num("nb_records", 0) > 0 ? c.num("nb_records", 0) : 20));
        });

        // ---- blog ----
        s.on("POST", "Blog", c -> {
            String companyId = c.need("company_id");
            String language = c.arg("language");
            String tags = c.arg("tags");
            String type = c.arg("content_type");
            List<ObjectNode> posts = st.find("blogPosts", p -> p.path("company_id").asText().equals(companyId)
                    && (language == null || language.equals(p.path("language").asText(language)))
                    && (type == null || type.isEmpty() || type.equals(p.path("content_type").asText()))
                    && p.path("published").asBoolean(true)
                    && (tags == null || tags.replaceAll("[\\[\\]\" ]", "").isEmpty() || hasTag(p, tags)));
            posts.sort(Comparator.comparing((ObjectNode p) -> p.path("date").asText()));
            if (!"true".equals(c.arg("sortAsc"))) java.util.Collections.reverse(posts);
            return Store.JSON.valueToTree(Store.page(posts, c.num("offset", 0), 10));
        });

        s.on("GET", "BlogPost/{post_id}", c -> {
            ObjectNode post = st.get("blogPosts", c.need("post_id"));
            if (post == null) throw new Fail(404, "NO_RESULT");
            return post;
        });

        s.on("POST", "BlogTags", c -> {
            String companyId = c.need("company_id");
            ArrayNode tags = st.JSON.createArrayNode();
            st.find("blogTags", t -> t.path("company_id").asText(companyId).equals(companyId)).forEach(t -> tags.addObject().put("name", t.path("name").asText()));
            return tags;
        });

        // ---- quiz: one answer per quiz, rewarded when right ----
        s.on("POST", "quizz/quizzesrunner", c -> {
            String companyId = c.arg("company_id") != null ? c.arg("company_id") : c.need("challengeId");
            String userId = c.user.get("_id").asText();
            ArrayNode list = st.JSON.createArrayNode();
            for (ObjectNode quiz : st.find("quizzes", q -> q.path("company_id").asText().equals(companyId))) {
                ObjectNode answered = quizRunner(st, quiz.get("_id").asText(), userId);
                if (answered != null) {
                    list.add(quizView(answered, quiz));
                } else {
                    list.addObject().put("_id", quiz.get("_id").asText()).put("user_id", userId).set("quizz", quiz);
                }
            }
            return list;
        });

        s.on("POST", "quizz/saverunnerquizz", c -> {
            ObjectNode user = AccountApi.self(c);
            ObjectNode quiz = st.get("quizzes", c.need("quizz_id"));
            if (quiz == null) throw new Fail(404, "NO_RESULT");
            if (quizRunner(st, quiz.get("_id").asText(), user.get("_id").asText()) != null) throw new Fail(409, "already answered");
            String answer = c.need("answer");
            boolean right = answer.trim().equalsIgnoreCase(quiz.path("good_answer").asText());
            ObjectNode runner = st.JSON.createObjectNode().put("user_id", user.get("_id").asText()).put("quizz_id", quiz.get("_id").asText())
                    .put("company_id", quiz.path("company_id").asText()).put("answer", answer).put("good_answer", right)
                    .put("points", right ? quiz.path("bonus").asInt() : 0).put("reward_gained", right ? quiz.path("bonus").asInt() : 0)
                    .put("date_answered", Store.date(new Date()));
            st.put("quizRunners", runner);
            return quizView(runner, quiz);
        });

        // ---- coaching: courses (in km) are done in order by runs at least as long, made since the start ----
        s.on("GET", "coaching/coachings/{company_id}/{user_id}", c -> {
            ObjectNode user = AccountApi.self(c);
            ArrayNode list = st.JSON.createArrayNode();
            st.find("coachings", co -> co.path("challenge_id").asText().equals(c.need("company_id"))).forEach(co -> list.add(coaching(st, co, user)));
            return list;
        });

        s.on("POST", "coaching/subscribe", c -> {
            ObjectNode user = AccountApi.self(c);
            ObjectNode coaching = st.get("coachings", c.need("coaching_id"));
            if (coaching == null) throw new Fail(404, "NO_RESULT");
            String status = c.need("status");
            String key = coaching.get("_id").asText() + "_" + user.get("_id").asText();
            ObjectNode sub = st.get("coachingRunners", key);
            if (sub == null) sub = st.put("coachingRunners", st.JSON.createObjectNode().put("_id", key));
            // A new subscription starts counting runs now; one resumed from "onhold" keeps its start.
            if (!sub.has("since") || "subscribed".equals(status) && !"onhold".equals(sub.path("status").asText())) sub.put("since", Store.date(new Date()));
            sub.put("status", status);
            return coaching(st, coaching, user);
        });

        // ---- events and subscriptions ----
        s.on("POST", "event/fetch", c -> {
            ObjectNode event = st.get("events", c.need("_id"));
            if (event == null) throw new Fail(404, "NO_RESULT");
            return event(st, event, null, null);
        });

        s.on("POST", "event/eventDatesLists", c -> {
            String companyId = c.need("company_id");
            Map<String, Integer> months = new TreeMap<>();
            st.find("events", e -> e.path("companyId").asText().equals(companyId) && e.path("published").asBoolean(true))
                    .forEach(e -> months.merge(monthOf(e), 1, Integer::sum));
            ArrayNode list = st.JSON.createArrayNode();
            months.forEach((m, n) -> list.addObject().put("date", m).put("nbEvents", n));
            return list;
        });

        s.on("POST", "event/eventByCoords", c -> {
            String companyId = c.need("company_id");
            double lat = Double.parseDouble(c.need("latitude")), lon = Double.parseDouble(c.need("longitude"));
            double radiusKm = Double.parseDouble(c.arg("radius") == null ? "50000" : c.arg("radius")) / 1000; // sent in metres
            String types = c.arg("eventTypes");
            String month = c.arg("date"); // as monthOf gives it
            List<ObjectNode> found = new ArrayList<>();
            for (ObjectNode e : st.find("events", e -> e.path("companyId").asText().equals(companyId) && e.path("published").asBoolean(true))) {
                double km = RunApi.metres(lat, lon, e.path("location").path("coordinates").path(1).asDouble(), e.path("location").path("coordinates").path(0).asDouble()) / 1000;
                boolean typeOk = types == null || types.replaceAll("[\\[\\]\" ]", "").isEmpty() || types.contains(e.path("eventType").asText());
                boolean monthOk = month == null || month.equals(monthOf(e));
                if (km <= radiusKm && typeOk && monthOk) found.add(event(st, e, lat, lon));
            }
            found.sort(Comparator.comparing(e -> e.path("distanceFromUser").asInt()));
            return Store.JSON.valueToTree(found);
        });

        s.on("POST", "event_subscription/insert", c -> {
            ObjectNode event = st.get("events", c.need("event_id"));
            if (event == null) throw new Fail(404, "NO_RESULT");
            String email = c.need("email").trim();
            if (Store.parseDate(event.get("lastSubscriptionDate")) != null && Store.parseDate(event.get("lastSubscriptionDate")).before(new Date())) throw new Fail(403, "subscriptions closed");
            if (event.path("canceled").asBoolean()) throw new Fail(403, "event canceled");
            if (!subscriptions(st, event).stream().filter(x -> x.path("email").asText().equalsIgnoreCase(email)).collect(Collectors.toList()).isEmpty()) throw new Fail(409, "USER_EXIST");
            if (event.has("maxParticipants") && subscriptions(st, event).size() >= event.path("maxParticipants").asInt()) throw new Fail(403, "event full");
            String by = c.arg("subscribeBy_id") == null ? c.user.get("_id").asText() : c.arg("subscribeBy_id");
            if (event.has("maxInvitations") && !by.equals(c.user.get("_id").asText())) throw new Fail(403, "not your account");
            if (event.has("maxInvitations") && st.find("eventSubscriptions", x -> x.path("event_id").asText().equals(event.get("_id").asText()) && by.equals(x.path("subscribeBy_id").asText())).size() > event.path("maxInvitations").asInt()) {
                throw new Fail(403, "USER_MAX_REACH");
            }
            ObjectNode sub = st.JSON.createObjectNode();
            for (String f : new String[] {"firstName", "lastName", "phoneNumber", "birthDate", "startDate", "company_id"}) if (c.arg(f) != null) sub.put(f, c.arg(f));
            sub.put("email", email).put("event_id", event.get("_id").asText()).put("subscribeBy_id", by);
            return st.put("eventSubscriptions", sub).deepCopy();
        });

        s.on("POST", "event_subscription/fetchByEmail", c -> {
            String eventId = c.need("event_id");
            String email = c.need("email");
            return st.find("eventSubscriptions", x -> x.path("event_id").asText().equals(eventId) && x.path("email").asText().equalsIgnoreCase(email))
                    .stream().findFirst().orElseThrow(() -> new Fail(404, "NO_RESULT"));
        });

        s.on("POST", "event_subscription/fetchAllByEmail", c -> {
            String email = c.need("email");
            return Store.JSON.valueToTree(st.find("eventSubscriptions", x -> x.path("email").asText().equalsIgnoreCase(email)));
        });

        s.on("POST", "event_subscription/fetchAllFriends", c -> {
            String by = c.need("subscribeBy_id");
            String eventId = c.arg("event_id");
            return Store.JSON.valueToTree(st.find("eventSubscriptions", x -> by.equals(x.path("subscribeBy_id").asText())
                    && (eventId == null || eventId.equals(x.path("event_id").asText())) && !x.path("email").asText().equalsIgnoreCase(c.user.path("email").asText())));
        });

        s.on("POST", "event_subscription/delete", c -> {
            ObjectNode sub = st.get("eventSubscriptions", c.need("_id"));
            if (sub == null) throw new Fail(404, "NO_RESULT");
            String me = c.user.get("_id").asText();
            if (!me.equals(sub.path("subscribeBy_id").asText()) && !sub.path("email").asText().equalsIgnoreCase(c.user.path("email").asText())) throw new Fail(403, "not your subscription");
            st.table("eventSubscriptions").remove(sub.get("_id").asText());
            return sub;
        });
    }

    private static List<ObjectNode> toList(ArrayNode array) {
        List<ObjectNode> list = new ArrayList<>();
        array.forEach(n -> list.add((ObjectNode) n));
        return list;
    }

    /** An event's month, "MM-yyyy": as eventDatesLists lists the months and the app sends one back to eventByCoords. */
    private static String monthOf(ObjectNode event) {
        return new SimpleDateFormat("MM-yyyy", Locale.US).format(Store.parseDate(event.get("startDate")));
    }

    static ObjectNode subscription(Store st, ObjectNode mission, ObjectNode user) {
        return st.find("missionRunners", r -> r.path("mission_id").asText().equals(mission.get("_id").asText()) && r.path("user_id").asText().equals(user.get("_id").asText()))
                .stream().findFirst().orElse(null);
    }

    /** A mission with the user's progress; reaching the goal books the reward once. */
    static ObjectNode mission(Store st, ObjectNode mission, ObjectNode user) {
        ObjectNode view = mission.deepCopy();
        ObjectNode sub = subscription(st, mission, user);
        view.put("has_subscribed", sub != null);
        String measure = mission.path("missionTemplate_id").path("valueType").asText("distance");
        String activity = mission.path("missionTemplate_id").path("activity_type").asText("");
        int goal = Math.max(1, mission.path("goal").asInt(1));
        int value = 0;
        if (sub != null) {
            long since = sub.path("since").asLong();
            long end = mission.has("end_date_timestamp") ? mission.path("end_date_timestamp").asLong() : Long.MAX_VALUE;
            for (ObjectNode run : st.runsOf(user.get("_id").asText(), mission.path("company_id").asText())) {
                long at = Store.parseDate(run.get("start_time")).getTime();
                if (at < since || at > end || (!activity.isEmpty() && !activity.equals(run.path("activity_type").asText()))) continue;
                value += "runs".equals(measure) ? 1 : run.path(measure).asInt();
            }
            int progress = Math.min(100, value * 100 / goal);
            if (progress == 100 && sub.path("reward_gained").asInt() == 0) sub.put("reward_gained", mission.path("reward").asInt());
            view.put("reward_gained", sub.path("reward_gained").asInt());
            ArrayNode details = view.putArray("progress_details");
            details.addObject().put("_id", user.get("_id").asText()).put("value", value).put("progress", progress).set("user", st.chatUser(user, mission.path("company_id").asText()));
        }
        view.put("progress", Math.min(100, value * 100 / goal));
        view.put("progress_label", value + " / " + goal);
        view.put("value_label", String.valueOf(value));
        view.remove("goal");
        return view;
    }

    static ArrayNode distanceRanking(Store st, Call c, int metres) {
        String companyId = TeamApi.companyOf(st, c).get("_id").asText();
        List<ObjectNode> best = new ArrayList<>();
        for (ObjectNode u : st.find("users", u -> Store.profile(u, companyId) != null)) {
            int time = st.runsOf(u.get("_id").asText(), companyId).stream()
                    .filter(r -> r.path("distance").asInt() >= metres && !r.path("has_cheated").asBoolean() && "running".equals(r.path("activity_type").asText("running")))
                    .mapToInt(r -> (int) ((long) r.path("duration").asInt() * metres / r.path("distance").asInt())).min().orElse(-1);
            if (time < 0) continue;
            ObjectNode p = Store.profile(u, companyId);
            ObjectNode r = st.JSON.createObjectNode().put("_id", u.get("_id").asText()).put("first_name", p.path("first_name").asText(""))
                    .put("last_name", p.path("last_name").asText("")).put("duration", time).put("distance", metres);
            if (p.has("image")) r.set("image", p.get("image"));
            best.add(r);
        }
        best.sort(Comparator.comparing(r -> r.path("duration").asInt()));
        for (int i = 0; i < best.size(); i++) best.get(i).put("rank", i + 1);
        return Store.JSON.valueToTree(Store.page(best, c.num("offset", 0), 20));
    }

    static boolean hasTag(ObjectNode post, String tags) {
        for (String tag : tags.replaceAll("[\\[\\]\" ]", "").split(",")) {
            for (JsonNode t : post.withArray("tags")) if (t.asText().equals(tag)) return true;
        }
        return false;
    }

    static ObjectNode quizView(ObjectNode runner, ObjectNode quiz) {
        ObjectNode view = Store.JSON.createObjectNode();
        for (String f : new String[] {"_id", "user_id", "answer", "good_answer", "reward_gained", "date_answered"}) view.set(f, runner.get(f));
        view.set("quizz", quiz);
        return view;
    }

    /** A mission or a quiz (unanswered: by the quiz's id) opened by its id, inside a run as runner/run/ hands them. */
    static ObjectNode runOf(Store st, String id, ObjectNode user) {
        ObjectNode view = st.JSON.createObjectNode().put("_id", id);
        ObjectNode mission = st.get("missions", id);
        if (mission != null) return view.set("mission_runner", mission(st, mission, user));
        ObjectNode runner = st.get("quizRunners", id);
        ObjectNode quiz = st.get("quizzes", runner == null ? id : runner.path("quizz_id").asText());
        if (quiz == null) throw new Fail(404, "NO_RESULT");
        if (runner == null) runner = quizRunner(st, id, user.get("_id").asText());
        return view.set("quizz_runner", runner == null ? st.JSON.createObjectNode().put("_id", id).put("user_id", user.get("_id").asText()).set("quizz", quiz) : quizView(runner, quiz));
    }

    static ObjectNode quizRunner(Store st, String quizId, String userId) {
        return st.find("quizRunners", q -> q.path("quizz_id").asText().equals(quizId) && q.path("user_id").asText().equals(userId)).stream().findFirst().orElse(null);
    }

    static ObjectNode coaching(Store st, ObjectNode coaching, ObjectNode user) {
        ObjectNode view = coaching.deepCopy();
        ObjectNode sub = st.get("coachingRunners", coaching.get("_id").asText() + "_" + user.get("_id").asText());
        List<ObjectNode> runs = new ArrayList<>();
        if (sub != null) {
            Date since = Store.parseDate(sub.get("since"));
            runs = st.runsOf(user.get("_id").asText(), coaching.path("challenge_id").asText()).stream()
                    .filter(r -> !Store.parseDate(r.get("start_time")).before(since)).sorted(Comparator.comparing(r -> Store.parseDate(r.get("start_time"))))
                    .collect(Collectors.toList());
        }
        int next = 0;
        boolean all = true;
        for (JsonNode course : view.withArray("courses")) {
            boolean finished = false;
            while (next < runs.size() && !finished) finished = runs.get(next++).path("distance").asInt() >= course.path("distance").asInt() * 1000;
            ((ObjectNode) course).put("status", finished ? "finished" : "notstarted");
            ((ObjectNode) course).put("progress", finished ? 100 : 0);
            all &= finished;
        }
        view.put("status", sub == null ? "notstarted" : all ? "finished" : sub.path("status").asText());
        view.put("nb_courses", view.withArray("courses").size());
        return view;
    }

    static List<ObjectNode> subscriptions(Store st, ObjectNode event) {
        return st.find("eventSubscriptions", x -> x.path("event_id").asText().equals(event.get("_id").asText()));
    }

    static ObjectNode event(Store st, ObjectNode event, Double lat, Double lon) {
        ObjectNode view = event.deepCopy();
        view.put("nbSubscription", subscriptions(st, event).size());
        for (JsonNode range : view.withArray("range")) {
            ((ObjectNode) range).put("nbSubscription", (int) subscriptions(st, event).stream().filter(x -> java.util.Objects.equals(Store.parseDate(x.get("startDate")), Store.parseDate(range.get("startDate")))).count());
        }
        JsonNode at = event.path("location").path("coordinates");
        if (lat != null) view.put("distanceFromUser", (int) RunApi.metres(lat, lon, at.path(1).asDouble(), at.path(0).asDouble()));
        return view;
    }
}
