// Stand-in for the app's backend (no backend can be had here): sessions and accounts (auth/*,
// runner/*), referentials (options, medals, enhancements), the Garmin link and the links to the
// trackers the server signs in to (Endomondo, Runtastic).
package co.seldarel.squadr.server;

import co.seldarel.squadr.server.BackendServer.Call;
import co.seldarel.squadr.server.BackendServer.Fail;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.Date;
import java.util.List;

final class AccountApi {
    private static final long TOKEN_SECONDS = 30L * 24 * 3600;
    private static final String[] USER_FIELDS = {"email", "language", "stats_privacy", "speechOn", "unitSystem", "speedStyle",
            "charter_validated", "rgpd_validated", "newsletter_validated", "cgu_validated", "localisation_agreement_validated", "coupon_code"};
    private static final String[] PROFILE_FIELDS = {"first_name", "last_name", "information", "gender", "country", "entity",
            "category", "height", "weight", "bike_type"};

    private AccountApi() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;

        s.open("POST", "auth/session/", c -> {
            String deviceId = c.arg("device_id");
            if (deviceId == null || deviceId.isEmpty()) return st.JSON.createObjectNode().put("err", "missing device_id");
            String salt = Crypto.randomText(16);
            st.salts.put(deviceId, salt);
            return st.JSON.createObjectNode().put("salt", Crypto.encrypt(salt, Crypto.SESSION_KEY));
        });

        s.open("POST", "auth/checkemail", c -> {
            ObjectNode answer = st.JSON.createObjectNode();
            String email = c.arg("email");
            if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return answer.put("status", true).put("reason", "NotValidEmailAdress");
            if (st.userByEmail(email) != null) return answer.put("status", true).put("reason", "UserExists");
            return answer.put("status", false);
        });

        s.open("POST", "auth/register", c -> {
            String email = c.need("email").trim();
            String password = password(st, c, "password");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return message("NotValidEmailAdress");
            if (st.userByEmail(email) != null) return message("UserExists");
            ObjectNode user = st.JSON.createObjectNode();
            user.put("_id", Store.newId());
            user.put("email", email);
            user.put("activated", true);
            user.put("mail_activated", false);
            user.put("stats_privacy", 0);
            user.put("cgu_validated", c.body.path("cgu_validated").asBoolean());
            user.put("newsletter_validated", c.body.path("newsletter_validated").asBoolean());
            user.put("date_joined_timestamp", System.currentTimeMillis());
            user.putArray("profiles");
            st.put("users", user);
            st.passwords.put(user.get("_id").asText(), Crypto.hash(user.get("_id").asText(), password));
            String company = c.arg("company_id") != null ? c.arg("company_id") : c.arg("company");
            if (company != null) joinChallenge(st, user, company);
            mailActivation(st, user);
            return login(s, user);
        });

        s.open("POST", "auth/login", c -> {
            String password = password(st, c, "password");
            ObjectNode user = st.userByEmail(c.arg("email"));
            if (user == null) return message("UnknownUser");
            String hash = st.passwords.get(user.get("_id").asText());
            if (hash == null) return message("PasswordToReset");
            if (!hash.equals(Crypto.hash(user.get("_id").asText(), password))) return message("InvalidPassword");
            return login(s, user);
        });

        // The Facebook sign-in stand-in hands the app a token naming the account; it is sent
        // encrypted with the session's salt.
        s.open("POST", "auth/facebook/login", c -> {
            String token = password(st, c, "access_token");
            List<ObjectNode> known = st.find("users", u -> token.equals(u.path("facebookID").asText()));
            ObjectNode user = known.isEmpty() ? null : known.get(0);
            if (user == null) {
                user = st.JSON.createObjectNode();
                user.put("facebookID", token);
                user.put("activated", true);
                user.put("mail_activated", true);
                user.putArray("profiles");
                st.put("users", user);
            }
            return login(s, user);
        });

        s.on("GET", "auth/currentuser", c -> login(s, c.user));

