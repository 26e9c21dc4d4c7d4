package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stands in for TMDB's image server (https://image.tmdb.org/t/p/{size}/{file}): for a poster_path or backdrop_path
 * that stubs/data/tmdb.json names it serves one solid PNG, as wide as the size says (w342: 342 px), coloured by the file name.
 */
public final class ImageStandIn extends StandIn {
    private static final Pattern IMAGE = Pattern.compile("/t/p/(\\w+)(/[^/]+)");
    private static final int OTHER_WIDTH = 500;
    /** Each path tmdb.json names, with its height per width (posters 3:2, backdrops 9:16). */
    private final Map<String, Double> aspects = new HashMap<>();

    public ImageStandIn() throws IOException {
        this(Path.of("stubs/data/tmdb.json"));
    }

    public ImageStandIn(Path file) throws IOException {
        collect(JsonParser.parseString(Files.readString(file)));
    }

    private void collect(JsonElement element) {
        if (element.isJsonArray()) element.getAsJsonArray().forEach(this::collect);
        if (!element.isJsonObject()) return;
        element.getAsJsonObject().entrySet().forEach(field -> {
            boolean poster = field.getKey().equals("poster_path");
            if ((poster || field.getKey().equals("backdrop_path")) && field.getValue().isJsonPrimitive()) {
                aspects.put(field.getValue().getAsString(), poster ? 1.5 : 0.5625);
            }
            collect(field.getValue());
        });
    }

    /** The colour it serves for this file (e.g. "/p501mv.jpg"), as 0xAARRGGBB. */
    public static int colour(String file) {
        return Color.HSBtoRGB(((file.hashCode() * 0x9E3779B9) >>> 16) / 65536f, 0.7f, 0.8f);
    }

    public static void main(String[] args) throws IOException {
        serve(new ImageStandIn(), args);
    }

    @Override
    protected Reply answer(String path, Map<String, String> query, Headers headers) {
        Matcher image = IMAGE.matcher(path);
        if (!image.matches() || !aspects.containsKey(image.group(2))) return new Reply(404, "{\"status_message\":\"Not found\"}");
        String size = image.group(1);
        // A size that is not "w" plus a number, such as "original" or "h632", gets a width of 500
        // here, unlike TMDB, where "original" keeps the stored size and an "h" size sets the
        // height.
        int width = size.matches("w\\d+") ? Integer.parseInt(size.substring(1)) : OTHER_WIDTH;
        BufferedImage png = new BufferedImage(width, (int) Math.round(width * aspects.get(image.group(2))), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < width; x++) png.setRGB(x, y, colour(image.group(2)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(png, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // TMDB sends each file in its own format, so a ".jpg" path gives a JPEG there, but this
        // stub always answers with a PNG.
        return new Reply(200, "image/png", out.toByteArray());
    }
}
