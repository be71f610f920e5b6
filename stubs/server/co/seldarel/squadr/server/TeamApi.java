// Stand-in for the app's backend (no backend can be had here): challenges (companies), squads,
// search, the chat's REST side and notifications.
package co.seldarel.squadr.server;

import co.seldarel.squadr.server.BackendServer.Call;
import co.seldarel.squadr.server.BackendServer.Fail;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

final class TeamApi {
    private static final int PAGE = 20;

    private TeamApi() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;

        s.open("POST", "companies/companies/", c -> {
            ArrayNode list = st.JSON.createArrayNode();
            st.table("companies").keySet().forEach(id -> list.add(st.companyView(id)));
            return list;
        });

        s.open("POST", "companies/companypasscode/", c -> {
            String passcode = c.need("passcode").trim();
            List<ObjectNode> found = st.find("companies", co -> passcode.equalsIgnoreCase(co.path("passcode").asText()));
            if (found.isEmpty()) throw new Fail(404, "NO_RESULT");
            String companyId = found.get(0).get("_id").asText();
            ObjectNode answer = st.JSON.createObjectNode();
            answer.set("company", st.companyView(companyId));
            ArrayNode squads = answer.putArray("squads");
            st.squadRanking(companyId).forEach(sq -> squads.add(st.squadView(sq.get("_id").asText(), false)));
            return answer;
        });

        s.on("POST", "squad/squad/", c -> {
            ObjectNode user = AccountApi.self(c);
            String companyId = c.need("company_id");
            ObjectNode company = st.get("companies", companyId);
            if (company == null) throw new Fail(404, "unknown challenge");
            if (!company.path("options").path("squadcreation").asBoolean(true)) throw new Fail(403, "squad creation closed");
            String name = c.need("squad_name").trim();
            if (!st.find("squads", sq -> sq.path("company").asText().equals(companyId) && sq.path("name").asText().equalsIgnoreCase(name)).isEmpty()) {
                throw new Fail(409, "squad name taken");
            }
            ObjectNode squad = st.JSON.createObjectNode();
            squad.put("name", name);
            squad.put("is_open", !"false".equals(c.arg("is_open")));
            squad.put("company", companyId);
            squad.put("members_slots", company.path("squad_size").asInt(5));
            squad.put("activated", true);
            squad.putArray("medals");
            st.put("squads", squad);
            ObjectNode profile = profileIn(st, user, companyId);
            leave(st, user, profile);
            profile.put("squad", squad.get("_id").asText());
            profile.put("is_captain", true);
            return st.squadView(squad.get("_id").asText(), true);
        });

        s.on("POST", "squad/squad/join/", c -> {
            ObjectNode user = AccountApi.self(c);
            ObjectNode squad = squad(st, c);
            String squadId = squad.get("_id").asText();
            String companyId = squad.path("company").asText();
            String userId = user.get("_id").asText();
            boolean invited = !st.find("invitations", i -> i.path("invited_user_id").asText().equals(userId) && i.path("squad_id").asText().equals(squadId)).isEmpty();
            for (JsonNode kicked : squad.withArray("kicked")) if (kicked.asText().equals(userId)) throw new Fail(403, "has been kickout");
            if (!squad.path("is_open").asBoolean(true) && !invited) throw new Fail(403, "squad is closed");
            List<ObjectNode> members = st.members(squadId);
            if (members.size() >= squad.path("members_slots").asInt(5)) throw new Fail(403, "squad full");
            ObjectNode profile = profileIn(st, user, companyId);
            if (!squadId.equals(profile.path("squad").asText(null))) {
                leave(st, user, profile);
                profile.put("squad", squadId);
                profile.put("is_captain", members.isEmpty());
            }
            st.table("invitations").values().removeIf(i -> i.path("invited_user_id").asText().equals(userId) && i.path("squad_id").asText().equals(squadId));
            ObjectNode answer = st.JSON.createObjectNode();
            answer.set("user", st.userView(user));
            answer.set("squad", st.squadView(squadId, true));
            return answer;
        });

