package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/** Tests' view of what the server stand-in stored and no screen shows. */
public final class Stored {

    private Stored() {
    }

    /** The user's newest training sign-up record. */
    public static JsonObject lastSignUp(StubServer server, int userId) {
        List<JsonObject> rows = server.db.where("signups", "teacherid", userId);
        return rows.get(rows.size() - 1);
    }
}
