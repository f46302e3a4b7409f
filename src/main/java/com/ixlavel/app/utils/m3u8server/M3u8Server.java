/*
 * Serves downloaded files over local HTTP so a media player can stream them. execute binds a
 * socket and starts an accept thread, which gives each connection its own thread. handle parses
 * the request line and Range header, maps the URL path straight to an absolute file path and
 * answers 404 outside the download folder. serveFile then sends the whole file or one byte range.
 * Each socket carries one request and is closed after the reply; root, serverSocket and
 * acceptThread are static state shared by all of these.
 */
package com.ixlavel.app.utils.m3u8server;

import com.ixlavel.app.App;
import com.ixlavel.app.utils.ToolUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * A small HTTP server on 127.0.0.1:8081 through which the player opens downloaded HLS lessons:
 * "http://127.0.0.1:8081/abs/path/index.m3u8" serves the file /abs/path/index.m3u8, and the
 * playlist's relative segment names resolve to files beside it. Only files inside the app's
 * download folder (ToolUtils.getDir), where the lessons are downloaded, are served. GET and HEAD
 * are answered, with byte ranges for seeking. execute starts it (again calls are ignored while it
 * runs), finish stops it.
 */
public class M3u8Server {

    public static final int PORT = 8081;

    private static ServerSocket serverSocket;
    private static Thread acceptThread;
    private static File root;

    /**
     * Returns at once while the socket is open; after a failed bind serverSocket is null, so a
     * later call tries again.
     */
    public static synchronized void execute() {
        if (serverSocket != null && !serverSocket.isClosed()) {
            return;
        }
        try {
            // root is made canonical so the prefix check in handle compares like with like.
            root = ToolUtils.getDir(App.getInstance()).getCanonicalFile();
            final ServerSocket socket = new ServerSocket(PORT, 16, InetAddress.getByName("127.0.0.1"));
            socket.setReuseAddress(true);
            serverSocket = socket;
            acceptThread = new Thread(() -> acceptLoop(socket), "M3u8Server");
            acceptThread.setDaemon(true);
            acceptThread.start();
        } catch (IOException e) {
            serverSocket = null;
        }
    }

    /**
     * Closing the socket makes the blocked accept throw, which ends acceptLoop; worker threads
     * already serving a client run to the end of their reply.
     */
    public static synchronized void finish() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
        }
        acceptThread = null;
    }

    private static void acceptLoop(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                final Socket client = socket.accept();
                Thread worker = new Thread(() -> handle(client), "M3u8Server-client");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                // Closed by finish().
                return;
            }
        }
    }

    private static void handle(Socket client) {
        try (Socket s = client) {
            // ISO-8859-1 maps each byte to one char, so header bytes arrive unchanged;
            // percent-escapes in the path are decoded later as UTF-8.
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            if (requestLine == null) return;
            String rangeHeader = null;
            String line;
            // Reads headers up to the blank line that ends them; only Range is kept, and with
            // several Range lines the last one wins.
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Range")) {
                    rangeHeader = line.substring(colon + 1).trim();
                }
            }
            String[] parts = requestLine.split(" ");
            OutputStream out = s.getOutputStream();
            if (parts.length < 2 || !(parts[0].equals("GET") || parts[0].equals("HEAD"))) {
                writeStatus(out, "405 Method Not Allowed");
                return;
            }
            boolean head = parts[0].equals("HEAD");
            String path = parts[1];
            int query = path.indexOf('?');
            if (query >= 0) path = path.substring(0, query);
            path = URLDecoder.decode(path, "UTF-8");
            File file = new File(path);
            // With root /data/app/files/dl, /data/app/files/dl/c1/index.m3u8 passes, while
            // /data/app/files/dl2/a.ts fails because the prefix includes the separator. The root
            // folder itself fails, and so do paths containing "..", directories and unreadable
            // files.
            if (path.contains("..") || !file.getCanonicalPath().startsWith(root.getPath() + File.separator)
                    || !file.isFile() || !file.canRead()) {
                writeStatus(out, "404 Not Found");
                return;
            }
            serveFile(out, file, rangeHeader, head);
        } catch (IOException ignored) {
            // The player closed the connection.
        }
    }

    /**
     * Range examples for a 1000-byte file: "bytes=100-199" is bytes 100 to 199, 100 bytes;
     * "bytes=500-" runs to 999; "bytes=-200" is bytes 800 to 999; an end past the file is cut to
     * 999. Only the first range of a list is used.
     */
    private static void serveFile(OutputStream out, File file, String rangeHeader, boolean head) throws IOException {
        long length = file.length();
        long start = 0;
        long end = length - 1;
        boolean partial = false;
        if (rangeHeader != null && rangeHeader.startsWith("bytes=")) {
            String spec = rangeHeader.substring(6).split(",")[0].trim();
            int dash = spec.indexOf('-');
            try {
                if (dash == 0) {
                    long suffix = Long.parseLong(spec.substring(1));
                    start = Math.max(0, length - suffix);
                } else if (dash > 0) {
                    start = Long.parseLong(spec.substring(0, dash));
                    if (dash < spec.length() - 1) {
                        end = Math.min(end, Long.parseLong(spec.substring(dash + 1)));
                    }
                }
                partial = true;
            } catch (NumberFormatException ignored) {
                partial = false;
                start = 0;
                end = length - 1;
            }
            // A start at or past the end, such as "bytes=1000-" on a 1000-byte file or any range
            // on an empty file, gets 416 with the real length.
            if (partial && (start >= length || start > end)) {
                String header = "HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + length
                        + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
                out.write(header.getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                return;
            }
        }
        long count = length == 0 ? 0 : end - start + 1;
        StringBuilder header = new StringBuilder();
        header.append("HTTP/1.1 ").append(partial ? "206 Partial Content" : "200 OK").append("\r\n");
        header.append("Content-Type: ").append(contentType(file.getName())).append("\r\n");
        header.append("Content-Length: ").append(count).append("\r\n");
        header.append("Accept-Ranges: bytes\r\n");
        if (partial) {
            header.append("Content-Range: bytes ").append(start).append('-').append(end).append('/').append(length).append("\r\n");
        }
        header.append("Connection: close\r\n\r\n");
        out.write(header.toString().getBytes(StandardCharsets.ISO_8859_1));
        // A HEAD request gets the same headers, including the Content-Length a GET would carry,
        // but no body.
        if (!head && count > 0) {
            try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                raf.seek(start);
                byte[] buffer = new byte[64 * 1024];
                long remaining = count;
                while (remaining > 0) {
                    // Reads at most 64 KiB per pass and never more than is left of the range; end
                    // of file stops the loop early.
                    int read = raf.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                    if (read < 0) break;
                    out.write(buffer, 0, read);
                    remaining -= read;
                }
            }
        }
        out.flush();
    }

    private static void writeStatus(OutputStream out, String status) throws IOException {
        String header = "HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
        out.write(header.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /**
     * Chooses the type by extension, ignoring case; ".key" and unknown extensions are sent as
     * application/octet-stream.
     */
    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (lower.endsWith(".ts")) return "video/mp2t";
        if (lower.endsWith(".mp4")) return "video/mp4";
        if (lower.endsWith(".key")) return "application/octet-stream";
        if (lower.endsWith(".aac")) return "audio/aac";
        return "application/octet-stream";
    }
}