        s.on("POST", "auth/gcm", c -> {
            self(c).put("gcm_token", c.arg("gcm_token"));
            c.user.put("device_model", c.arg("device_model"));
            return st.JSON.createObjectNode();
        });

        s.on("POST", "runner/profile/", c -> {
            ObjectNode user = st.get("users", c.need("user_id"));
            if (user == null) throw new Fail(404, "NO_RESULT");
            return st.userView(user);
        });

        s.on("POST", "runner/profile/edit", c -> {
            ObjectNode user = self(c);
            for (String field : USER_FIELDS) copy(c, field, user);
            if (c.arg("speech_on") != null) user.put("speechOn", Boolean.parseBoolean(c.arg("speech_on")));
            if (c.arg("email") != null && !c.arg("email").equalsIgnoreCase(user.path("email").asText())) {
                ObjectNode other = st.userByEmail(c.arg("email"));
                if (other != null && other != user) throw new Fail(409, "UserExists");
                user.put("mail_activated", false);
                mailActivation(st, user);
            }
            if (c.arg("company") != null) joinChallenge(st, user, c.arg("company"));
            String companyId = c.arg("company_id");
            ObjectNode profile = companyId != null ? Store.profile(user, companyId) : Store.currentProfile(user);
            if (profile != null) for (String field : PROFILE_FIELDS) copy(c, field, profile);
            return st.userView(user);
        });

        s.on("POST", "runner/activation/sendActivationMail", c -> {
            mailActivation(st, self(c));
            return st.JSON.createObjectNode().put("status", true);
        });

        s.on("POST", "runner/activation/activateMailUser", c -> {
            ObjectNode user = self(c);
            String token = st.activationTokens.get(user.get("_id").asText());
            if (token == null || !token.equals(c.need("token").trim())) throw new Fail(400, "invalid activation code");
            st.activationTokens.remove(user.get("_id").asText());
            user.put("mail_activated", true);
            return st.userView(user);
        });

        s.on("POST", "runner/reset/editpassword", c -> {
            ObjectNode user = self(c);
            String id = user.get("_id").asText();
            String old = password(st, c, "old_password");
            String password = password(st, c, "password");
            if (!Crypto.hash(id, old).equals(st.passwords.get(id))) throw new Fail(403, "InvalidPassword");
            st.passwords.put(id, Crypto.hash(id, password));
            return st.userView(user);
        });

        s.open("POST", "runner/reset/sendemail", c -> {
            ObjectNode user = st.userByEmail(c.need("email"));
            if (user == null) throw new Fail(404, "UnknownUser");
            String password = Crypto.randomText(10);
            st.passwords.put(user.get("_id").asText(), Crypto.hash(user.get("_id").asText(), password));
            mail(st, user.path("email").asText(), "password", password);
            return st.JSON.createObjectNode().put("_id", user.get("_id").asText()).put("email", user.path("email").asText());
        });

        s.on("POST", "runner/profile/delete", c -> {
            String id = self(c).get("_id").asText();
            st.table("users").remove(id);
            st.passwords.remove(id);
            st.table("runs").values().removeIf(r -> r.path("user_id").asText().equals(id));
            st.table("boosts").values().removeIf(b -> b.path("from_user_id").asText().equals(id) || b.path("to_user_id").asText().equals(id));
            return st.JSON.getNodeFactory().textNode(id);
        });

        s.on("POST", "runner/quitchallenge", c -> {
            ObjectNode user = self(c);
            String companyId = c.need("company_id");
            ArrayNode profiles = user.withArray("profiles");
            for (int i = profiles.size() - 1; i >= 0; i--) if (profiles.get(i).path("challenge").asText().equals(companyId)) profiles.remove(i);
            return st.userView(user);
        });

        s.on("POST", "runner/profile/imageMP/", c -> {
            ObjectNode user = self(c);
            ObjectNode image = storeImage(st, c);
            user.set("image", image);
            ObjectNode profile = c.arg("company_id") != null ? Store.profile(user, c.arg("company_id")) : Store.currentProfile(user);
            if (profile != null) profile.set("image", image);
            return image;
        });

