/*
 * Lazily created singleton that opens one stream connection and reads server replies on its own
 * thread. connect() opens both streams and starts run(). run() reads one command byte at a time
 * and hands the stream to Server.answer, which reads the rest of that reply. Server writes its
 * requests through the shared out field. A failure to connect or to read shows the same
 * unreachable message, and a read failure also clears connected.
 */
package app;

import app.selnoVo.Layout;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public final class Network implements Runnable {
    private static final String UNREACHABLE = "Không thể kết nối tới máy chủ. Vui lòng thử lại sau.";
    private static Network instance;
    public boolean connected;
    DataOutputStream out;
    private DataInputStream in;
    
    
    public static Network getInstance() {
        if (Network.instance == null) {
            Network.instance = new Network();
        }
        return Network.instance;
    }
    
    
    public final void connect(final String url) {
        try {
            final StreamConnection connection = (StreamConnection)Connector.open(url);
            this.in = connection.openDataInputStream();
            this.out = connection.openDataOutputStream();
            this.connected = true;
            // The reader starts only after both streams are assigned, so run() never sees a null
            // input stream.
            new Thread(this).start();
        } catch (Exception e) {
            Layout.showInfo(Network.UNREACHABLE);
        }
    }
    
    
    public final void run() {
        try {
            while (true) {
                Server.getInstance().answer(this.in.readByte(), this.in);
            }
        } catch (Exception e) {
            this.connected = false;
            Layout.showInfo(Network.UNREACHABLE);
        }
    }
}
