/*
 * Runs one of three actions, chosen by the constructor used. It can build a PDF table from two
 * lists of ResultRow and pass it to PdfExport.shareFile. It can send plain text to the app named by
 * a ShareTarget's packageName. It can open a mail composer with a subject and body. The
 * constructors reuse the same generic fields for different roles, so each branch of invoke() casts
 * the fields in the order its constructor assigned them. Every branch returns kotlin.Unit.INSTANCE;
 * the share and mail branches report through a success or failure callback instead of throwing.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import ads.ResultRow;
import pdf.PdfExport;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import util.HashUtils;

public final class ShareTask implements Function0 {
    /**
     * 0 is the PDF export, 1 the share to one package and 2 the mail composer; invoke() treats
     * every value other than 0 and 1 as mail.
     */
    public final int kind;
    public final Context context;
    public final String text;
    /**
     * subject holds the subtitle for kind 0, the failure message for kind 1 and the mail body for
     * kind 2.
     */
    public final String subject;
    /**
     * items, listener and callback change role by kind: the first rows, second rows and footer
     * note for kind 0; the shareTarget, success action and failure callback for kind 1; the success
     * action, failure callback and failure message for kind 2.
     */
    public final Object items;
    public final Object listener;
    public final Object callback;

    public ShareTask(List firstRows, List secondRows, Context context, String title, String subtitle, String footerNote) {
        this.kind = 0;
        this.items = firstRows;
        this.listener = secondRows;
        this.context = context;
        this.text = title;
        this.subject = subtitle;
        this.callback = footerNote;
    }

    /**
     * For this kind, text is the mail subject and subject is the body, so those field names are
     * swapped.
     */
    public ShareTask(Context context, String mailSubject, String body, Function0 onSent, Function1 onFailure, String failureMessage) {
        this.kind = 2;
        this.context = context;
        this.text = mailSubject;
        this.subject = body;
        this.items = onSent;
        this.listener = onFailure;
        this.callback = failureMessage;
    }

    /**
     * Unlike the mail constructor, this one puts the failure callback in callback and the failure
     * message in subject.
     */
    public ShareTask(Context context, ShareTarget shareTarget, String shareText, Function0 onShared, Function1 onFailure, String failureMessage) {
        this.kind = 1;
        this.context = context;
        this.items = shareTarget;
        this.text = shareText;
        this.listener = onShared;
        this.callback = onFailure;
        this.subject = failureMessage;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        Iterable firstRows = (List) this.items;
                        ArrayList firstCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstRows, 10));
                        for (Object element : firstRows) {
                            ResultRow row = (ResultRow) element;
                            // Each row becomes a two-cell list: the label, then the value and unit
                            // joined by a space; for example value 12.5 and unit "kg" give the
                            // second cell "12.5 kg".
                            firstCells.add(CollectionsKt.listOf(row.label, row.value + " " + row.unit));
                        }
                        // A row of two em-dashes is passed along with the first rows, so it stands
                        // between the two groups in the table.
                        List withSeparator = CollectionsKt.plus(firstCells, CollectionsKt.listOf(CollectionsKt.listOf("\u2014", "\u2014")));
                        Iterable secondRows = (Iterable) this.listener;
                        ArrayList secondCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondRows, 10));
                        for (Object element : secondRows) {
                            ResultRow row = (ResultRow) element;
                            secondCells.add(CollectionsKt.listOf(row.label, row.value + " " + row.unit));
                        }
                        // rows is the whole table body and is walked once below; each element must
                        // be a list of strings, one per column.
                        List rows = CollectionsKt.plus(withSeparator, secondCells);
                        // This locale-dependent date-time string goes to every page header through
                        // newPage, while the footer uses the fixed pattern further down.
                        final String date = DateFormat.getDateTimeInstance().format(new Date());
                        // Both header cells are empty strings, so the column titles are blank on
                        // every page.
                        List header = CollectionsKt.listOf("", "");
                        Iterable weights = CollectionsKt.listOf(0.6F, 0.4F);
                        // The fixed label, the subtitle and the footer note are passed with " · "
                        // as separator; the current time is added later, on the last page only.
                        String footer = CollectionsKt.joinToString(CollectionsKt.listOfNotNull("ACMEWARE", this.subject, (String) this.callback), " \u00b7 ", "", "", -1, "...", null);
                        final String title = this.text;
                        final PdfDocument pdfDocument = new PdfDocument();
                        // titlePaint is the bold 18-unit style given to newPage with the title;
                        // datePaint styles the date and the footer; headerPaint goes to newPage;
                        // cellPaint draws body cells; rulePaint draws the rule lines.
                        final Paint titlePaint = new Paint();
                        titlePaint.setTextSize(18.0f);
                        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
                        titlePaint.setAntiAlias(true);
                        final Paint datePaint = new Paint();
                        datePaint.setTextSize(10.0f);
                        datePaint.setColor(-10853768);
                        datePaint.setAntiAlias(true);
                        final Paint headerPaint = new Paint();
                        headerPaint.setTextSize(9.5f);
                        headerPaint.setTypeface(Typeface.DEFAULT_BOLD);
                        headerPaint.setAntiAlias(true);
                        final Paint cellPaint = new Paint();
                        cellPaint.setTextSize(9.5f);
                        cellPaint.setAntiAlias(true);
                        final Paint rulePaint = new Paint();
                        rulePaint.setColor(-2828062);
                        rulePaint.setStrokeWidth(0.6f);
                        float totalWeight = 0.0f;
                        for (Number weight : (Iterable<Number>) weights) {
                            totalWeight = weight.floatValue() + totalWeight;
                        }
                        // Column widths share the printable page width in proportion to the weights.
                        ArrayList columnWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));
                        for (Object weight : weights) {
                            // With 595 as page width and 36 as each margin, the printable width is
                            // 523, so weights 0.6 and 0.4 (total 1.0) give columns of 313.8 and
                            // 209.2.
                            columnWidths.add(Float.valueOf((595 - 2 * 36.0F) * (((Number) weight).floatValue() / totalWeight)));
                        }
                        final Ref.IntRef pageNumber = new Ref.IntRef();
                        final Ref.ObjectRef pageHolder = new Ref.ObjectRef();
                        final Ref.FloatRef cursorHolder = new Ref.FloatRef();
                        // The first page is opened before any row is drawn; from here on,
                        // cursorHolder.element is the y of the next row's text and
                        // pageHolder.element is the page being drawn.
                        PdfExport.newPage(pageHolder, pageNumber, pdfDocument, cursorHolder, title, titlePaint, date, datePaint,
                                header, rulePaint, headerPaint, columnWidths);
                        for (Object element : rows) {
                            Iterable row = (List) element;
                            // A new page starts once the cursor passes 842 - 36 - 20 = 786, so row
                            // text is drawn only at y 786 or less; the check runs before each row,
                            // not after it.
                            if (cursorHolder.element > 842 - 36.0F - 20.0F) {
                                PdfExport.newPage(pageHolder, pageNumber, pdfDocument, cursorHolder, title, titlePaint, date,
                                        datePaint, header, rulePaint, headerPaint, columnWidths);
                            }
                            // The page is read after the possible newPage call, so the row lands
                            // on the fresh page.
                            final Object page = pageHolder.element;
                            Canvas canvas = ((PdfDocument.Page) page).getCanvas();
                            int column = 0;
                            // Every row starts at the left margin and x advances by each column's
                            // width, so cells line up with the computed columns.
                            float x = 36.0F;
                            for (Object cell : row) {
                                final int nextColumn = column + 1;
                                if (column < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Shorten the cell text until it fits its column, ending with an ellipsis when cut.
                                String original = (String) cell;
                                String fitted = original;
                                // The 4-unit allowance keeps a gap before the next column; the
                                // length test ends the loop at an empty string, whatever the
                                // column width.
                                while (fitted.length() > 0
                                        && cellPaint.measureText(fitted) > ((Number) columnWidths.get(column)).floatValue() - 4.0F) {
                                    fitted = StringsKt.dropLast(fitted, 1);
                                }
                                // Only text that was cut gets the ellipsis, and dropLast is applied
                                // once more before it is added.
                                if (fitted.length() < original.length()) {
                                    fitted = StringsKt.dropLast(fitted, 1).concat("\u2026");
                                }
                                canvas.drawText(fitted, x, cursorHolder.element, cellPaint);
                                x += ((Number) columnWidths.get(column)).floatValue();
                                column = nextColumn;
                            }
                            // Each row takes 16 units: the rule sits 4 below the text and the next
                            // row starts 12 below the rule; for example text at y 100 gives a rule
                            // at 104 and the next row at 116.
                            float lineY = cursorHolder.element + 4.0F;
                            cursorHolder.element = lineY;
                            canvas.drawLine(36.0F, lineY, 595 - 36.0F, lineY, rulePaint);
                            cursorHolder.element += 12.0F;
                        }
                        ((PdfDocument.Page) pageHolder.element).getCanvas()
                                .drawText(HashUtils.concat(footer, " \u00b7 ",
                                new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date())),
                                36.0F, 842 - 20.0F, datePaint);
                        // The footer is drawn on the last page only, at y 822, just before that
                        // page is finished; the page must be finished before writeTo, and the
                        // document is closed only after writing.
                        pdfDocument.finishPage((PdfDocument.Page) pageHolder.element);
                        final ByteArrayOutputStream out = new ByteArrayOutputStream();
                        pdfDocument.writeTo(out);
                        pdfDocument.close();
                        // The whole PDF is held in memory as one byte array before shareFile
                        // receives it along with the title.
                        byte[] bytes = out.toByteArray();
                        PdfExport.shareFile(context, "wynik.pdf", "application/pdf", bytes, title);
                        return unit;
                    }
                case 1:
                    {
                        List shareTargets = ShareTargets.all;
                        String packageName = ((ShareTarget) this.items).packageName;
                        Object result;
                        try {
                            // startActivity has its own try, so a failure such as no matching
                            // activity or the package not being installed becomes a result value
                            // instead of leaving invoke().
                            context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                                    .putExtra(Intent.EXTRA_TEXT, this.text).setPackage(packageName));
                            result = unit;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // The success action runs unless the result is a Result.Failure; otherwise
                        // the failure callback receives the message that this kind keeps in
                        // subject.
                        if (!(result instanceof Result.Failure)) {
                            ((Function0) this.listener).invoke();
                        } else {
                            ((Function1) this.callback).invoke(this.subject);
                        }
                        return unit;
                    }
                default:
                    {
                        List shareTargets = ShareTargets.all;
                        Object result;
                        try {
                            // SENDTO with a bare mailto URI targets mail apps only, and no
                            // recipient is set.
                            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                                    .putExtra(Intent.EXTRA_SUBJECT, this.text)
                                    .putExtra(Intent.EXTRA_TEXT, this.subject));
                            result = unit;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // Same outcome rule as the share branch, but here the callback comes from
                        // listener and its message from callback.
                        if (!(result instanceof Result.Failure)) {
                            ((Function0) this.items).invoke();
                        } else {
                            ((Function1) this.listener).invoke((String) this.callback);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Failures that reach this point, mostly from the PDF branch, pass to the caller of
            // invoke(); the share and mail branches catch startActivity failures themselves.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as those from writeTo, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
