package app.packs;

import app.demo.seed.PackManifest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the manifest.json at the root of an extracted ".rcdj" pack. The file must be a JSON
 * object; the pack is the directory that holds it.
 */
public final class PackManifestReader {
    private PackManifestReader() {
    }

    public static PackManifest read(File manifestFile) throws IOException {
        // The whole file is read as UTF-8; a missing or unreadable file throws IOException here.
        String text = new String(Files.readAllBytes(manifestFile.toPath()), StandardCharsets.UTF_8);
        try {
            // The text is parsed only to check that it is a JSON object; the parsed object is not
            // kept.
            new JSONObject(text);
        } catch (JSONException e) {
            throw new IOException("manifest.json inválido em " + manifestFile.getParent(), e);
        }
        // getParentFile is null when manifestFile has no directory part.
        return new PackManifest(manifestFile.getParentFile());
    }
}