        // ---- referentials ----
        for (String kind : new String[] {"countries", "entities", "biketypes", "categories"}) {
            s.on("GET", "options/" + kind, c -> {
                ArrayNode options = st.JSON.createArrayNode();
                String companyId = c.arg("company_id");
                for (ObjectNode o : st.find("options", o -> o.path("kind").asText().equals(kind)
                        && (companyId == null || !o.has("company_id") || o.path("company_id").asText().equals(companyId)))) {
                    ObjectNode option = options.addObject().put("key", o.path("key").asText()).put("group", o.path("group").asText(null));
                    option.set("name", o.get("name"));
                }
                return options;
            });
        }

        s.on("POST", "medals/flat", c -> {
            String referential = c.arg("referential_id");
            ArrayNode medals = st.JSON.createArrayNode();
            st.find("medals", m -> referential == null || m.path("referential_id").asText().equals(referential)).forEach(m -> medals.add(translated(m, c.arg("language"))));
            return medals;
        });

        s.on("POST", "enhancements/enhancements/", c -> {
            ArrayNode list = st.JSON.createArrayNode();
            st.find("enhancements", e -> true).forEach(e -> list.add(translated(e, c.arg("language"))));
            return list;
        });

        // A boost: the giver lends its boost to a team mate until it regenerates.
        s.on("POST", "enhancements/add/", c -> {
            ObjectNode from = self(c, "from_user_id");
            ObjectNode to = st.get("users", c.need("to_user_id"));
            ObjectNode enhancement = st.get("enhancements", c.need("enhancement_id"));
            String companyId = c.need("company_id");
            if (to == null || enhancement == null) throw new Fail(404, "NO_RESULT");
            if (to == from) throw new Fail(400, "cannot boost oneself");
            Date now = new Date();
            boolean busy = !st.find("boosts", b -> b.path("from_user_id").asText().equals(from.get("_id").asText())
                    && b.path("company_id").asText().equals(companyId) && Store.parseDate(b.get("until")).after(now)).isEmpty();
            if (busy) throw new Fail(409, "boost not regenerated");
            ObjectNode boost = st.JSON.createObjectNode();
            boost.put("from_user_id", from.get("_id").asText());
            boost.put("to_user_id", to.get("_id").asText());
            boost.put("company_id", companyId);
            boost.put("value", enhancement.path("value").asInt(10));
            boost.put("since", Store.date(now));
            boost.put("until", Store.date(new Date(now.getTime() + enhancement.path("duration").asLong(24) * 3600_000L)));
            st.put("boosts", boost);
            return st.userView(from);
        });

        // ---- Garmin: the link is kept on the account ----
        s.on("POST", "garmin/requestToken/", c -> {
            ObjectNode user = self(c);
            // The request token and its secret are random text made here, where Garmin's OAuth
            // flow would have Garmin issue them. No call goes to Garmin, and accessToken accepts
            // the token only by comparing it with the one kept on the account.
            String token = Crypto.randomText(20);
            user.put("garmin_request_token", token);
            return st.JSON.createObjectNode().put("oauth_token", token).put("oauth_token_secret", Crypto.randomText(20));
        });

        s.on("POST", "garmin/accessToken/", c -> {
            ObjectNode user = self(c);
            if (!c.need("oauth_token").equals(user.path("garmin_request_token").asText())) throw new Fail(400, "invalid oauth_token");
            user.put("garmin", true);
            return st.userView(user);
        });

        s.on("POST", "garmin/unregister", c -> {
            self(c).remove("garmin");
            return st.userView(c.user);
        });

        // ---- Trackers whose account the server links (Endomondo, Runtastic): the link's token is kept on the account ----
        s.on("POST", "tracker/{tracker}/login", c -> {
            ObjectNode user = self(c);
            // Email and password must be present but are never used. No tracker is signed in to,
            // and the link token is random text, whereas the server this imitates signs in to the
            // tracker with them.
            c.need("email");
            c.need("password");
            String token = Crypto.randomText(20);
            user.put(c.need("tracker") + "_token", token);
            return st.JSON.createObjectNode().put("oauth_token", token);
        });

