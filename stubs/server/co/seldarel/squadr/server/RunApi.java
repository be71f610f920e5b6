// Stand-in for the app's backend (no backend can be had here): runs (start, partials, end,
// tracker and steps imports, GPX), their points and boosts, stats per run, month and user, and the
// itineraries and favourite addresses.
package co.seldarel.squadr.server;

import co.seldarel.squadr.server.BackendServer.Call;
import co.seldarel.squadr.server.BackendServer.Fail;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RunApi {
    /** Points (in hundredths, as the app divides them) per metre, by activity. */
    private static final Map<String, Integer> POINTS_PER_METRE = Map.of("running", 10, "walking", 10, "cycling", 3);
    /** Average speeds (km/h) above which a run is refused as cheated. */
    private static final Map<String, Double> MAX_SPEED = Map.of("running", 25.0, "walking", 10.0, "cycling", 60.0);

    private RunApi() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;

        s.on("POST", "run/start/", c -> {
            AccountApi.self(c);
            ObjectNode run = st.JSON.createObjectNode();
            run.put("user_id", c.user.get("_id").asText());
            run.put("activity_type", c.arg("activity_type") == null ? "running" : c.arg("activity_type"));
            Date start = Store.parseDate(c.body.get("start_time"));
            run.put("start_time", Store.date(start == null ? new Date() : start));
            if (c.body.has("disk_size_start")) run.set("disk_size_start", c.body.get("disk_size_start"));
            run.put("type", "gps");
            run.put("status", "started");
            run.putArray("path");
            return st.put("runs", run).deepCopy();
        });

        s.on("POST", "run/partial/", c -> {
            ObjectNode run = ownRun(st, c, c.arg("_id"));
            if (!"started".equals(run.path("status").asText())) throw new Fail(409, "run already ended");
            append(run, c.body.get("path"));
            if (c.body.has("speed")) run.set("speed", c.body.get("speed"));
            return st.JSON.createObjectNode();
        });

        s.on("POST", "run/run/", c -> {
            String id = c.arg("_id");
            ObjectNode run = id == null || id.isEmpty() || id.equals("0") ? st.put("runs", st.JSON.createObjectNode()) : ownRun(st, c, id);
            if (!run.has("user_id")) run.put("user_id", c.user.get("_id").asText());
            if ("ended".equals(run.path("status").asText())) throw new Fail(409, "run already ended");
            append(run, c.body.get("path"));
            for (String field : new String[] {"activity_type", "distance", "duration", "speed", "altitude", "steps", "disk_size_end", "image", "location"}) {
                if (c.body.hasNonNull(field)) run.set(field, c.body.get(field));
            }
            if (c.body.hasNonNull("start_time") || !run.has("start_time")) run.put("start_time", Store.date(or(Store.parseDate(c.body.get("start_time")), new Date())));
            run.put("end_time", Store.date(or(Store.parseDate(c.body.get("end_time")), new Date())));
            if (!run.has("type")) run.put("type", "gps");
            run.put("status", "ended");
            return ended(st, run, c.user);
        });

        s.on("POST", "run/tracker/", c -> {
            String external = c.arg("external_id");
            String userId = c.user.get("_id").asText();
            if (external != null && !st.find("runs", r -> r.path("user_id").asText().equals(userId) && external.equals(r.path("external_id").asText())).isEmpty()) {
                throw new Fail(409, "run already imported");
            }
            ObjectNode run = c.body.deepCopy();
            run.remove("_id");
            run.put("user_id", userId);
            if (!run.hasNonNull("type")) run.put("type", "tracker");
            if (!run.hasNonNull("activity_type")) run.put("activity_type", "running");
            run.put("start_time", Store.date(or(Store.parseDate(c.body.get("start_time")), new Date())));
            run.put("end_time", Store.date(or(Store.parseDate(c.body.get("end_time")), new Date())));
            run.put("status", "ended");
            st.put("runs", run);
            return ended(st, run, c.user);
        });

        // Daily steps from the phone: one walking run per day, counted at 0.7 m a step.
        s.on("POST", "run/steps/array/", c -> {
            String userId = AccountApi.self(c).get("_id").asText();
            ObjectNode last = null;
            for (JsonNode day : c.body.withArray("stats")) {
                Date date = Store.parseDate(day.get("start_time"));
                int steps = day.path("steps").asInt();
                if (date == null || steps <= 0) continue;
                String dayKey = day(date);
                List<ObjectNode> known = st.find("runs", r -> r.path("user_id").asText().equals(userId) && "steps".equals(r.path("type").asText()) && dayKey.equals(r.path("day").asText()));
                ObjectNode run = known.isEmpty() ? st.put("runs", st.JSON.createObjectNode()) : known.get(0);
                run.put("user_id", userId).put("type", "steps").put("activity_type", "walking").put("day", dayKey).put("status", "ended");
                run.put("steps", steps);
                run.put("distance", (int) Math.round(steps * 0.7));
                run.put("duration", steps / 2);
                run.put("start_time", Store.date(date));
                run.put("end_time", Store.date(date));
                score(st, run, c.user);
                last = run;
            }
            if (last == null) throw new Fail(400, "no steps");
            return runView(st, last);
        });

        s.on("POST", "garmin/synchronize", c -> {
            ObjectNode user = AccountApi.self(c);
            if (!user.path("garmin").asBoolean()) throw new Fail(403, "garmin not linked");
            List<ObjectNode> steps = st.find("runs", r -> r.path("user_id").asText().equals(user.get("_id").asText()) && "steps".equals(r.path("type").asText()));
            if (steps.isEmpty()) throw new Fail(404, "NO_RESULT");
            steps.sort(Comparator.comparing(r -> r.path("day").asText()));
            return runView(st, steps.get(steps.size() - 1));
        });

        s.on("POST", "tracker/{tracker}/synchronize", c -> {
            ObjectNode user = AccountApi.linked(c);
            String type = c.need("tracker_type");
            List<ObjectNode> runs = st.find("runs", r -> r.path("user_id").asText().equals(user.get("_id").asText()) && type.equals(r.path("type").asText()));
            if (runs.isEmpty()) throw new Fail(404, "NO_RESULT");
            runs.sort(Comparator.comparing(r -> r.path("start_time").asText()));
            return runView(st, runs.get(runs.size() - 1));
        });

        s.on("POST", "run/delete/", c -> {
            ObjectNode run = ownRun(st, c, c.need("run_id"));
            st.table("runs").remove(run.get("_id").asText());
            return st.JSON.createObjectNode().put("message", "deleted");
        });

        s.on("POST", "runner/run/", c -> {
            ObjectNode run = st.get("runs", c.need("run_id"));
            if (run == null) return ContentApi.runOf(st, c.need("run_id"), c.user);
            ObjectNode owner = st.get("users", run.path("user_id").asText());
            if (owner != c.user && owner != null && owner.path("stats_privacy").asInt() > 0) throw new Fail(403, "private stats");
            return runView(st, run);
        });

        s.on("POST", "runner/runs/", c -> {
            String userId = c.arg("user_id") == null ? c.user.get("_id").asText() : c.arg("user_id");
            String companyId = c.arg("company_id");
            String tracker = c.arg("tracker_type");
            List<ObjectNode> runs = st.find("runs", r -> r.path("user_id").asText().equals(userId) && "ended".equals(r.path("status").asText())
                    && (companyId == null || Store.runProfile(r, companyId) != null) && (tracker == null || tracker.equals(r.path("type").asText())));
            runs.sort(Comparator.comparing((ObjectNode r) -> r.path("start_time").asText()).reversed());
            ArrayNode list = st.JSON.createArrayNode();
            Store.page(runs, c.num("offset", 0), 20).forEach(r -> list.add(runView(st, r)));
            return list;
        });

        // Stats per month and activity.
        s.on("POST", "runner/runsstats/", c -> {
            String userId = c.arg("user_id") == null ? c.user.get("_id").asText() : c.arg("user_id");
            String companyId = c.arg("company_id");
            Map<String, ObjectNode> months = new TreeMap<>();
            for (ObjectNode run : st.find("runs", r -> r.path("user_id").asText().equals(userId) && "ended".equals(r.path("status").asText()))) {
                Date start = Store.parseDate(run.get("start_time"));
                SimpleDateFormat month = new SimpleDateFormat("yyyyMM", Locale.US);
                String kind = run.path("activity_type").asText("running");
                ObjectNode m = months.computeIfAbsent(month.format(start) + kind, k -> st.JSON.createObjectNode().put("month", month.format(start)).put("activity_type", kind));
                for (String f : new String[] {"distance", "duration", "steps"}) m.put(f, m.path(f).asInt() + run.path(f).asInt());
                JsonNode profile = companyId == null ? run.withArray("profiles").path(0) : Store.runProfile(run, companyId);
                m.put("points", m.path("points").asInt() + (profile == null ? 0 : profile.path("points").asInt()));
            }
            ArrayNode list = st.JSON.createArrayNode();
            months.values().forEach(list::add);
            return list;
        });

        s.on("POST", "alm/trip/gpx", c -> {
            ObjectNode run = st.get("runs", c.need("run_id"));
            if (run == null) throw new Fail(404, "NO_RESULT");
            StringBuilder gpx = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"squadr\"><trk><name>")
                    .append(run.get("_id").asText()).append("</name><trkseg>\n");
            for (JsonNode p : run.withArray("path")) {
                gpx.append(String.format(Locale.US, "<trkpt lat=\"%.6f\" lon=\"%.6f\"><ele>%.1f</ele><time>%s</time></trkpt>\n",
                        p.path("latitude").asDouble(), p.path("longitude").asDouble(), p.path("altitude").asDouble(),
                        Store.date(new Date(p.path("timestamp").asLong()))));
            }
            gpx.append("</trkseg></trk></gpx>\n");
            return new BackendServer.Raw(gpx.toString().getBytes(StandardCharsets.UTF_8), "application/gpx+xml");
        });

        s.on("POST", "alm/trip/communaute", c -> {
            BackendServer.Part file = c.files.get("file");
            if (file == null) throw new Fail(400, "missing file");
            ObjectNode trip = st.JSON.createObjectNode();
            ArrayNode coordinates = trip.putObject("geometry").put("type", "LineString").putArray("coordinates");
            Matcher point = Pattern.compile("<trkpt[^>]*lat=\"([-0-9.]+)\"[^>]*lon=\"([-0-9.]+)\"").matcher(new String(file.bytes, StandardCharsets.UTF_8));
            while (point.find()) coordinates.addArray().add(Double.parseDouble(point.group(2))).add(Double.parseDouble(point.group(1)));
            if (coordinates.size() == 0) throw new Fail(400, "no track in the file");
            for (String f : new String[] {"category", "title", "description", "difficulty"}) trip.put(f, c.arg(f));
            trip.put("distance", c.num("distance", 0));
            trip.put("duration_minutes", c.num("duration_minutes", 0));
            ObjectNode author = AccountApi.self(c);
            ObjectNode profile = Store.currentProfile(author);
            if (profile != null) trip.put("runner_name", (profile.path("first_name").asText("") + " " + profile.path("last_name").asText("")).trim());
            trip.put("user_id", author.get("_id").asText());
            return st.put("itineraries", trip).deepCopy();
        });

        s.on("POST", "alm/trip/all/", c -> {
            ArrayNode list = st.JSON.createArrayNode();
            st.find("itineraries", t -> true).forEach(t -> list.add(t.deepCopy()));
            return list;
        });

        s.on("POST", "alm/trip/search/", c -> {
            JsonNode geometry = c.body.path("geometry");
            double lat = geometry.path("lat").asDouble(), lon = geometry.path("lon").asDouble();
            double radius = geometry.path("radius").asDouble(50_000);
            ArrayNode list = st.JSON.createArrayNode();
            for (ObjectNode t : st.find("itineraries", t -> true)) {
                JsonNode first = t.path("geometry").path("coordinates").path(0);
                if (metres(lat, lon, first.path(1).asDouble(), first.path(0).asDouble()) <= radius) list.add(t.deepCopy());
            }
            return list;
        });

        s.on("GET", "alm/trip/{id}", c -> {
            ObjectNode trip = st.get("itineraries", c.need("id"));
            if (trip == null) throw new Fail(404, "NO_RESULT");
            return trip.deepCopy();
        });

        s.on("POST", "alm/bookmark", c -> {
            ObjectNode bookmark = st.JSON.createObjectNode();
            bookmark.put("user_id", AccountApi.self(c).get("_id").asText());
            bookmark.put("address", c.need("address"));
            JsonNode coordinates = c.body.get("coordinates");
            if (coordinates == null || !coordinates.has("lat") || !coordinates.has("lon")) throw new Fail(400, "missing coordinates");
            bookmark.set("coordinates", coordinates);
            return st.put("bookmarks", bookmark).deepCopy();
        });

        s.on("DELETE", "alm/bookmark/{id}", c -> {
            ObjectNode bookmark = st.get("bookmarks", c.need("id"));
            if (bookmark == null || !bookmark.path("user_id").asText().equals(c.user.get("_id").asText())) throw new Fail(404, "NO_RESULT");
            st.table("bookmarks").remove(bookmark.get("_id").asText());
            return bookmark;
        });

        s.on("GET", "alm/bookmark", c -> {
            String userId = AccountApi.self(c).get("_id").asText();
            ArrayNode list = st.JSON.createArrayNode();
            st.find("bookmarks", b -> b.path("user_id").asText().equals(userId)).forEach(list::add);
            return list;
        });
    }

    private static <T> T or(T value, T otherwise) {
        return value == null ? otherwise : value;
    }

    static ObjectNode ownRun(Store st, Call c, String id) {
        ObjectNode run = st.get("runs", id);
        if (run == null) throw new Fail(404, "NO_RESULT");
        if (!run.path("user_id").asText().equals(c.user.get("_id").asText())) throw new Fail(403, "not your run");
        return run;
    }

    private static void append(ObjectNode run, JsonNode path) {
        if (path == null || !path.isArray()) return;
        ArrayNode stored = run.withArray("path");
        // The app sends each batch newest first: a point is new when it is newer than every stored one.
        long last = Long.MIN_VALUE;
        for (JsonNode p : stored) last = Math.max(last, p.path("timestamp").asLong());
        for (JsonNode p : path) if (p.path("timestamp").asLong() > last || !p.has("timestamp")) stored.add(p);
    }

    /** Ends a run: measures it from its path where the app sent no figures, then scores it. */
    static ObjectNode ended(Store st, ObjectNode run, ObjectNode user) {
        ArrayNode path = run.withArray("path");
        if (!run.hasNonNull("distance") || run.path("distance").asInt() == 0) {
            double metres = 0;
            for (int i = 1; i < path.size(); i++) {
                metres += metres(path.get(i - 1).path("latitude").asDouble(), path.get(i - 1).path("longitude").asDouble(),
                        path.get(i).path("latitude").asDouble(), path.get(i).path("longitude").asDouble());
            }
            run.put("distance", (int) Math.round(metres));
        }
        if (!run.hasNonNull("duration") || run.path("duration").asInt() == 0) {
            long seconds = (Store.parseDate(run.get("end_time")).getTime() - Store.parseDate(run.get("start_time")).getTime()) / 1000;
            if (path.size() > 1) seconds = (path.get(path.size() - 1).path("timestamp").asLong() - path.get(0).path("timestamp").asLong()) / 1000;
            run.put("duration", (int) Math.max(0, seconds));
        }
        int duration = run.path("duration").asInt();
        run.put("speed", duration == 0 ? 0 : run.path("distance").asDouble() / duration * 3.6);
        score(st, run, user);
        ObjectNode answer = st.JSON.createObjectNode();
        answer.set("run", runView(st, run));
        answer.set("user", st.userView(user));
        return answer;
    }

    /** Points for each challenge the runner is in: by metre and activity, raised by the boosts held. */
    static void score(Store st, ObjectNode run, ObjectNode user) {
        String kind = run.path("activity_type").asText("running");
        double limit = MAX_SPEED.getOrDefault(kind, 25.0);
        boolean cheated = run.path("speed").asDouble() > limit;
        run.put("has_cheated", cheated);
        if (cheated) run.put("reason_cheating", "speed above " + (int) limit + " km/h");
        else run.remove("reason_cheating");
        int base = cheated ? 0 : run.path("distance").asInt() * POINTS_PER_METRE.getOrDefault(kind, 10);
        ArrayNode profiles = run.putArray("profiles");
        int total = 0;
        for (JsonNode p : user.withArray("profiles")) {
            String companyId = p.path("challenge").asText();
            ObjectNode company = st.get("companies", companyId);
            boolean counted = company != null && company.path("activities").path(kind).asBoolean(true);
            ObjectNode view = st.profileView(user, (ObjectNode) p);
            int boost = view.path("boost_value").asInt();
            int points = counted ? base * (100 + boost) / 100 : 0;
            ObjectNode rp = profiles.addObject();
            rp.putObject("challenge").put("_id", companyId);
            if (p.hasNonNull("squad")) rp.putObject("squad").put("_id", p.get("squad").asText());
            rp.put("points_run", counted ? base : 0);
            rp.put("points", points);
            rp.put("boosted", boost > 0);
            rp.put("nb_boosts", view.withArray("boost_list").size());
            total = Math.max(total, points);
        }
        run.put("points_run", base);
        run.put("points", total);
    }

    static ObjectNode runView(Store st, ObjectNode run) {
        ObjectNode view = run.deepCopy();
        view.remove("status");
        view.remove("day");
        Date start = Store.parseDate(run.get("start_time"));
        Date end = Store.parseDate(run.get("end_time"));
        if (start != null) view.put("start_time_timestamp", start.getTime());
        if (end != null) view.put("end_time_timestamp", end.getTime());
        // A run's profiles name their challenge and squad by id, as the app's RunProfile reads them.
        for (JsonNode p : view.withArray("profiles")) {
            ((ObjectNode) p).put("challenge", p.path("challenge").path("_id").asText());
            if (p.has("squad")) ((ObjectNode) p).put("squad", p.path("squad").path("_id").asText());
        }
        return view;
    }

    static String day(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
