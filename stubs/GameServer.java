// Stand-in for the game's server, which is not rebuilt here: it keeps accounts in memory and answers only
// the login screen's messages (start, register, login). Run: java stubs/GameServer.java [port], default 8888.
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public class GameServer {
    private static final Map<String, String> passwords = new HashMap<>();

    public static void main(String[] args) throws Exception {
        ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 8888);
        System.out.println("GameServer listening on " + server.getLocalPort());
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket)).start();
        }
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                byte command = in.readByte();
                if (command == 0) {
                    in.readByte();
                    continue;
                }
                String name = in.readUTF();
                boolean ok;
                String message;
                synchronized (passwords) {
                    if (command == 1) {
                        ok = !passwords.containsKey(name);
                        message = ok ? "Đăng ký thành công Game ID " + name + "." : "Game ID " + name + " đã có người dùng.";
                        if (ok) passwords.put(name, null);
                    } else {
                        String password = in.readUTF();
                        in.readUTF();
                        if (!passwords.containsKey(name)) {
                            ok = false;
                            message = "Game ID " + name + " không tồn tại.";
                        } else {
                            passwords.putIfAbsent(name, password);
                            ok = passwords.get(name).equals(password);
                            message = ok ? "Đăng nhập thành công." : "Sai password.";
                        }
                    }
                }
                out.writeByte(command);
                out.writeBoolean(ok);
                out.writeUTF(message);
                out.flush();
            }
        } catch (Exception e) {
            System.out.println("client left: " + e);
        }
    }
}
