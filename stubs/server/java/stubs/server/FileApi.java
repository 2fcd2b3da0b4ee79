// Stand-in for the app's backend API (not the real server): the files it serves (research report
// PDFs, the update packages, uploaded pictures).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves what the stand-in's answers name under its own address (paths under "files/"): a
 * report's downloadUrl is a small PDF naming that report, made on request; a release's packageUrl
 * is a few bytes naming that release; a picture uploaded in a multipart request is kept and served
 * back at the address the upload answers.
 */
public class FileApi {

    /** The folder, under the stand-in's address, of every file it serves. */
    static final String FILES = "files/";

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store store;
    /** The uploaded files by path. */
    private final Map<String, byte[]> uploads = new HashMap<>();

    public FileApi(Store store) {
        this.store = store;
    }

    /**
     * The file at this path (under "files/"), or null when the stand-in has none there.
     */
    public byte[] file(String path) {
        if (uploads.containsKey(path)) {
            return uploads.get(path);
        }
        for (JsonElement e : store.array("reports")) {
            JsonObject report = e.getAsJsonObject();
            if (names(report.get("downloadUrl"), path)) {
                return pdf(report.get("title").getAsString(), "Research report " + report.get("bundleKey").getAsString());
            }
        }
        for (JsonElement e : store.array("appReleases")) {
            JsonObject release = e.getAsJsonObject();
            if (names(release.get("packageUrl"), path)) {
                return ("创投派 " + release.get("version").getAsString() + " update package").getBytes(StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * A multipart/form-data body as a JSON object of its parts by name: a text part gives its
     * text, a file part is kept and gives the address it is served at.
     */
    public JsonObject parts(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject parts = new JsonObject();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            Matcher name = NAME.matcher(part.substring(0, head));
            Matcher filename = FILENAME.matcher(part.substring(0, head));
            name.find();
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (filename.find()) {
                String extension = filename.group(1).contains(".")
                        ? filename.group(1).substring(filename.group(1).lastIndexOf('.')) : "";
                String path = FILES + "uploads/" + (uploads.size() + 1) + extension;
                uploads.put(path, content);
                parts.addProperty(name.group(1), store.url(path));
            } else {
                parts.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    /**
     * Whether the address names the file at this path (its query aside).
     */
    private static boolean names(JsonElement address, String path) {
        return URI.create(address.getAsString()).getPath().equals("/" + path);
    }

    /**
     * A one-page PDF 1.4 showing the line, its document title this title.
     */
    private static byte[] pdf(String title, String line) {
        StringBuilder utf16 = new StringBuilder();
        for (char c : ("\uFEFF" + title).toCharArray()) {
            utf16.append(String.format("%04X", (int) c));
        }
        String text = "BT /F1 18 Tf 72 770 Td (" + line + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Title <" + utf16 + "> >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
