/*
 * Composes the number base screen on its own over the real przelicznik preferences and checks it
 * by walking the node tree it builds. open composes it, optionally after presetting the saved text
 * under sw and the base under sp. type and tapBase call node handlers, then idle the main looper
 * so the screen settles before anything is read. The helpers find a result card by its first text
 * and read its value as the second text. With these, the tests check every base, the fixed-width
 * two's-complement rows, prefixes, errors and the bits, bytes and ASCII line.
 */
package app.calc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import U.UiNode;

/** The "systemy" tab: NumberBaseScreen composed with real preferences, driven through its nodes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class NumberBaseScreenTest {
    private Context context;
    private SharedPreferences prefs;
    private U.p_2 composer;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("przelicznik", 0);
        // Cleared so each test starts from the screen's defaults, where the field holds 255 in
        // base 10.
        prefs.edit().clear().commit();
    }

    private void open() {
        ConverterPrefs storage = new ConverterPrefs(context);
        composer = U.p_2.setContent(context, (c, changed) -> {
            CurrencyConverterScreens.NumberBaseScreen(storage, (U.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void open(String text, int radix) {
        // Written before composing, so the screen starts with this text and base.
        prefs.edit().putString("sw", text).putInt("sp", radix).commit();
        open();
    }

    private static void collect(UiNode node, List<UiNode> out) {
        // Pre-order walk, parent before children, so nodes come back in tree order.
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    private List<UiNode> nodes(String kind) {
        List<UiNode> all = new ArrayList<>();
        collect(composer.root, all);
        List<UiNode> found = new ArrayList<>();
        for (UiNode node : all) {
            if (node.kind.equals(kind)) {
                found.add(node);
            }
        }
        return found;
    }

    private UiNode field() {
        return nodes("OutlinedTextField").get(0);
    }

    private void type(String text) {
        field().onChange.invoke(text);
        // Runs the posted work so recomposition and saving finish before the test reads nodes or
        // preferences.
        ShadowLooper.idleMainLooper();
    }

    private void tapBase(String name) {
        for (UiNode button : nodes("SegmentedButton")) {
            // Matched on the button's whole text; an unknown name fails the test.
            if (button.allText().equals(name)) {
                button.onClick.invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + name);
    }

    /** The result card whose first text is the title. */
    private UiNode card(String title) {
        for (UiNode card : nodes("Card")) {
            List<UiNode> texts = texts(card);
            // Cards without any Text are skipped, and the first card with a matching title wins.
            if (!texts.isEmpty() && texts.get(0).text.equals(title)) {
                return card;
            }
        }
        return null;
    }

    private List<UiNode> texts(UiNode parent) {
        List<UiNode> all = new ArrayList<>();
        collect(parent, all);
        List<UiNode> texts = new ArrayList<>();
        for (UiNode node : all) {
            if (node.kind.equals("Text")) {
                texts.add(node);
            }
        }
        return texts;
    }

    /** The value shown under a result title, or null when no such row is shown. */
    private String row(String title) {
        UiNode card = card(title);
        // Index 1 is the value shown under the title.
        return card == null ? null : texts(card).get(1).text;
    }

    private boolean shows(String text) {
        for (UiNode node : texts(composer.root)) {
            if (node.text.equals(text)) {
                return true;
            }
        }
        return false;
    }

    private boolean showsStart(String start) {
        for (UiNode node : texts(composer.root)) {
            if (node.text.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    private String sizeLine() {
        for (UiNode node : texts(composer.root)) {
            if (node.text.startsWith("Bits: ")) {
                return node.text;
            }
        }
        return null;
    }

    private String clipboard() {
        ClipData clip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
        // Null when nothing has been copied yet.
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    // Jobs.

    @Test
    public void typedNumberIsShownInEveryBaseAndSaved() {
        open();
        assertEquals("255", field().value);
        // Spaces and underscores are ignored when parsing: 1 000 000 is 0xF4240, shown in binary
        // and hex in groups of four from the right and in decimal in groups of three, while the
        // text is saved as typed.
        type("1 000_000");
        assertEquals("1111 0100 0010 0100 0000", row("BIN (2)"));
        assertEquals("3641100", row("OCT (8)"));
        assertEquals("1 000 000", row("DEC (10)"));
        assertEquals("F 4240", row("HEX (16)"));
        assertEquals("1 000_000", prefs.getString("sw", null));
    }

    @Test
    public void switchingTheBaseRewritesTheTextAndSavesBoth() {
        open();
        // Switching to base 16 rewrites the field's number as FF, relabels the field, and saves
        // both the new text and the new base.
        tapBase("HEX");
        assertEquals("FF", field().value);
        assertEquals("Number (base 16)", field().label);
        assertEquals("FF", prefs.getString("sw", null));
        assertEquals(16, prefs.getInt("sp", 0));
        assertEquals("255", row("DEC (10)"));
    }

    @Test
    public void customBaseRowFollowsTheSlider() {
        open();
        // The custom row starts at base 36, and 255 is 7·36 + 3, so 73. The slider value 20.4
        // gives base 20 and shows 20.0; 255 is 12·20 + 15, digits C and F.
        assertEquals("73", row("Base 36"));
        nodes("Slider").get(0).onChange.invoke(20.4f);
        ShadowLooper.idleMainLooper();
        assertEquals("CF", row("Base 20"));
        assertEquals("20.0", nodes("Slider").get(0).value);
    }

    @Test
    public void fixedWidthsShowTwosComplementRangeAndSignedReading() {
        open("200", 10);
        assertTrue(shows("Fixed width (two's complement)"));
        assertEquals("1100 1000", row("8-bit"));
        assertEquals("0000 0000 1100 1000", row("16-bit"));
        // 200 sets the top bit of 8 bits, so a signed reading 200 - 256 = -56 is added; in 16 bits
        // that bit is clear and no signed line appears.
        assertTrue(shows("as a signed 8-bit number: -56"));
        assertFalse(showsStart("as a signed 16-bit"));
        assertEquals("Bits: 8 · bytes: 1", sizeLine());
        type("300");
        // 300 needs 9 bits, so the 8-bit row shows out of range.
        assertEquals("out of range", row("8-bit"));
    }

    @Test
    public void tappingAResultCopiesItAndOutOfRangeCopiesNothing() {
        open("300", 10);
        card("HEX (16)").onClick.invoke();
        assertEquals("12C", clipboard());
        // An out of range card copies nothing and leaves the earlier HEX value; the 16-bit card
        // copies its digits with the spaces.
        card("8-bit").onClick.invoke();
        assertEquals("12C", clipboard());
        card("16-bit").onClick.invoke();
        assertEquals("0000 0001 0010 1100", clipboard());
    }

    @Test
    public void digitOutsideTheBaseMarksTheFieldAndHidesResults() {
        open("17", 8);
        assertEquals("15", row("DEC (10)"));
        // 17 in base 8 is 15. 9 is not a base-8 digit, so the field shows the error, and the
        // results, the size line and the fixed-width section all disappear.
        type("19");
        assertTrue(field().error);
        assertEquals("Not a number in base 8", field().supporting);
        assertNull(row("DEC (10)"));
        assertNull(sizeLine());
        assertFalse(shows("Fixed width (two's complement)"));
    }

    // Rules.

    @Test
    public void prefixIsDroppedOnlyInItsOwnBase() {
        open("0x1F", 16);
        // 0x and 0X are dropped in base 16, and so is an underscore after them, so 0X_ff ff is 65
        // 535. 0o and 0b work in their own bases, but in base 10 the text 0x10 is an error.
        assertEquals("31", row("DEC (10)"));
        type("0X_ff ff");
        assertEquals("65 535", row("DEC (10)"));
        tapBase("OCT");
        assertEquals("177777", field().value);
        type("0o17");
        assertEquals("15", row("DEC (10)"));
        tapBase("BIN");
        type("0b101");
        assertEquals("5", row("DEC (10)"));
        tapBase("DEC");
        type("0x10");
        assertTrue(field().error);
        assertNull(row("HEX (16)"));
    }

    @Test
    public void textWithoutANumberIsKeptWhenTheBaseChanges() {
        // Empty text is no error and shows no results. A lone minus has no number to convert, so
        // switching to HEX keeps it as typed and saves it with the new base.
        open("", 10);
        assertFalse(field().error);
        assertNull(row("DEC (10)"));
        type("-");
        tapBase("HEX");
        assertEquals("-", field().value);
        assertEquals("-", prefs.getString("sw", null));
        assertEquals(16, prefs.getInt("sp", 0));
    }

    @Test
    public void rangeCoversBothReadingsOfAWidth() {
        open("255", 10);
        // The 8-bit row accepts -128 to 255. 255 reads as -1 signed, and 256 is out of range but
        // fills 16 bits. -128 is sign-extended in 16 bits and shown in hex as -80, with no signed
        // line for a negative input.
        assertEquals("1111 1111", row("8-bit"));
        assertTrue(shows("as a signed 8-bit number: -1"));
        type("256");
        assertEquals("out of range", row("8-bit"));
        assertEquals("0000 0001 0000 0000", row("16-bit"));
        type("-128");
        assertEquals("1000 0000", row("8-bit"));
        assertEquals("1111 1111 1000 0000", row("16-bit"));
        assertFalse(showsStart("as a signed 8-bit"));
        assertEquals("-80", row("HEX (16)"));
        type("-129");
        // -129 is below the 8-bit range. 2^64 - 1 fills 64 bits and reads as -1 signed; it is out
        // of 32-bit range, so that width gets no signed line.
        assertEquals("out of range", row("8-bit"));
        type("18446744073709551615");
        assertEquals("1111 1111 1111 1111 1111 1111 1111 1111 1111 1111 1111 1111 1111 1111 1111 1111", row("64-bit"));
        assertTrue(shows("as a signed 64-bit number: -1"));
        assertFalse(showsStart("as a signed 32-bit"));
        assertEquals("out of range", row("32-bit"));
    }

    @Test
    public void sizeLineGivesBitsBytesAndPrintableAscii() {
        open("0", 10);
        // Bits count the magnitude, so 0 gives 0 bits and 0 bytes. 65 and 126 show their character
        // while 127 and 31 don't. -65 has 7 bits but no character. 2^32 + 65 needs 33 bits,
        // rounded up to 5 bytes, and shows no character.
        assertEquals("Bits: 0 · bytes: 0", sizeLine());
        type("65");
        assertEquals("Bits: 7 · bytes: 1 · ASCII: \u201eA\u201d", sizeLine());
        type("126");
        assertEquals("Bits: 7 · bytes: 1 · ASCII: \u201e~\u201d", sizeLine());
        type("127");
        assertEquals("Bits: 7 · bytes: 1", sizeLine());
        type("31");
        assertEquals("Bits: 5 · bytes: 1", sizeLine());
        type("-65");
        assertEquals("Bits: 7 · bytes: 1", sizeLine());
        type("4294967361");
        assertEquals("Bits: 33 · bytes: 5", sizeLine());
    }
}
