package co.seldarel.squadr.core.managers;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;

import co.seldarel.squadr.data.models.Optional;
import co.seldarel.squadr.data.models.user.User;
import io.reactivex.subjects.BehaviorSubject;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import timber.log.Timber;

/**
 * The chat socket (socket.io). The server answers "joinUserRoom" and every new message or squad
 * invitation with "messagesCount" {nbMessages, nbInvites}; notificationMessages tells whether any
 * is unread. The address comes from the system property squadr.socket.url.
 */
public class SocketManager {

    private static final String DEFAULT_URL = "https://api.appsrv.example/";

    private final LoggedUserProvider loggedUserProvider;
    private final BehaviorSubject<Optional<Boolean>> notificationMessages = BehaviorSubject.create();
    private Socket socket;

    private final Emitter.Listener messagesCountListener = args -> {
        if (args.length > 0 && args[0] instanceof JSONObject) {
            JSONObject counts = (JSONObject) args[0];
            notificationMessages.onNext(new Optional<>(counts.optInt("nbMessages") + counts.optInt("nbInvites") > 0));
        }
    };

    public SocketManager(LoggedUserProvider loggedUserProvider) {
        this.loggedUserProvider = loggedUserProvider;
    }

    public void initSocket() {
        try {
            IO.Options options = new IO.Options();
            options.query = "token=" + loggedUserProvider.getSessionToken();
            socket = IO.socket(System.getProperty("squadr.socket.url", DEFAULT_URL), options);
        } catch (URISyntaxException e) {
            Timber.e(e, "initSocket");
        }
    }

    public void listenMessages() {
        if (socket == null) return;
        socket.off("messagesCount", messagesCountListener);
        socket.on("messagesCount", messagesCountListener);
        if (!socket.connected()) socket.connect();
    }

    public void emitEventMessages() {
        User user = loggedUserProvider.getUser();
        if (socket == null || user == null) return;
        try {
            socket.emit("joinUserRoom", new JSONObject().put("user_id", user.getId()));
        } catch (JSONException e) {
            Timber.e(e, "emitEventMessages");
        }
    }

    public void disconnect() {
        if (socket == null) return;
        socket.off("messagesCount", messagesCountListener);
        socket.disconnect();
    }

    @Nullable
    public Socket getSocket() {
        return socket;
    }

    public BehaviorSubject<Optional<Boolean>> getNotificationMessages() {
        return notificationMessages;
    }
}