        s.on("POST", "squad/squad/withmembers/", c -> {
            ObjectNode squad = squad(st, c);
            ObjectNode answer = st.JSON.createObjectNode();
            answer.set("squad", st.squadView(squad.get("_id").asText(), true));
            ArrayNode members = answer.putArray("members");
            byPoints(st, st.members(squad.get("_id").asText()), squad.path("company").asText()).forEach(m -> members.add(st.userView(m)));
            return answer;
        });

        s.on("POST", "squad/squad/othermembers/", c -> {
            ObjectNode squad = squad(st, c);
            List<ObjectNode> others = st.members(squad.get("_id").asText());
            others.remove(c.user);
            ArrayNode list = st.JSON.createArrayNode();
            Store.page(byPoints(st, others, squad.path("company").asText()), c.num("offset", 0), PAGE).forEach(m -> list.add(st.userView(m)));
            return list;
        });

        s.on("POST", "squad/squad/edit/", c -> {
            ObjectNode squad = captainOf(st, c);
            if (c.arg("name") != null && !c.arg("name").isBlank()) squad.put("name", c.arg("name").trim());
            if (c.arg("is_open") != null) squad.put("is_open", Boolean.parseBoolean(c.arg("is_open")));
            return st.squadView(squad.get("_id").asText(), true);
        });

        s.on("POST", "squad/leave", c -> {
            ObjectNode user = AccountApi.self(c);
            ObjectNode squad = squad(st, c);
            ObjectNode profile = Store.profile(user, squad.path("company").asText());
            if (profile == null || !squad.get("_id").asText().equals(profile.path("squad").asText())) throw new Fail(400, "not in this squad");
            leave(st, user, profile);
            return st.userView(user);
        });

        s.on("POST", "squad/squad/captain_leave/", c -> {
            ObjectNode user = AccountApi.self(c);
            ObjectNode squad = captainOf(st, c);
            leave(st, user, Store.profile(user, squad.path("company").asText()));
            return st.userView(user);
        });

        s.on("POST", "squad/squad/kickout/", c -> {
            ObjectNode squad = captainOf(st, c);
            ObjectNode member = st.get("users", c.need("user_id"));
            String squadId = squad.get("_id").asText();
            ObjectNode profile = member == null ? null : Store.profile(member, squad.path("company").asText());
            if (profile == null || !squadId.equals(profile.path("squad").asText()) || member == c.user) throw new Fail(400, "not a member");
            leave(st, member, profile);
            squad.withArray("kicked").add(member.get("_id").asText());
            return st.userView(member);
        });

        s.on("POST", "squad/count/", c -> {
            String companyId = c.need("challenge_id");
            return st.JSON.createObjectNode().put("nb_squads", st.find("squads", sq -> sq.path("company").asText().equals(companyId)).size());
        });

        s.on("POST", "squad/squad/imageMP/", c -> {
            ObjectNode squad = captainOf(st, c);
            ObjectNode image = AccountApi.storeImage(st, c);
            squad.set("image", image);
            return image;
        });

        // ---- search ----
        s.on("POST", "search/squads/", c -> {
            ObjectNode company = companyOf(st, c);
            String text = c.arg("search_text") == null ? "" : c.arg("search_text").toLowerCase();
            List<ObjectNode> squads = st.find("squads", sq -> sq.path("company").asText().equals(company.get("_id").asText())
                    && sq.path("name").asText().toLowerCase().contains(text));
            squads.sort(Comparator.comparing(sq -> sq.path("name").asText().toLowerCase()));
            ArrayNode list = st.JSON.createArrayNode();
            Store.page(squads, c.num("offset", 0) * PAGE, PAGE).forEach(sq -> list.add(squadResult(st, sq)));
            return list;
        });

