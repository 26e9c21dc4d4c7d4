package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for the TMDB API v3 (https://api.themoviedb.org/3/): the calls TmdbApiService makes, answered from stubs/data/tmdb.json. */
public final class TmdbStandIn extends StandIn {
    private static final Pattern DETAIL = Pattern.compile("(movie|tv)/(\\d+)(?:/season/(\\d+))?");
    private final JsonObject data;

    public TmdbStandIn() throws IOException {
        this(Path.of("stubs/data/tmdb.json"));
    }

    public TmdbStandIn(Path file) throws IOException {
        data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** An API read token it accepts, sent as "Authorization: Bearer <token>". */
    public String key() {
        return data.getAsJsonArray("keys").get(0).getAsString();
    }

    public static void main(String[] args) throws IOException {
        TmdbStandIn tmdb = new TmdbStandIn();
        serve(tmdb, args);
        System.out.println("read token: " + tmdb.key());
    }

    @Override
    protected Reply answer(String path, Map<String, String> query, Headers headers) {
        String auth = headers.getFirst("Authorization");
        // TMDB v3 also takes the key as an api_key query field, but this stub accepts only a
        // Bearer token in the header.
        if (auth == null || !auth.startsWith("Bearer ") || !data.getAsJsonArray("keys").contains(new JsonPrimitive(auth.substring(7)))) {
            return error(401, 7, "Invalid API key: You must be granted a valid key.");
        }
        String route = path.replaceFirst("^/(3/)?", "");
        switch (route) {
            case "trending/all/day": return page(rows(List.of("movie", "tv"), true, null), false, query);
            case "movie/now_playing": return page(rows(List.of("movie"), false, null), true, query);
            case "tv/airing_today": return page(rows(List.of("tv"), false, null), false, query);
            case "search/multi": return page(rows(List.of("movie", "tv", "person"), true, query.getOrDefault("query", "")), false, query);
            default:
        }
        Matcher m = DETAIL.matcher(route);
        JsonObject item = m.matches() ? find(m.group(1), Integer.parseInt(m.group(2))) : null;
        if (item == null) return error(404, 34, "The resource you requested could not be found.");
        if (m.group(3) == null) return new Reply(200, detail(item, m.group(1)).toString());
        int n = Integer.parseInt(m.group(3));
        JsonArray seasons = item.getAsJsonArray("seasons");
        // TMDB keeps specials as season 0, but here season n is the nth entry of seasons, so
        // season 0 always gives 404.
        if (n < 1 || n > seasons.size()) return error(404, 34, "The resource you requested could not be found.");
        return new Reply(200, season(item, n).toString());
    }

    /** List rows of the given types (with media_type when multi); with a search, only those whose name matches it. */
    private List<JsonObject> rows(List<String> types, boolean multi, String search) {
        List<JsonObject> rows = new ArrayList<>();
        for (String type : types) {
            for (JsonElement e : data.getAsJsonArray(type)) {
                JsonObject item = e.getAsJsonObject();
                if (search == null || matches(item.get(item.has("title") ? "title" : "name").getAsString(), search)) rows.add(row(item, type, multi));
            }
        }
        return rows;
    }

    private static JsonObject row(JsonObject item, String type, boolean withType) {
        JsonObject row = item.deepCopy();
        row.remove("runtime");
        row.remove("seasons");
        if (!type.equals("person")) {
            row.add(type.equals("movie") ? "original_title" : "original_name", item.get(type.equals("movie") ? "title" : "name"));
            row.addProperty("original_language", "en");
        }
        row.addProperty("adult", false);
        if (withType) row.addProperty("media_type", type);
        return row;
    }

    /** Each word of the search must begin a word of the name; a search without words matches nothing. */
    static boolean matches(String name, String search) {
        List<String> title = words(name);
        List<String> query = words(search);
        return !query.isEmpty() && query.stream().allMatch(w -> title.stream().anyMatch(t -> t.startsWith(w)));
    }

    private static List<String> words(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toList();
    }

    /** One page of 20 rows, newest first by release date or most popular first. */
    private static Reply page(List<JsonObject> rows, boolean byDate, Map<String, String> query) {
        rows.sort((byDate ? Comparator.comparing((JsonObject r) -> r.get("release_date").getAsString())
                : Comparator.comparingDouble((JsonObject r) -> r.get("popularity").getAsDouble())).reversed());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray results = new JsonArray();
        rows.stream().skip((page - 1) * 20L).limit(20).forEach(results::add);
        JsonObject body = new JsonObject();
        body.addProperty("page", page);
        body.add("results", results);
        body.addProperty("total_pages", (rows.size() + 19) / 20);
        body.addProperty("total_results", rows.size());
        return new Reply(200, body.toString());
    }

    private JsonObject find(String type, int id) {
        for (JsonElement e : data.getAsJsonArray(type)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The full movie or show: named genres instead of ids, runtime, and for a show its seasons. */
    private JsonObject detail(JsonObject item, String type) {
        JsonObject detail = row(item, type, false);
        JsonArray genres = new JsonArray();
        for (JsonElement id : detail.remove("genre_ids").getAsJsonArray()) {
            JsonObject genre = new JsonObject();
            genre.add("id", id);
            genre.add("name", data.getAsJsonObject("genres").get(id.getAsString()));
            genres.add(genre);
        }
        detail.add("genres", genres);
        if (type.equals("movie")) {
            detail.add("runtime", item.get("runtime"));
            return detail;
        }
        JsonArray runTimes = new JsonArray();
        runTimes.add(item.get("runtime"));
        detail.add("episode_run_time", runTimes);
        JsonArray seasons = new JsonArray();
        for (int n = 1; n <= item.getAsJsonArray("seasons").size(); n++) {
            JsonObject ref = season(item, n);
            ref.addProperty("episode_count", ref.remove("episodes").getAsJsonArray().size());
            seasons.add(ref);
        }
        detail.addProperty("number_of_seasons", seasons.size());
        detail.add("seasons", seasons);
        return detail;
    }

    /** Season n of a show with its episodes, one a week from the season's air date. */
    private static JsonObject season(JsonObject show, int n) {
        JsonObject data = show.getAsJsonArray("seasons").get(n - 1).getAsJsonObject();
        int showId = show.get("id").getAsInt();
        JsonObject season = new JsonObject();
        // TMDB gives seasons and episodes their own ids, but here they come from the show id: for
        // show 1399, season 2 is 139902, and episode 3 of that season is 13990203.
        season.addProperty("id", showId * 100 + n);
        season.addProperty("name", "Season " + n);
        season.addProperty("season_number", n);
        season.add("air_date", data.get("air_date"));
        season.addProperty("overview", "");
        season.add("vote_average", show.get("vote_average"));
        JsonArray episodes = new JsonArray();
        JsonArray names = data.getAsJsonArray("episodes");
        for (int e = 1; e <= names.size(); e++) {
            JsonObject episode = new JsonObject();
            episode.addProperty("id", showId * 10000 + n * 100 + e);
            episode.add("name", names.get(e - 1).getAsJsonArray().get(0));
            episode.add("overview", names.get(e - 1).getAsJsonArray().get(1));
            episode.addProperty("episode_number", e);
            episode.addProperty("season_number", n);
            episode.addProperty("air_date", LocalDate.parse(data.get("air_date").getAsString()).plusWeeks(e - 1).toString());
            episode.add("still_path", null);
            episode.add("vote_average", show.get("vote_average"));
            episode.addProperty("vote_count", 0);
            episode.add("runtime", show.get("runtime"));
            episode.add("crew", new JsonArray());
            episode.add("guest_stars", new JsonArray());
            episodes.add(episode);
        }
        season.add("episodes", episodes);
        return season;
    }

    private static Reply error(int status, int code, String message) {
        return new Reply(status, "{\"status_code\":" + code + ",\"status_message\":\"" + message + "\",\"success\":false}");
    }
}
