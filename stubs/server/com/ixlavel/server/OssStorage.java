package com.ixlavel.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the object storage service (Aliyun OSS) that the app's OSS client (com.aliyun.dpa:oss-android-sdk)
 * uploads pictures to; the setting app.oss.url points the client at this server. For an endpoint on an IP address
 * the client names the bucket in the path: PUT /{bucket}/{object}, signed with the upload keys ossTokenGet handed out
 * (headers Authorization "OSS {accessKeyId}:{signature}", x-oss-security-token, Date). An upload is accepted only
 * with such keys and a signature made with their secret; the bytes are kept under bucket and object name for the run
 * and served back on GET /{bucket}/{object}, the address presignPublicObjectURL gives. Errors are the service's XML.
 */
final class OssStorage {
    static final String PUBLIC = "app-public";
    static final String PRIVATE = "app-private";

    /** accessKeyId → {accessKeySecret, securityToken} of the keys handed out. */
    private final Map<String, String[]> keys = new HashMap<>();
    /** "bucket/object" → bytes and content type. */
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();

    /** Upload keys for a bucket, as the service's STS issues them (the reply of ossTokenGet). */
    synchronized JsonObject issue(String bucket) {
        String id = "STS." + UUID.randomUUID().toString().replace("-", "");
        String[] key = {UUID.randomUUID().toString(), UUID.randomUUID().toString()};
        keys.put(id, key);
        return StubServer.obj("accessKeyId", id, "accessKeySecret", key[0], "securityToken", key[1], "bucketName", bucket);
    }

    /** Answers a request for one of the buckets (false for any other path, which the backend answers). */
    boolean serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.length() > 1 ? path.substring(1) : "";
        String bucket = name.contains("/") ? name.substring(0, name.indexOf('/')) : name;
        if (!bucket.equals(PUBLIC) && !bucket.equals(PRIVATE)) return false;
        byte[] body = ex.getRequestBody().readAllBytes();
        synchronized (this) {
            if ("PUT".equals(ex.getRequestMethod())) {
                String[] refused = refusal(ex, "/" + name);
                if (refused != null) return error(ex, 403, refused[0], refused[1]);
                objects.put(name, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                types.put(name, type == null ? "application/octet-stream" : type);
                return reply(ex, body, new byte[0]);
            }
            if (!"GET".equals(ex.getRequestMethod())) return error(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
            if (!objects.containsKey(name)) return error(ex, 404, "NoSuchKey", "The specified key does not exist.");
            ex.getResponseHeaders().set("Content-Type", types.get(name));
            return reply(ex, objects.get(name), objects.get(name));
        }
    }

    /** Why an upload is refused (the service's code and message), or null when it carries handed-out keys and their signature. */
    private String[] refusal(HttpExchange ex, String resource) {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        int colon = auth.lastIndexOf(':');
        String[] key = auth.startsWith("OSS ") && colon > 4 ? keys.get(auth.substring(4, colon)) : null;
        if (key == null) return new String[] {"InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records."};
        if (!key[1].equals(value(ex, "x-oss-security-token"))) return new String[] {"InvalidSecurityToken", "The security token you provided is invalid."};
        // The string the client signs: verb, Content-MD5, Content-Type, Date, the x-oss- headers in order, the resource.
        StringBuilder text = new StringBuilder(ex.getRequestMethod()).append('\n');
        for (String h : new String[] {"Content-MD5", "Content-Type", "Date"}) text.append(value(ex, h)).append('\n');
        TreeMap<String, String> oss = new TreeMap<>();
        for (String h : ex.getRequestHeaders().keySet()) if (h.toLowerCase().startsWith("x-oss-")) oss.put(h.toLowerCase(), value(ex, h));
        for (Map.Entry<String, String> h : oss.entrySet()) text.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        text.append(resource);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key[0].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
            if (signature.equals(auth.substring(colon + 1))) return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new String[] {"SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided."};
    }

    private static String value(HttpExchange ex, String header) {
        String v = ex.getRequestHeaders().getFirst(header);
        return v == null ? "" : v.trim();
    }

    /** A success, with the object's MD5 as its ETag. */
    private static boolean reply(HttpExchange ex, byte[] object, byte[] out) throws IOException {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(object);
            ex.getResponseHeaders().set("ETag", "\"" + String.format("%032X", new BigInteger(1, md5)) + "\"");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return send(ex, 200, out);
    }

    private static boolean error(HttpExchange ex, int status, String code, String message) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + UUID.randomUUID().toString().replace("-", "").toUpperCase() + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        return send(ex, status, xml.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean send(HttpExchange ex, int status, byte[] out) throws IOException {
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        return true;
    }
}