        BackendServer.Handler people = c -> {
            ObjectNode company = companyOf(st, c);
            String companyId = company.get("_id").asText();
            String text = c.arg("search_text") == null ? "" : c.arg("search_text").toLowerCase();
            ArrayNode list = st.JSON.createArrayNode();
            for (ObjectNode u : st.find("users", u -> u != c.user && Store.profile(u, companyId) != null)) {
                ObjectNode p = Store.profile(u, companyId);
                String name = (p.path("first_name").asText("") + " " + p.path("last_name").asText("")).trim();
                if (!name.toLowerCase().contains(text)) continue;
                ObjectNode r = list.addObject();
                r.put("result_id", u.get("_id").asText());
                r.put("result_type", "runner");
                r.put("name", name);
                if (p.has("image")) r.put("imageid", p.path("image").path("imageid").asText());
            }
            return list;
        };
        s.on("POST", "search/users/", people);
        s.on("POST", "search/search/", c -> {
            ArrayNode list = (ArrayNode) people.handle(c);
            ObjectNode company = companyOf(st, c);
            String text = c.arg("search_text") == null ? "" : c.arg("search_text").toLowerCase();
            st.find("squads", sq -> sq.path("company").asText().equals(company.get("_id").asText()) && sq.path("name").asText().toLowerCase().contains(text))
                    .forEach(sq -> list.add(squadResult(st, sq)));
            return list;
        });

        // ---- chat, REST side (the socket side hands on what these store) ----
        s.on("POST", "chat/chat/id/", c -> {
            String companyId = c.need("company_id");
            String type = c.arg("type") == null ? "private_chat" : c.arg("type");
            String from = c.user.get("_id").asText();
            String to = c.need("to_runner");
            ObjectNode chat = "squad".equals(type) ? squadChat(st, to, companyId) : privateChat(st, from, to, companyId);
            return chatView(st, chat, companyId);
        });

        s.on("POST", "chat/chat/messages2/", c -> {
            ObjectNode chat = chatOf(st, c);
            List<ObjectNode> messages = messages(st, chat.get("_id").asText());
            Date before = "min".equals(c.arg("type")) ? Store.parseDate(c.body.get("from_datetime")) : null;
            if (before != null) messages.removeIf(m -> !Store.parseDate(m.get("posted_date")).before(before));
            int count = c.num("nb_records", 0) > 0 ? c.num("nb_records", 0) : 30;
            int offset = c.num("offset", 0);
            int end = Math.max(0, messages.size() - offset);
            ArrayNode list = st.JSON.createArrayNode();
            messages.subList(Math.max(0, end - count), end).forEach(list::add);
            return list;
        });

        s.on("POST", "chat/chat/message/", c -> {
            ObjectNode chat = chatOf(st, c);
            if (chat.path("blocked").asBoolean()) throw new Fail(403, "blocked");
            String text = c.need("message");
            return post(s, chat, c.user, text, c.arg("type") == null ? "text" : c.arg("type"), null);
        });

        s.on("POST", "chat/invite_user/", c -> {
            ObjectNode from = AccountApi.self(c, "from_user_id");
            String companyId = c.need("company_id");
            ObjectNode invited = st.get("users", c.need("invited_user_id"));
            ObjectNode fromProfile = Store.profile(from, companyId);
            if (invited == null || fromProfile == null || !fromProfile.hasNonNull("squad")) throw new Fail(400, "no squad to invite to");
            String squadId = fromProfile.get("squad").asText();
            st.put("invitations", st.JSON.createObjectNode().put("invited_user_id", invited.get("_id").asText()).put("squad_id", squadId).put("from_user_id", from.get("_id").asText()));
            ObjectNode chat = privateChat(st, from.get("_id").asText(), invited.get("_id").asText(), companyId);
            return post(s, chat, from, c.arg("message") == null ? "" : c.arg("message"), "invitation", squadId);
        });

