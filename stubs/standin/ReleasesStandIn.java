package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/** Stands in for GitHub's latest-release API (https://api.github.com/repos/{owner}/{repo}/releases/latest), answered from stubs/data/releases.json. */
public final class ReleasesStandIn extends StandIn {
    private final JsonElement releases;
    private volatile String latest;

    public ReleasesStandIn() throws IOException {
        this(Path.of("stubs/data/releases.json"));
    }

    public ReleasesStandIn(Path file) throws IOException {
        releases = JsonParser.parseString(Files.readString(file));
        latest = releases.getAsJsonArray().get(0).getAsJsonObject().get("tag_name").getAsString();
    }

    /** Makes the release of the data with this tag (e.g. "v0.1.8", or "" for the one without a tag) the latest. */
    public void offer(String tag) {
        latest = tag;
    }

    /** The URL BuildConfig.UPDATE_URL names, here. */
    public String latestUrl() {
        return url() + "repos/example-dev/example-app/releases/latest";
    }

    /** Arguments: [port [tag]]. */
    public static void main(String[] args) throws IOException {
        ReleasesStandIn releases = new ReleasesStandIn();
        if (args.length > 1) releases.offer(args[1]);
        serve(releases, args);
        System.out.println("latest release: " + releases.latestUrl());
    }

    @Override
    protected Reply answer(String path, Map<String, String> query, Headers headers) {
        // GitHub picks its newest published release that is neither a draft nor a prerelease, for
        // the named repo only; here any owner and repo match, and the tag offer() set wins.
        if (path.matches("/repos/[^/]+/[^/]+/releases/latest")) {
            for (JsonElement release : releases.getAsJsonArray()) {
                if (release.getAsJsonObject().get("tag_name").getAsString().equals(latest)) return new Reply(200, release.toString());
            }
        }
        return new Reply(404, "{\"message\":\"Not Found\",\"documentation_url\":\"https://docs.github.com/rest\"}");
    }
}
