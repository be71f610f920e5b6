// Stand-in for the outside trackers' hosts (Strava, RunKeeper, MapMyRun, Fitbit; none can be reached
// here), served with the other hosts on 127.0.0.1:443. Their sign-in pages are plain pages whose one
// link goes back to the app's redirect with a one-time code; the token routes trade a code for an
// access token, whatever client id the app sends; the activity routes answer a valid token with the
// activities recorded for that service in the table "trackerActivities" (empty unless one is added).
package co.seldarel.squadr.server;

import co.seldarel.squadr.server.BackendServer.Call;
import co.seldarel.squadr.server.BackendServer.Fail;
import co.seldarel.squadr.server.BackendServer.Raw;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class TrackerHosts {
    /** Each host and the service it belongs to. */
    static final Map<String, String> SERVICES = Map.of("www.strava.com", "strava", "api.runkeeper.com", "runkeeper",
            "runkeeper.com", "runkeeper", "www.mapmyfitness.com", "mapmyrun", "api.mapmyfitness.com", "mapmyrun",
            "www.fitbit.com", "fitbit", "api.fitbit.com", "fitbit");

    private TrackerHosts() {
    }

    /** The service a request's host belongs to, null for another host. */
    static String service(HttpExchange exchange) {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        return SERVICES.get(host);
    }

    static Object answer(Store store, HttpExchange exchange, String service, String path) throws Exception {
        Call call = BackendServer.read(exchange);
        synchronized (store) {
            if (path.matches(".*/(oauth/mobile/authorize|apps/authorize|oauth2/authorize)/?")) return signIn(store, service, call);
            if (path.matches("/oauth/token|/apps/token|/v7.1/oauth2/access_token/?|/oauth2/token")) return token(store, service, call);
            if (path.matches("/oauth/deauthorize|/apps/de-authorize")) {
                String token = call.arg("access_token");
                if (store.table("trackerTokens").remove(token) == null) throw new Fail(401, "invalid access token");
                return Store.JSON.createObjectNode().put("access_token", token);
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            ObjectNode token = store.get("trackerTokens", authorization == null ? null : authorization.replaceFirst("^Bearer ", ""));
            if (token == null || !service.equals(token.path("service").asText())) throw new Fail(401, "invalid access token");
            List<ObjectNode> activities = store.find("trackerActivities", a -> service.equals(a.path("service").asText()));
            if (path.equals("/api/v3/athlete/activities")) {
                ArrayNode list = Store.JSON.createArrayNode();
                long after = Long.parseLong(call.query.getOrDefault("after", "0"));
                activities.stream().filter(a -> Store.parseDate(a.get("start_date_local")).getTime() / 1000 > after).forEach(list::add);
                return list;
            }
            if (path.matches("/api/v3/activities/[^/]+/streams")) {
                ObjectNode activity = store.get("trackerActivities", path.split("/")[4]);
                if (activity == null) throw new Fail(404, "Record Not Found");
                return activity.path("streams");
            }
            if (path.equals("/fitnessActivities")) {
                ObjectNode page = Store.JSON.createObjectNode().put("size", activities.size()).put("next", "");
                ArrayNode items = page.putArray("items");
                activities.forEach(a -> items.addObject().put("type", a.path("type").asText()).put("has_path", a.has("path"))
                        .put("uri", "/fitnessActivities/" + a.get("_id").asText()));
                return page;
            }
            if (path.startsWith("/fitnessActivities/")) {
                ObjectNode activity = store.get("trackerActivities", path.substring("/fitnessActivities/".length()));
                if (activity == null) throw new Fail(404, "Not Found");
                return activity;
            }
            if (path.matches("/v7.1/workout/?")) {
                ObjectNode page = Store.JSON.createObjectNode();
                ArrayNode workouts = page.putObject("_embedded").putArray("workouts");
                activities.forEach(workouts::add);
                return page;
            }
            return null;
        }
    }

    /** The sign-in page: one link back to the app's redirect, carrying a fresh one-time code. */
    private static Raw signIn(Store store, String service, Call call) {
        String redirect = call.arg("redirect_uri");
        if (redirect == null || redirect.isEmpty()) throw new Fail(400, "missing redirect_uri");
        String code = Store.newId();
        store.put("trackerCodes", Store.JSON.createObjectNode().put("_id", code).put("service", service));
        String link = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code;
        String page = "<html><body><a id=\"authorize\" href=\"" + link + "\">Authorize</a></body></html>";
        return new Raw(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** Trades a code issued by the sign-in page, once, for an access token. */
    private static ObjectNode token(Store store, String service, Call call) {
        ObjectNode code = store.table("trackerCodes").remove(String.valueOf(call.arg("code")));
        if (code == null || !service.equals(code.path("service").asText())) throw new Fail(400, "invalid_grant");
        String token = Store.newId();
        store.put("trackerTokens", Store.JSON.createObjectNode().put("_id", token).put("service", service));
        return Store.JSON.createObjectNode().put("access_token", token).put("token_type", "Bearer");
    }
}