        s.on("POST", "chat/chat/messages_read/", c -> {
            List<String> ids = Arrays.stream(c.need("messages_id").replaceAll("[\\[\\]\\s\"]", "").split(",")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
            ArrayNode read = st.JSON.createArrayNode();
            String me = c.user.get("_id").asText();
            for (String id : ids) {
                ObjectNode message = st.get("messages", id);
                if (message == null || message.path("from").path("_id").asText().equals(me)) continue;
                message.put("read", true);
                message.put("viewed_date", Store.date(new Date()));
                read.add(id);
            }
            String chatId = c.arg("chat_id");
            if (chatId != null && read.size() > 0) s.chat().toRoom("chat_" + chatId, "messageRead", st.JSON.createObjectNode().set("messages", read));
            s.chat().count(me);
            return read;
        });

        s.on("POST", "chat/block/", c -> {
            ObjectNode chat = chatOf(st, c);
            boolean blocked = Boolean.parseBoolean(c.need("blocked"));
            chat.put("blocked", blocked);
            if (blocked) chat.put("blocked_by", c.user.get("_id").asText());
            else chat.remove("blocked_by");
            return chatView(st, chat, chat.path("company_id").asText());
        });

        s.on("POST", "chat/moderate/", c -> {
            ObjectNode report = st.JSON.createObjectNode();
            report.put("from_user", AccountApi.self(c, "from_user").get("_id").asText());
            report.put("chat", c.need("chat"));
            report.put("company", c.arg("company"));
            report.put("comment", c.arg("comment"));
            return st.put("moderations", report).deepCopy();
        });

        // ---- notifications: one per chat the user takes part in ----
        s.on("POST", "notifications/notifications/", c -> notifications(st, c, false));
        s.on("POST", "notifications/squad", c -> notifications(st, c, true));

        s.on("POST", "notifications/deleteprivate", c -> {
            ObjectNode chat = chatOf(st, c);
            chat.withArray("hidden_for").add(AccountApi.self(c).get("_id").asText());
            return notification(st, chat, c.user);
        });
    }

    static ObjectNode squad(Store st, Call c) {
        ObjectNode squad = st.get("squads", c.need("squad_id"));
        if (squad == null) throw new Fail(404, "NO_RESULT");
        return squad;
    }

    static ObjectNode captainOf(Store st, Call c) {
        ObjectNode squad = squad(st, c);
        ObjectNode profile = Store.profile(c.user, squad.path("company").asText());
        if (profile == null || !squad.get("_id").asText().equals(profile.path("squad").asText()) || !profile.path("is_captain").asBoolean()) {
            throw new Fail(403, "not the captain");
        }
        return squad;
    }

    static ObjectNode companyOf(Store st, Call c) {
        String key = c.arg("company_id") != null ? c.arg("company_id") : c.arg("company_code");
        ObjectNode company = st.get("companies", key);
        if (company == null && key != null) {
            List<ObjectNode> byCode = st.find("companies", co -> key.equalsIgnoreCase(co.path("code").asText()) || key.equalsIgnoreCase(co.path("passcode").asText()));
            company = byCode.isEmpty() ? null : byCode.get(0);
        }
        if (company == null) {
            ObjectNode profile = Store.currentProfile(c.user);
            company = profile == null ? null : st.get("companies", profile.path("challenge").asText());
        }
        if (company == null) throw new Fail(404, "unknown challenge");
        return company;
    }

    static ObjectNode profileIn(Store st, ObjectNode user, String companyId) {
        AccountApi.joinChallenge(st, user, companyId);
        return Store.profile(user, companyId);
    }

    /** Takes the user out of its squad; a leaving captain hands over to the best member left. */
    static void leave(Store st, ObjectNode user, ObjectNode profile) {
        if (profile == null || !profile.hasNonNull("squad")) return;
        String squadId = profile.get("squad").asText();
        boolean captain = profile.path("is_captain").asBoolean();
        profile.remove("squad");
        profile.put("is_captain", false);
        if (captain) {
            List<ObjectNode> left = byPoints(st, st.members(squadId), profile.path("challenge").asText());
            if (!left.isEmpty()) Store.profile(left.get(0), profile.path("challenge").asText()).put("is_captain", true);
        }
    }

    static List<ObjectNode> byPoints(Store st, List<ObjectNode> users, String companyId) {
        List<ObjectNode> sorted = new ArrayList<>(users);
        sorted.sort(Comparator.comparing(u -> -st.totals(u.get("_id").asText(), companyId).getOrDefault("total_points", 0)));
        return sorted;
    }

    static ObjectNode squadResult(Store st, ObjectNode squad) {
        ObjectNode view = st.squadView(squad.get("_id").asText(), false);
        ObjectNode r = st.JSON.createObjectNode();
        r.put("result_id", squad.get("_id").asText());
        r.put("result_type", "squad");
        r.put("name", squad.path("name").asText());
        r.put("members_count", view.path("members_count").asInt());
        r.put("members_slots", squad.path("members_slots").asInt(5));
        r.put("is_open", squad.path("is_open").asBoolean(true));
        if (squad.has("image")) r.put("imageid", squad.path("image").path("imageid").asText());
        return r;
    }

