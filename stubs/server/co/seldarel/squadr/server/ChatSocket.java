// Stand-in for the app's backend (no backend can be had here): the chat's socket.io side, on the
// served netty-socketio library, handing messages, reads and "is writing" between the app's rooms.
package co.seldarel.squadr.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

final class ChatSocket {
    private final BackendServer backend;
    private final SocketIOServer server;
    private final int port;

    ChatSocket(BackendServer backend) throws IOException {
        this.backend = backend;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        for (String kind : new String[] {"Chat", "User", "Squad"}) {
            String key = kind.toLowerCase() + "_id";
            String prefix = kind.toLowerCase() + "_";
            server.addEventListener("join" + kind + "Room", Map.class, (client, data, ack) -> {
                Object id = data.get(key);
                if (id != null) client.joinRoom(prefix + id);
                if (kind.equals("User") && id != null) count(String.valueOf(id));
            });
            server.addEventListener("leave" + kind + "Room", Map.class, (client, data, ack) -> {
                Object id = data.get(key);
                if (id != null) client.leaveRoom(prefix + id);
            });
        }
        server.addEventListener("isWriting", Map.class, (client, data, ack) -> {
            Object chatId = data.get("chat_id");
            if (chatId != null) server.getRoomOperations("chat_" + chatId).sendEvent("isWriting", client, data);
            else if (data.get("to_user_id") != null) server.getRoomOperations("user_" + data.get("to_user_id")).sendEvent("isWriting", client, data);
        });
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + port;
    }

    void toRoom(String room, String event, Object data) {
        server.getRoomOperations(room).sendEvent(event, data);
    }

    /** Tells a user's room how many messages and squad invitations wait for it. */
    void count(String userId) {
        Store st = backend.store;
        synchronized (st) {
            ObjectNode user = st.get("users", userId);
            if (user == null) return;
            int messages = st.find("chats", ch -> TeamApi.inChat(st, ch, user)).stream().mapToInt(ch -> TeamApi.unread(st, ch, userId)).sum();
            int invites = st.find("invitations", i -> i.path("invited_user_id").asText().equals(userId)).size();
            toRoom("user_" + userId, "messagesCount", Store.JSON.createObjectNode().put("nbMessages", messages).put("nbInvites", invites));
        }
    }

    void stop() {
        server.stop();
    }
}
