/*
 * Serves three kinds of request from the data file: the entries of a share under a parent_id (0
 * gives the top folders), a video file's quality list as HTML whose data-url links point back at
 * this server's stream path, and those streams, returned only for a video fid with a listed
 * quality. Missing shares and files still answer HTTP 200 with code 0, and any other path gets
 * 404.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for FebBox (https://www.febbox.com): a share's file list by folder, a file's quality list, and the streams
 * those name (silent WAV files it generates), answered from stubs/data/febbox.json.
 */
public final class FebBoxStandIn extends StandIn {
    private static final Pattern STREAM = Pattern.compile("/stream/(\\d+)/([^/]+)/[^/]+\\.wav");
    private static final Pattern VIDEO = Pattern.compile("(?i).+\\.(mkv|mp4|avi|mov|wmv|flv|webm|m4v)");

    /** A file or folder of a share; fids count up from 100 in the order of the data. */
    private record Entry(String share, int parent, int fid, String name, boolean dir) {
    }

    private final List<Entry> entries = new ArrayList<>();
    private final List<String> qualities = new ArrayList<>();
    private final int seconds;

    public FebBoxStandIn() throws IOException {
        this(Path.of("stubs/data/febbox.json"));
    }

    public FebBoxStandIn(Path file) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        seconds = data.get("seconds").getAsInt();
        data.getAsJsonArray("qualities").forEach(q -> qualities.add(q.getAsString()));
        for (Map.Entry<String, JsonElement> share : data.getAsJsonObject("shares").entrySet()) {
            for (Map.Entry<String, JsonElement> folder : share.getValue().getAsJsonObject().entrySet()) {
                Entry dir = add(share.getKey(), 0, folder.getKey(), true);
                folder.getValue().getAsJsonArray().forEach(name -> add(share.getKey(), dir.fid(), name.getAsString(), false));
            }
        }
    }

    private Entry add(String share, int parent, String name, boolean dir) {
        Entry entry = new Entry(share, parent, 100 + entries.size(), name, dir);
        entries.add(entry);
        return entry;
    }

    public static void main(String[] args) throws IOException {
        serve(new FebBoxStandIn(), args);
    }

    @Override
    protected Reply answer(String path, Map<String, String> query, Headers headers) {
        Matcher stream = STREAM.matcher(path);
        if (stream.matches() && video(Integer.parseInt(stream.group(1))) != null && qualities.contains(stream.group(2))) {
            return new Reply(200, "audio/wav", wav());
        }
        JsonObject body = new JsonObject();
        if (path.equals("/file/file_share_list")) {
            String share = query.getOrDefault("share_key", "");
            if (entries.stream().noneMatch(e -> e.share().equals(share))) return status(body, 0, "The share does not exist");
            int parent = Integer.parseInt(query.getOrDefault("parent_id", "0"));
            JsonArray list = new JsonArray();
            for (Entry e : entries) {
                if (!e.share().equals(share) || e.parent() != parent) continue;
                JsonObject row = new JsonObject();
                row.addProperty("fid", e.fid());
                row.addProperty("file_name", e.name());
                row.addProperty("is_dir", e.dir() ? 1 : 0);
                row.addProperty("file_size", e.dir() ? "" : wav().length / 1024 + " KB");
                list.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("file_list", list);
            body.add("data", result);
            return status(body, 1, "success");
        }
        if (path.equals("/console/video_quality_list")) {
            Entry file = video(Integer.parseInt(query.getOrDefault("fid", "0")));
            if (file == null) return status(body, 0, "The file does not exist");
            StringBuilder html = new StringBuilder();
            String name = file.name().replaceFirst("\\.[^.]+$", ".wav");
            for (String q : qualities) {
                html.append("<div class=\"file_quality\" data-url=\"").append(url()).append("stream/").append(file.fid()).append('/').append(q).append('/').append(name)
                    .append("\" data-quality=\"").append(q).append("\"><p class=\"name\">").append(q).append("</p></div>");
            }
            body.addProperty("html", html.toString());
            return status(body, 1, "success");
        }
        return new Reply(404, "{\"code\":0,\"msg\":\"Not Found\"}");
    }

    /** The video file with this fid, or null. */
    private Entry video(int fid) {
        return entries.stream().filter(e -> e.fid() == fid && !e.dir() && VIDEO.matcher(e.name()).matches()).findFirst().orElse(null);
    }

    private static Reply status(JsonObject body, int code, String msg) {
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        return new Reply(200, body.toString());
    }

    /** 16-bit mono PCM silence at 8 kHz, as long as the data says. */
    private byte[] wav() {
        int n = 8000 * seconds * 2;
        return ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes()).putInt(36 + n)
            .put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
            .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n).array();
    }
}