    static ObjectNode privateChat(Store st, String from, String to, String companyId) {
        if (st.get("users", to) == null) throw new Fail(404, "NO_RESULT");
        for (ObjectNode chat : st.find("chats", ch -> "private_chat".equals(ch.path("type").asText()) && ch.path("company_id").asText().equals(companyId))) {
            List<String> users = new ArrayList<>();
            chat.withArray("users").forEach(u -> users.add(u.asText()));
            if (users.contains(from) && users.contains(to)) return chat;
        }
        ObjectNode chat = st.JSON.createObjectNode().put("type", "private_chat").put("company_id", companyId).put("blocked", false);
        chat.putArray("users").add(from).add(to);
        return st.put("chats", chat);
    }

    static ObjectNode squadChat(Store st, String squadId, String companyId) {
        if (st.get("squads", squadId) == null) throw new Fail(404, "NO_RESULT");
        List<ObjectNode> found = st.find("chats", ch -> squadId.equals(ch.path("squad").asText()));
        if (!found.isEmpty()) return found.get(0);
        return st.put("chats", st.JSON.createObjectNode().put("type", "squad").put("company_id", companyId).put("squad", squadId).put("blocked", false));
    }

    static ObjectNode chatOf(Store st, Call c) {
        ObjectNode chat = st.get("chats", c.arg("chat_id"));
        if (chat == null && c.arg("to_user_id") != null) {
            ObjectNode profile = Store.currentProfile(c.user);
            String companyId = profile == null ? "" : profile.path("challenge").asText();
            chat = st.get("squads", c.arg("to_user_id")) != null ? squadChat(st, c.arg("to_user_id"), companyId)
                    : privateChat(st, c.user.get("_id").asText(), c.arg("to_user_id"), companyId);
        }
        if (chat == null) throw new Fail(404, "NO_RESULT");
        if (!inChat(st, chat, c.user)) throw new Fail(403, "not in this chat");
        return chat;
    }

    static boolean inChat(Store st, ObjectNode chat, ObjectNode user) {
        String id = user.get("_id").asText();
        if (chat.hasNonNull("squad")) return st.members(chat.get("squad").asText()).contains(user);
        for (JsonNode u : chat.withArray("users")) if (u.asText().equals(id)) return true;
        return false;
    }

    static List<ObjectNode> messages(Store st, String chatId) {
        List<ObjectNode> list = st.find("messages", m -> m.path("chat_id").asText().equals(chatId));
        list.sort(Comparator.comparing(m -> Store.parseDate(m.get("posted_date"))));
        return list;
    }

    /** Stores a message and hands it to the chat's room and to the other members' rooms. */
    static ObjectNode post(BackendServer s, ObjectNode chat, ObjectNode from, String text, String type, String squadId) {
        Store st = s.store;
        ObjectNode message = st.JSON.createObjectNode();
        message.put("chat_id", chat.get("_id").asText());
        message.set("from", st.chatUser(from, chat.path("company_id").asText(null)));
        List<String> receivers = receivers(st, chat, from);
        if (!chat.hasNonNull("squad") && !receivers.isEmpty()) message.put("to", receivers.get(0));
        message.put("message", text);
        message.put("type", type);
        message.put("message_type", type);
        message.put("posted_date", Store.date(new Date()));
        message.put("read", false);
        if (squadId != null) message.put("invited_squad_id", squadId);
        st.put("messages", message);
        chat.remove("hidden_for");
        s.chat().toRoom("chat_" + chat.get("_id").asText(), "messageReceived", message);
        for (String user : receivers) {
            ObjectNode receiver = st.get("users", user);
            s.chat().toRoom("user_" + user, "notificationReceived", notification(st, chat, receiver));
            s.chat().count(user);
        }
        return message.deepCopy();
    }

