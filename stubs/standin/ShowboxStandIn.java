package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the Showbox API (https://mbpapi.shegu.net/api/api_client/index/): the encrypted form POST (module Search5)
 * and the share_link page, answered from stubs/data/showbox.json.
 */
public final class ShowboxStandIn extends StandIn {
    private final JsonObject data;

    public ShowboxStandIn() throws IOException {
        this(Path.of("stubs/data/showbox.json"));
    }

    public ShowboxStandIn(Path file) throws IOException {
        data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        serve(new ShowboxStandIn(), args);
    }

    @Override
    protected Reply answer(String path, Map<String, String> query, Headers headers) {
        if (path.endsWith("/share_link")) {
            for (JsonElement e : data.getAsJsonArray("titles")) {
                JsonObject t = e.getAsJsonObject();
                if (t.has("share") && t.get("id").getAsString().equals(query.get("id")) && t.get("box_type").getAsString().equals(query.get("type"))) {
                    JsonObject link = new JsonObject();
                    link.add("link", t.get("share"));
                    return reply(1, "success", link);
                }
            }
            return reply(-1, "no share link for this title", null);
        }
        JsonObject request;
        try {
            JsonObject body = JsonParser.parseString(new String(Base64.getDecoder().decode(query.get("data")), StandardCharsets.UTF_8)).getAsJsonObject();
            String appKey = md5(text("app_key"));
            String encrypted = body.get("encrypt_data").getAsString();
            if (!appKey.equals(body.get("app_key").getAsString()) || !md5(appKey + text("encryption_key") + encrypted).equals(body.get("verify").getAsString())) {
                return reply(-2, "verify failed", null);
            }
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(text("encryption_key").getBytes(), "DESede"), new IvParameterSpec(text("iv").getBytes()));
            request = JsonParser.parseString(new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            return reply(-3, "bad request data", null);
        }
        if (request.get("expired_date").getAsLong() < System.currentTimeMillis() / 1000) return reply(-4, "request expired", null);
        if (!request.get("module").getAsString().equals("Search5")) return reply(-5, "unknown module", null);
        int limit = request.get("pagelimit").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("titles")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            if (t.get("box_type").getAsString().equals(request.get("type").getAsString()) && TmdbStandIn.matches(t.get("title").getAsString(), request.get("keyword").getAsString())) {
                t.remove("share");
                list.add(t);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = (request.get("page").getAsInt() - 1) * limit; i >= 0 && i < list.size() && page.size() < limit; i++) page.add(list.get(i));
        return reply(1, "success", page);
    }

    private String text(String key) {
        return data.get(key).getAsString();
    }

    private static String md5(String s) throws GeneralSecurityException {
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes()));
    }

    private static Reply reply(int code, String msg, JsonElement result) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        if (result != null) body.add("data", result);
        return new Reply(200, body.toString());
    }
}
