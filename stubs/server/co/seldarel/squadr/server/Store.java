// Stand-in for the app's backend (no backend can be had here): the in-memory state, seeded from
// stubs/server/seed.json and its images in stubs/server/images/, and the views of it in the JSON the
// app's LoganSquare mappers read.
package co.seldarel.squadr.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final ObjectMapper JSON = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final File seedFile;
    private final Map<String, Map<String, ObjectNode>> tables = new HashMap<>();
    /** device id -> salt handed out by auth/session/ */
    final Map<String, String> salts = new HashMap<>();
    /** user id -> password hash */
    final Map<String, String> passwords = new HashMap<>();
    /** user id -> mail activation token */
    final Map<String, String> activationTokens = new HashMap<>();
    /** image id -> bytes and content type; the seed's own are the PNG files of images/ beside it */
    final Map<String, byte[]> images = new HashMap<>();
    final Map<String, String> imageTypes = new HashMap<>();

    Store(File seedFile) {
        this.seedFile = seedFile;
    }

    /** Forgets everything and loads the seed again. */
    synchronized void reset() {
        tables.clear();
        salts.clear();
        passwords.clear();
        activationTokens.clear();
        images.clear();
        imageTypes.clear();
        try {
            JsonNode seed = JSON.readTree(seedFile);
            seed.fields().forEachRemaining(table -> table.getValue().forEach(row -> put(table.getKey(), (ObjectNode) row.deepCopy())));
            // Seeded accounts carry their password in plain text; the store keeps its hash only.
            for (ObjectNode user : table("users").values()) {
                if (user.has("password")) passwords.put(user.get("_id").asText(), Crypto.hash(user.get("_id").asText(), user.remove("password").asText()));
            }
            // The current battle, the month's ranking, ends with the month the seed is loaded in.
            String monthEnd = date(Date.from(java.time.YearMonth.now(java.time.ZoneOffset.UTC).atEndOfMonth().atTime(23, 59, 59).toInstant(java.time.ZoneOffset.UTC)));
            for (ObjectNode company : table("companies").values()) company.withObjectProperty("battle").put("endDate", monthEnd);
            File[] shipped = new File(seedFile.getParentFile(), "images").listFiles();
            if (shipped != null) for (File image : shipped) images.put(image.getName().replace(".png", ""), Files.readAllBytes(image.toPath()));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the seed " + seedFile, e);
        }
    }

    static String newId() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 24; i++) b.append(Character.forDigit(RANDOM.nextInt(16), 16));
        return b.toString();
    }

    /** Dates as LoganSquare's default date converter reads them. */
    static String date(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** Reads dates sent as millis, seconds or the default date text. */
    static Date parseDate(JsonNode node) {
        if (node == null || node.isNull() || node.isMissingNode()) return null;
        if (node.isNumber()) {
            long value = node.asLong();
            return new Date(value / 1000 > 10000000 ? value : value * 1000);
        }
        String text = node.asText();
        if (text.matches("\\d+")) return parseDate(JSON.getNodeFactory().numberNode(Long.parseLong(text)));
        for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(text);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    Map<String, ObjectNode> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    ObjectNode get(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    ObjectNode put(String table, ObjectNode row) {
        if (!row.hasNonNull("_id")) row.put("_id", newId());
        table(table).put(row.get("_id").asText(), row);
        return row;
    }

    List<ObjectNode> find(String table, Predicate<ObjectNode> filter) {
        return table(table).values().stream().filter(filter).collect(Collectors.toList());
    }

    ObjectNode userByEmail(String email) {
        return table("users").values().stream()
                .filter(u -> u.path("email").asText().equalsIgnoreCase(email == null ? "" : email.trim()))
                .findFirst().orElse(null);
    }

    /** The stored profile of a user in a challenge (profiles keep the challenge and squad ids). */
    static ObjectNode profile(ObjectNode user, String companyId) {
        for (JsonNode p : user.withArray("profiles")) {
            if (p.path("challenge").asText().equals(companyId)) return (ObjectNode) p;
        }
        return null;
    }

    /** The profile of the challenge the user joined last. */
    static ObjectNode currentProfile(ObjectNode user) {
        ArrayNode profiles = user.withArray("profiles");
        return profiles.size() == 0 ? null : (ObjectNode) profiles.get(profiles.size() - 1);
    }

    List<ObjectNode> members(String squadId) {
        return find("users", u -> {
            for (JsonNode p : u.withArray("profiles")) if (squadId.equals(p.path("squad").asText(null))) return true;
            return false;
        });
    }

    // ---- points: the runs of a user in a challenge make up its totals ----

    List<ObjectNode> runsOf(String userId, String companyId) {
        return find("runs", r -> r.path("user_id").asText().equals(userId) && runProfile(r, companyId) != null);
    }

    static JsonNode runProfile(ObjectNode run, String companyId) {
        for (JsonNode p : run.withArray("profiles")) if (p.path("challenge").path("_id").asText().equals(companyId)) return p;
        return null;
    }

    /** Sums of the points a user earned in a challenge, by kind. */
    Map<String, Integer> totals(String userId, String companyId) {
        Map<String, Integer> t = new HashMap<>();
        for (ObjectNode run : runsOf(userId, companyId)) {
            int points = runProfile(run, companyId).path("points").asInt();
            String kind = run.path("activity_type").asText("running");
            t.merge("total_points", points, Integer::sum);
            t.merge("total_points_" + (kind.equals("cycling") ? "cycling" : kind.equals("walking") ? "walking" : "running"), points, Integer::sum);
            t.merge("distance", run.path("distance").asInt(), Integer::sum);
            t.merge("duration", run.path("duration").asInt(), Integer::sum);
            t.merge("max_speed", 0, (a, b) -> Math.max(a, (int) run.path("speed").asDouble()));
            t.merge("longest_distance", 0, (a, b) -> Math.max(a, run.path("distance").asInt()));
        }
        for (ObjectNode quiz : find("quizRunners", q -> q.path("user_id").asText().equals(userId) && q.path("company_id").asText().equals(companyId))) {
            t.merge("total_points_quiz", quiz.path("points").asInt(), Integer::sum);
            t.merge("total_points", quiz.path("points").asInt(), Integer::sum);
        }
        for (ObjectNode mission : find("missionRunners", m -> m.path("user_id").asText().equals(userId) && m.path("company_id").asText().equals(companyId))) {
            t.merge("total_points_mission", mission.path("reward_gained").asInt(), Integer::sum);
            t.merge("total_points", mission.path("reward_gained").asInt(), Integer::sum);
        }
        return t;
    }

    // ---- views, in the app's JSON ----

    ObjectNode companyView(String companyId) {
        ObjectNode company = get("companies", companyId);
        if (company == null) return null;
        ObjectNode view = company.deepCopy();
        view.put("nb_squads", find("squads", s -> companyId.equals(s.path("company").asText())).size());
        view.set("challenge_end", company.get("end_date"));
        return view;
    }

    ObjectNode squadView(String squadId, boolean withCompany) {
        ObjectNode squad = get("squads", squadId);
        if (squad == null) return null;
        ObjectNode view = squad.deepCopy();
        String companyId = squad.path("company").asText();
        List<ObjectNode> members = members(squadId);
        int slots = squad.path("members_slots").asInt(5);
        Map<String, Integer> stats = new HashMap<>();
        for (ObjectNode m : members) totals(m.get("_id").asText(), companyId).forEach((k, v) -> stats.merge(k, v, k.startsWith("max") || k.startsWith("longest") ? Math::max : Integer::sum));
        view.put("members_count", members.size());
        view.put("is_full", members.size() >= slots);
        view.put("is_max_capacity", members.size() >= slots);
        ObjectNode statistics = view.putObject("statistics");
        statistics.put("total_points", stats.getOrDefault("total_points", 0));
        statistics.put("total_distance", stats.getOrDefault("distance", 0));
        statistics.put("total_duration", stats.getOrDefault("duration", 0));
        statistics.put("total_duration_league", stats.getOrDefault("duration", 0));
        statistics.put("max_speed", stats.getOrDefault("max_speed", 0));
        statistics.put("longest_distance", stats.getOrDefault("longest_distance", 0));
        statistics.put("mission_points_league", stats.getOrDefault("total_points_mission", 0));
        statistics.put("mission_distance_league", 0);
        List<ObjectNode> ranked = squadRanking(companyId);
        int rank = 1;
        for (ObjectNode s : ranked) {
            if (s.get("_id").asText().equals(squadId)) break;
            rank++;
        }
        view.put("rank", rank);
        view.put("rank_league", rank);
        if (withCompany) view.set("company", companyView(companyId));
        else view.remove("company");
        return view;
    }

    int squadPoints(String squadId, String companyId) {
        return members(squadId).stream().mapToInt(m -> totals(m.get("_id").asText(), companyId).getOrDefault("total_points", 0)).sum();
    }

    List<ObjectNode> squadRanking(String companyId) {
        List<ObjectNode> squads = find("squads", s -> companyId.equals(s.path("company").asText()));
        Map<String, Integer> points = new HashMap<>();
        squads.forEach(s -> points.put(s.get("_id").asText(), squadPoints(s.get("_id").asText(), companyId)));
        squads.sort(Comparator.comparing((ObjectNode s) -> -points.get(s.get("_id").asText())).thenComparing(s -> s.path("name").asText()));
        return squads;
    }

    /** A profile as the app reads it: the challenge and squad in full, totals and boosts computed. */
    ObjectNode profileView(ObjectNode user, ObjectNode profile) {
        ObjectNode view = profile.deepCopy();
        String companyId = profile.path("challenge").asText();
        view.set("challenge", companyView(companyId));
        String squadId = profile.path("squad").asText(null);
        if (squadId != null && get("squads", squadId) != null) view.set("squad", squadView(squadId, false));
        else view.remove("squad");
        Map<String, Integer> t = totals(user.get("_id").asText(), companyId);
        for (String kind : new String[] {"", "_running", "_walking", "_cycling", "_mission", "_quiz"}) {
            view.put("total_points" + kind, t.getOrDefault("total_points" + kind, 0));
            view.put("total_points" + kind + "_league", t.getOrDefault("total_points" + kind, 0));
        }
        ArrayNode boosts = view.putArray("boost_list");
        int boostValue = 0;
        for (ObjectNode boost : find("boosts", b -> b.path("to_user_id").asText().equals(user.get("_id").asText()) && b.path("company_id").asText().equals(companyId))) {
            ObjectNode from = get("users", boost.path("from_user_id").asText());
            if (from == null) continue;
            ObjectNode chatUser = chatUser(from, companyId);
            chatUser.put("boost_value", boost.path("value").asInt());
            for (JsonNode p : chatUser.withArray("profiles")) ((ObjectNode) p).put("boost_regenerated", boost.path("until").asText()).put("boost_value", boost.path("value").asInt());
            boosts.add(chatUser);
            if (Store.parseDate(boost.get("until")).after(new Date())) boostValue += boost.path("value").asInt();
        }
        view.put("boost_value", boostValue);
        find("boosts", b -> b.path("from_user_id").asText().equals(user.get("_id").asText()) && b.path("company_id").asText().equals(companyId)
                && Store.parseDate(b.get("until")).after(new Date())).forEach(b -> view.put("boost_regenerated", b.path("until").asText())); // the runner's own boost is back then
        return view;
    }

    ObjectNode userView(ObjectNode user) {
        if (user == null) return null;
        ObjectNode view = user.deepCopy();
        ArrayNode profiles = view.putArray("profiles");
        for (JsonNode p : user.withArray("profiles")) profiles.add(profileView(user, (ObjectNode) p));
        return view;
    }

    /** The short form of a user that chats, boosts and missions carry. */
    ObjectNode chatUser(ObjectNode user, String companyId) {
        ObjectNode view = JSON.createObjectNode();
        ObjectNode profile = companyId == null ? currentProfile(user) : profile(user, companyId);
        view.put("_id", user.get("_id").asText());
        view.put("stats_privacy", user.path("stats_privacy").asInt());
        if (profile != null) {
            view.put("firstName", profile.path("first_name").asText(""));
            view.put("lastName", profile.path("last_name").asText(""));
            ObjectNode p = view.putArray("profiles").addObject();
            p.put("first_name", profile.path("first_name").asText(""));
            p.put("last_name", profile.path("last_name").asText(""));
            p.putObject("challenge").put("_id", profile.path("challenge").asText());
            ObjectNode squad = get("squads", profile.path("squad").asText(null));
            if (squad != null) p.putObject("squad").put("_id", squad.get("_id").asText()).put("name", squad.path("name").asText());
            if (profile.has("image")) p.set("image", profile.get("image"));
        }
        if (user.has("image")) view.set("image", user.get("image"));
        return view;
    }

    /** A user with only its name and picture in one challenge, as posts carry it. */
    ObjectNode userLite(ObjectNode user, String companyId) {
        ObjectNode view = JSON.createObjectNode().put("_id", user.get("_id").asText());
        if (user.has("image")) view.set("image", user.get("image"));
        ObjectNode profile = profile(user, companyId);
        if (profile != null) {
            ObjectNode p = view.putArray("profiles").addObject();
            for (String f : new String[] {"first_name", "last_name", "image"}) if (profile.has(f)) p.set(f, profile.get(f));
            p.putObject("challenge").put("_id", companyId);
        }
        return view;
    }

    static List<ObjectNode> page(List<ObjectNode> rows, int offset, int size) {
        return new ArrayList<>(rows.subList(Math.min(offset, rows.size()), Math.min(offset + size, rows.size())));
    }
}