    static List<String> receivers(Store st, ObjectNode chat, ObjectNode from) {
        List<String> ids = new ArrayList<>();
        if (chat.hasNonNull("squad")) st.members(chat.get("squad").asText()).forEach(m -> ids.add(m.get("_id").asText()));
        else chat.withArray("users").forEach(u -> ids.add(u.asText()));
        ids.remove(from.get("_id").asText());
        return ids;
    }

    static int unread(Store st, ObjectNode chat, String userId) {
        return (int) messages(st, chat.get("_id").asText()).stream().filter(m -> !m.path("read").asBoolean() && !m.path("from").path("_id").asText().equals(userId)).count();
    }

    static ObjectNode chatView(Store st, ObjectNode chat, String companyId) {
        ObjectNode view = st.JSON.createObjectNode();
        view.put("_id", chat.get("_id").asText());
        view.put("type", chat.path("type").asText());
        view.put("blocked", chat.path("blocked").asBoolean());
        if (chat.has("blocked_by")) view.put("blocked_by", chat.get("blocked_by").asText());
        ArrayNode users = view.putArray("users");
        if (chat.hasNonNull("squad")) {
            String squadId = chat.get("squad").asText();
            ObjectNode squad = st.squadView(squadId, false);
            ObjectNode chatSquad = view.putObject("squad");
            chatSquad.put("_id", squadId);
            chatSquad.put("name", squad.path("name").asText());
            chatSquad.put("members_count", squad.path("members_count").asInt());
            if (squad.has("image")) chatSquad.set("image", squad.get("image"));
            st.members(squadId).forEach(m -> users.add(st.chatUser(m, companyId)));
        } else {
            chat.withArray("users").forEach(u -> {
                ObjectNode user = st.get("users", u.asText());
                if (user != null) users.add(st.chatUser(user, companyId));
            });
        }
        List<ObjectNode> messages = messages(st, chat.get("_id").asText());
        if (!messages.isEmpty()) view.set("lastMessage", messages.get(messages.size() - 1));
        return view;
    }

    static ObjectNode notification(Store st, ObjectNode chat, ObjectNode user) {
        ObjectNode n = st.JSON.createObjectNode();
        String userId = user.get("_id").asText();
        n.put("_id", chat.get("_id").asText() + "_" + userId);
        n.put("user_id", userId);
        n.put("type", chat.hasNonNull("squad") ? "squad_chat" : "private_chat");
        n.put("active", !hidden(chat, userId));
        List<ObjectNode> messages = messages(st, chat.get("_id").asText());
        if (!messages.isEmpty()) {
            long last = Store.parseDate(messages.get(messages.size() - 1).get("posted_date")).getTime();
            n.put("timestamp", last).put("updateTimestamp", last);
        }
        int unread = unread(st, chat, userId);
        n.put("unreadNotifs", unread);
        n.put("status", unread > 0 ? "unread" : "read");
        n.set("chat", chatView(st, chat, chat.path("company_id").asText()));
        return n;
    }

    private static boolean hidden(ObjectNode chat, String userId) {
        for (JsonNode h : chat.withArray("hidden_for")) if (h.asText().equals(userId)) return true;
        return false;
    }

    static ArrayNode notifications(Store st, Call c, boolean squad) {
        ObjectNode user = AccountApi.self(c);
        String companyId = c.need("company_id");
        ArrayNode list = st.JSON.createArrayNode();
        ObjectNode profile = Store.profile(user, companyId);
        if (squad && profile != null && profile.hasNonNull("squad")) squadChat(st, profile.get("squad").asText(), companyId); // a squad has its chat from the start
        List<ObjectNode> chats = st.find("chats", ch -> ch.path("company_id").asText().equals(companyId) && ch.hasNonNull("squad") == squad
                && inChat(st, ch, user) && !hidden(ch, user.get("_id").asText()));
        chats.sort(Comparator.comparing(ch -> {
            List<ObjectNode> m = messages(st, ch.get("_id").asText());
            return m.isEmpty() ? 0L : -Store.parseDate(m.get(m.size() - 1).get("posted_date")).getTime();
        }));
        chats.forEach(ch -> list.add(notification(st, ch, user)));
        return list;
    }
}
