/*
 * The PDF export's page header and the one file-sharing helper. newPage finishes the page being
 * drawn (if any) and opens the next A4 page (595 x 842, margins 36) with the title, the date, the
 * column header and a rule, leaving the cursor on the first row. shareFile writes bytes to the
 * shared folder of the cache and offers the file to other apps through SharedFiles.
 */
package pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.jvm.internal.Ref;

import files.SharedFiles;

public final class PdfExport {
    /**
     * pageHolder holds the current page (null before the first), pageNumber counts the pages and
     * cursor gets the y of the first row. The title sits 18 below the top margin, the date 16 under
     * it, the column header 22 under that, the rule 4 below the header and the first row 16 below
     * the rule: a fresh page starts its rows at y 112, and 43 rows fit before the break at 786.
     */
    public static void newPage(Ref.ObjectRef pageHolder, Ref.IntRef pageNumber, PdfDocument document, Ref.FloatRef cursor, String title,
            Paint titlePaint, String date, Paint datePaint, List header, Paint rulePaint, Paint headerPaint, List columnWidths) {
        if (pageHolder.element != null) {
            document.finishPage((PdfDocument.Page) pageHolder.element);
        }
        pageNumber.element++;
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
        pageHolder.element = page;
        Canvas canvas = page.getCanvas();
        float y = 36.0F + 18.0F;
        canvas.drawText(title, 36.0F, y, titlePaint);
        y += 16.0F;
        canvas.drawText(date, 36.0F, y, datePaint);
        y += 22.0F;
        float x = 36.0F;
        for (int column = 0; column < header.size(); column++) {
            canvas.drawText((String) header.get(column), x, y, headerPaint);
            x += ((Number) columnWidths.get(column)).floatValue();
        }
        y += 4.0F;
        canvas.drawLine(36.0F, y, 595 - 36.0F, y, rulePaint);
        cursor.element = y + 16.0F;
    }

    /**
     * Writes the bytes as name into the shared folder (replacing an earlier file of that name) and
     * opens the share chooser for it, with title as subject and chooser title. A failure to write
     * passes to the caller.
     */
    public static void shareFile(Context context, String name, String mime, byte[] bytes, String title) {
        File folder = SharedFiles.folder(context);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(bytes);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Uri uri = SharedFiles.uri(context, name);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, title));
    }
}