        s.on("POST", "tracker/{tracker}/unregister", c -> {
            ObjectNode user = linked(c);
            user.remove(c.need("tracker") + "_token");
            return st.userView(user);
        });
    }

    static ObjectNode login(BackendServer s, ObjectNode user) {
        ObjectNode answer = Store.JSON.createObjectNode();
        answer.set("user", s.store.userView(user));
        answer.put("token", s.crypto.token(user.get("_id").asText(), TOKEN_SECONDS));
        return answer;
    }

    static ObjectNode message(String message) {
        return Store.JSON.createObjectNode().put("message", message);
    }

    /** A secret sent encrypted with the salt of the caller's device session. */
    static String password(Store st, Call c, String field) {
        String salt = st.salts.get(c.need("device_id"));
        if (salt == null) throw new Fail(401, "unknown device session");
        String plain = Crypto.decrypt(c.need(field), salt);
        if (plain == null || plain.isEmpty()) throw new Fail(400, "unreadable " + field);
        return plain;
    }

    /** The caller, refused when the body names another account in user_id. */
    /** The caller's account, refused unless the body's token is that of its link to the tracker named in the path. */
    static ObjectNode linked(Call c) {
        ObjectNode user = self(c);
        if (!c.need("token").equals(user.path(c.need("tracker") + "_token").asText())) throw new Fail(403, c.need("tracker") + " not linked");
        return user;
    }

    static ObjectNode self(Call c) {
        return self(c, "user_id");
    }

    static ObjectNode self(Call c, String field) {
        String named = c.arg(field);
        if (named != null && !named.equals(c.user.get("_id").asText())) throw new Fail(403, "not your account");
        return c.user;
    }

    static void joinChallenge(Store st, ObjectNode user, String companyIdOrCode) {
        ObjectNode company = st.get("companies", companyIdOrCode);
        if (company == null) {
            List<ObjectNode> byCode = st.find("companies", co -> companyIdOrCode.equalsIgnoreCase(co.path("passcode").asText()) || companyIdOrCode.equalsIgnoreCase(co.path("code").asText()));
            if (byCode.isEmpty()) throw new Fail(404, "unknown challenge");
            company = byCode.get(0);
        }
        String companyId = company.get("_id").asText();
        if (Store.profile(user, companyId) != null) return;
        ObjectNode profile = user.withArray("profiles").addObject();
        profile.put("challenge", companyId);
        profile.put("is_captain", false);
        for (String field : new String[] {"first_name", "last_name"}) {
            for (JsonNode p : user.withArray("profiles")) if (p.has(field)) profile.put(field, p.get(field).asText());
        }
    }

    static void mailActivation(Store st, ObjectNode user) {
        String token = String.valueOf(100000 + (int) (Math.random() * 900000));
        st.activationTokens.put(user.get("_id").asText(), token);
        mail(st, user.path("email").asText(), "activation", token);
    }

    /** Mails are kept in the "mails" table: no mail server can be had here. */
    static void mail(Store st, String to, String subject, String code) {
        st.put("mails", Store.JSON.createObjectNode().put("to", to).put("subject", subject).put("code", code).put("date", Store.date(new Date())));
    }

    static ObjectNode storeImage(Store st, Call c) {
        BackendServer.Part file = c.files.get("file") != null ? c.files.get("file") : c.files.values().stream().findFirst().orElse(null);
        if (file == null || file.bytes.length == 0) throw new Fail(400, "missing file");
        String id = Store.newId();
        st.images.put(id, file.bytes);
        st.imageTypes.put(id, file.type);
        return Store.JSON.createObjectNode().put("imageid", id);
    }

    private static void copy(Call c, String field, ObjectNode into) {
        JsonNode value = c.body.get(field);
        if (value != null) into.set(field, value);
    }

    /** A referential row with its name in the asked language where it has translations. */
    static ObjectNode translated(ObjectNode row, String language) {
        ObjectNode view = row.deepCopy();
        JsonNode names = row.get("names");
        if (names != null && language != null && names.has(language)) view.put("name", names.get(language).asText());
        view.remove("names");
        return view;
    }
}
