/*
 * Builds request messages and interprets replies for the single connection held by Network. Each
 * request is a command byte followed by its fields and is flushed at once: 0 carries a type byte,
 * 1 a name, and 2 a name, password and version. Replies arrive on the Network thread through
 * answer(). It reads a success flag and a message, then shows the message in the info alert.
 */
package app;

import app.selnoVo.Debug;
import app.selnoVo.Layout;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Server {
    private static Server instance;
    private String name;
    private String password;
    
    
    public static Server getInstance() {
        if (Server.instance == null) {
            Server.instance = new Server();
        }
        return Server.instance;
    }
    
    
    public final void start(final byte type) {
        try {
            // Network.connect must have succeeded first; otherwise out is null and the resulting
            // exception is only logged.
            final DataOutputStream out = Network.getInstance().out;
            out.writeByte(0);
            out.writeByte(type);
            out.flush();
        } catch (Exception e) {
            Debug.log("start: " + e);
        }
    }
    
    
    public final void register(final String name) {
        try {
            final DataOutputStream out = Network.getInstance().out;
            out.writeByte(1);
            out.writeUTF(name);
            out.flush();
        } catch (Exception e) {
            Debug.log("register: " + e);
        }
    }
    
    
    public final void login(final String name, final String password, final String version) {
        // Kept because a login reply carries only a flag and a message, yet a successful one must
        // save these credentials.
        this.name = name;
        this.password = password;
        try {
            final DataOutputStream out = Network.getInstance().out;
            out.writeByte(2);
            out.writeUTF(name);
            out.writeUTF(password);
            out.writeUTF(version);
            out.flush();
        } catch (Exception e) {
            Debug.log("login: " + e);
        }
    }
    
    
    final void answer(final byte command, final DataInputStream in) throws IOException {
        final boolean ok = in.readBoolean();
        final String message = in.readUTF();
        // Only a successful reply to command 2 saves the name and password, under "caroun" and
        // "caropass". A failed login still shows its message but saves nothing.
        if (command == 2 && ok) {
            Prefs.setString("caroun", this.name);
            Prefs.setString("caropass", this.password);
        }
        Layout.showInfo(message);
    }
}
