package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in, as "wyzie", for the Wyzie subtitle search (https://sub.wyzie.io/search, by tmdb id, season, episode and key)
 * or, as "madplay", for the fallback subtitle API (https://madplay.site/api/subtitle); both serve the SRT files they
 * list. Answered from that part of stubs/data/subtitles.json.
 */
public final class SubtitleStandIn extends StandIn {
    private static final Pattern SRT = Pattern.compile("/srt/([\\d/]+)/(\\d+)\\.srt");
    private final String kind;
    private final JsonObject data;

    public SubtitleStandIn(String kind) throws IOException {
        this(kind, Path.of("stubs/data/subtitles.json"));
    }

    public SubtitleStandIn(String kind, Path file) throws IOException {
        this.kind = kind;
        data = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject(kind);
    }

    /** A Wyzie key it accepts. */
    public String key() {
        return data.getAsJsonArray("keys").get(0).getAsString();
    }

    /** Arguments: wyzie|madplay [port]. */
    public static void main(String[] args) throws IOException {
        serve(new SubtitleStandIn(args[0]), Arrays.copyOfRange(args, 1, args.length));
    }

    @Override
    protected Reply answer(String path, Map<String, String> query, Headers headers) {
        Matcher srt = SRT.matcher(path);
        if (srt.matches()) {
            JsonArray list = data.getAsJsonObject("subtitles").getAsJsonArray(srt.group(1));
            int n = Integer.parseInt(srt.group(2));
            if (list == null || n >= list.size()) return new Reply(404, "{\"error\":\"Subtitle not found\"}");
            String text = "1\n00:00:01,000 --> 00:00:05,000\n" + list.get(n).getAsJsonObject().get("text").getAsString() + "\n";
            return new Reply(200, "application/x-subrip", text.getBytes(StandardCharsets.UTF_8));
        }
        if (!path.equals(kind.equals("wyzie") ? "/search" : "/api/subtitle") || !query.containsKey("id")) return new Reply(404, "{\"error\":\"Not found\"}");
        if (kind.equals("wyzie") && !data.getAsJsonArray("keys").contains(new JsonPrimitive(query.getOrDefault("key", "")))) {
            return new Reply(401, "{\"error\":\"Invalid API key\"}");
        }
        String id = query.get("id") + (query.containsKey("season") ? "/" + query.get("season") + "/" + query.getOrDefault("episode", "") : "");
        JsonArray list = data.getAsJsonObject("subtitles").getAsJsonArray(id);
        JsonArray rows = new JsonArray();
        for (int i = 0; list != null && i < list.size(); i++) {
            JsonObject row = list.get(i).getAsJsonObject().deepCopy();
            row.remove("text");
            row.addProperty("url", url() + "srt/" + id + "/" + i + ".srt");
            rows.add(row);
        }
        return new Reply(200, rows.toString());
    }
}
