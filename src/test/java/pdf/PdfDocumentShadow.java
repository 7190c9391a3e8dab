/*
 * Stand-in for the platform's PDF engine, which Robolectric does not have (PdfDocument's native
 * methods do nothing there, so no page can start). The pages are drawn on Robolectric's recording
 * canvas; at finishPage the drawn texts are kept, and writeTo writes a small PDF with one page
 * object per page and each text as a "(text) Tj" operator (UTF-8), for the tests to read back.
 */
package pdf;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    @RealObject
    private PdfDocument real;
    private final List<String> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        return new Canvas().getNativeCanvasWrapper();
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ShadowCanvas canvas = Shadow.extract(page.getCanvas());
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = canvas.getDrawnTextEvent(i);
            content.append("BT ").append(text.x).append(' ').append(842 - text.y).append(" Td (")
                    .append(text.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj ET\n");
        }
        pages.add(content.toString());
        reflector(Original.class, real).finishPage(page);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Pages /Count " + pages.size() + " >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            pdf.append(2 + 2 * i).append(" 0 obj << /Type /Page /Parent 1 0 R /MediaBox [0 0 595 842] /Contents ")
                    .append(3 + 2 * i).append(" 0 R >> endobj\n").append(3 + 2 * i).append(" 0 obj << >> stream\n")
                    .append(pages.get(i)).append("endstream endobj\n");
        }
        out.write(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The texts of each page of a PDF: one list per "/Type /Page" object, from its Tj operators. */
    public static List<List<String>> read(byte[] bytes) {
        List<List<String>> result = new ArrayList<>();
        String[] parts = new String(bytes, StandardCharsets.UTF_8).split("/Type /Page ");
        for (int i = 1; i < parts.length; i++) {
            List<String> texts = new ArrayList<>();
            Matcher matcher = Pattern.compile("\\((.*?)(?<!\\\\)\\) Tj").matcher(parts[i].split("endstream")[0]);
            while (matcher.find()) {
                texts.add(matcher.group(1).replace("\\(", "(").replace("\\)", ")").replace("\\\\", "\\"));
            }
            result.add(texts);
        }
        return result;
    }

    @ForType(PdfDocument.class)
    interface Original {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
