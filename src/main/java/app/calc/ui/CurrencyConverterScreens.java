/*
 * Builds a number-base converter screen and a currency-rates screen, plus a clickable result row
 * and a helper that starts a rate download. NumberBaseScreen reads a text and a radix from
 * SharedPreferences ("sw", "sp"), normalises and parses the text into a BigInteger, and shows it
 * in every radix of NumberBases.RADIXES, as 8/16/32/64-bit binary and as a byte size with an
 * optional ASCII character. RatesScreen keeps the rate table, user overrides, amount, source and
 * target codes and two dialog selections in state holders, and starts LoadRatesEffect. While no
 * table exists it shows a spinner or an error with retry; otherwise it computes the conversion,
 * orders the currency codes and shows a list plus picker and rate-editing dialogs. Every screen
 * hands its restart object a callback carrying its own arguments, so it can be invoked again with
 * the same storage.
 */
package app.calc.ui;

import H.X_2;

import R.D1_2;
import R.T2_2;
import R.U1_2;
import R.W2_2;
import R.X2_2;
import R.b0_2;
import R.d0_2;
import R.n1_2;
import R.y0_2;
import R.z1_2;

import U.Y_2;
import U.c0_2;
import U.i0_2;
import U.m0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.converter.RatesParser;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import components.ClearStateAction;
import components.CopyTextAction;
import components.CurrencyPickerContent;
import components.DialogButton;
import components.DialogTitle;
import components.InputLabel;
import components.RecomposeItem;
import components.ResetRateButton;
import components.RowContent;
import components.SaveRateButton;
import app.account.Scrolling;
import app.account.ScreenContent;
import app.converter.CurrencyConverter;
import app.converter.Currency;
import app.converter.NumberBases;
import app.converter.NumberFormatter;
import app.converter.CurrencyTable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import strings.StringHelpers;
import util.HashUtils;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is never instantiated; the screens share no instance state, only
 * what they read from ConverterPrefs and the per-screen state holders.
 */
public abstract class CurrencyConverterScreens {
    /**
     * Always 0, assigned in the static initialiser below.
     */
    public static final int stable;

    static {
        stable = 0;
        BigInteger zero = BigInteger.ZERO;
    }

    public static final void NumberBaseScreen(ConverterPrefs storage, U.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(storage, "pamiec");
        composer.T(-1324599009);
        // When bits 1–2 of changed are clear, dirty gets 4 or 2 from composer.h(storage). Example:
        // changed = 0 and composer.h false gives dirty = 2, so (dirty & 3) == 2 and the body can
        // be skipped; composer.h true gives dirty = 4 and the body always runs.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(storage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The context is needed only by the copy actions created further down.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1292658159);
            Object cachedText = composer.H();
            U.S_2 empty = U.l_2.a;
            SharedPreferences prefs = storage.prefs;
            // The text holder is built only when the slot value equals `empty`, so preferences are
            // read once; "255" is used when key "sw" is absent.
            if (cachedText == empty) {
                String string = prefs.getString("sw", "255");
                Intrinsics.checkNotNull(string);
                cachedText = U.d_2.J(string, U.S_2.p);
                composer.b0(cachedText);
            }
            Y_2 text = (Y_2) cachedText;
            Object cachedBase = K1.a_2.c(composer, false, -1292656008);
            // Same pattern for the radix, falling back to 10 when "sp" is absent.
            if (cachedBase == empty) {
                cachedBase = U.d_2.I(prefs.getInt("sp", 10));
                composer.b0(cachedBase);
            }
            c0_2 base = (c0_2) cachedBase;
            Object cachedCustomBase = K1.a_2.c(composer, false, -1292653787);
            // The custom base starts at 36 and is not read from preferences.
            if (cachedCustomBase == empty) {
                cachedCustomBase = U.d_2.I(36);
                composer.b0(cachedCustomBase);
            }
            c0_2 customBase = (c0_2) cachedCustomBase;
            composer.p(false);
            List radixes = NumberBases.RADIXES;
            String value = (String) text.getValue();
            int radix = base.h();
            Intrinsics.checkNotNullParameter(value, "t");
            String compact = StringsKt.replace(StringsKt.replace(StringsKt.trim(value).toString(), " ", "", false), "_", "", false);
            // Lowercasing with Locale.ROOT keeps letter digits the same on every device; under a
            // Turkish locale a default-locale toLowerCase would turn "I" into a dotless "ı", which
            // BigInteger cannot parse.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String normalized = compact.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            // Only radixes 2, 8 and 16 get a prefix pass; in radix 10 a leading "0x" stays in the
            // text and the parse below fails.
            if (radix == 2) {
                normalized = StringsKt.removePrefix(normalized, "0b");
            } else if (radix == 8) {
                normalized = StringsKt.removePrefix(normalized, "0o");
            } else if (radix == 16) {
                normalized = StringsKt.removePrefix(normalized, "0x");
            }
            BigInteger number;
            // Empty text and a lone minus sign give number = null without attempting a parse, so
            // typing "-" before digits does not go through the failure path.
            if (normalized.length() == 0 || normalized.equals("-")) {
                number = null;
            } else {
                Object result;
                // BigInteger throws NumberFormatException for a digit outside the radix, e.g. "9"
                // in radix 8; the catch turns any failure into a failure value that the next step
                // maps to null.
                try {
                    result = new BigInteger(normalized, radix);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                number = (BigInteger) (result instanceof Result.Failure ? null : result);
            }
            Map names = MapsKt.mapOf(new Pair(2, "BIN"), new Pair(8, "OCT"), new Pair(10, "DEC"), new Pair(16, "HEX"));
            g0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(Scrolling.verticalScroll(androidx.compose.foundation.layout.b_2.c, Scrolling.rememberScrollState(composer)), 16);
            // The same 8 is reused as the top padding of the fixed-width header.
            float spacing = 8;
            z.u_2 columnPolicy = z.s_2.a(z.m_2.g(spacing), g0.b_2.w, composer, 6);
            int hash = composer.P;
            i0_2 locals = composer.m();
            g0.o_2 materialized = g0.a_2.d(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.V();
            // Same E0.j setter sequence as for each layout node in RatesScreen: measure policy,
            // locals, hash and then modifier; the hash setter runs only when composer.O is true or
            // the stored value differs from hash.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            U.d_2.R(E0.j.f, composer, columnPolicy);
            U.d_2.R(E0.j.e, composer, locals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                c2.s_2.o(hash, composer, hash, setHash);
            }
            U.d_2.R(E0.j.d, composer, materialized);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            // ScreenLambda gets the parsed number along with storage, base and text, so it is
            // built again with each parse result.
            U1_2.b(fillElement, 0.0f, c0.f_2.b(-780523084, new ScreenLambda(number, storage, base, text, names), composer), composer, 390);
            String fieldText = (String) text.getValue();
            N0.I_2 textStyle = N0.I_2.a(((W2_2) composer.k(X2_2.a)).g, 0L, 0L, null, S0.q_2.c, 0L, 0L, null, null, 16777183);
            // The field is flagged only when the text isn't blank and still produced
            // no number, e.g. "12z" in radix 10.
            boolean isError = !StringsKt.isBlank((String) text.getValue()) && number == null;
            // Radixes up to 10 need only digits; above 10 the letters a–z become valid digits, so
            // a different keyboard type is chosen.
            int keyboardType = base.h() <= 10 ? 3 : 2;
            X_2 keyboardOptions = new X_2(1, keyboardType, 122);
            composer.R(-2076307246);
            boolean storageChanged = composer.h(storage);
            Object cachedOnChange = composer.H();
            // The change handler is built again when composer.h(storage) reports true, and
            // otherwise reused from the slot.
            if (storageChanged || cachedOnChange == empty) {
                cachedOnChange = new SaveTextAction(storage, text, 0);
                composer.b0(cachedOnChange);
            }
            Function1 onValueChange = (Function1) cachedOnChange;
            composer.p(false);
            n1_2.a(fieldText, onValueChange, fillElement, false, false, textStyle, c0.f_2.b(1287284879, new InputLabel(1, base), composer), null, null, null, null, null, c0.f_2.b(1286580002, new ScreenContent(number, text, base, 4), composer), isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8212376);
            composer.R(-2076286006);
            // All result rows, the fixed-width section and the size line appear only after a
            // successful parse.
            if (number != null) {
                composer.R(-2076285899);
                Iterator iterator = NumberBases.RADIXES.iterator();
                while (iterator.hasNext()) {
                    int radixValue = ((Number) iterator.next()).intValue();
                    String label = names.get(radixValue) + " (" + radixValue + ")";
                    String formatted = NumberBases.formatInteger(number, radixValue, true);
                    composer.R(-1733743700);
                    // The bitwise | makes all three composer calls run on every pass, even after
                    // one of them returns true, so each check happens every time.
                    boolean invalid = composer.h(context) | composer.h(number) | composer.d(radixValue);
                    Object cachedCopy = composer.H();
                    if (invalid || cachedCopy == empty) {
                        cachedCopy = new CopyValueAction(context, number, radixValue);
                        composer.b0(cachedCopy);
                    }
                    Function0 onClick = (Function0) cachedCopy;
                    composer.p(false);
                    ResultItem(label, formatted, onClick, composer, 0);
                }
                composer.p(false);
                g0.l_2 companion = g0.l_2.a;
                // A row built from the number and the custom base.
                D1_2.h(androidx.compose.foundation.layout.b_2.a, null, null, null, null, c0.f_2.b(1196516602, new RowContent(number, 5, customBase), composer), composer, 196614, 30);
                String header = w0.d_2.R(app.main.R.string.systemy_fixed_width, composer);
                N0.I_2 headerStyle = ((W2_2) composer.k(X2_2.a)).i;
                long headerColor = ((b0_2) composer.k(d0_2.a)).a;
                T2_2.b(header, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, spacing, 0.0f, 0.0f, 13), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
                composer.R(-2076259741);
                // Fixed widths 8, 16, 32 and 64 bits, each giving one binary row and possibly one
                // signed-reading line.
                Iterator widths = CollectionsKt.listOf(8, 16, 32, 64).iterator();
                while (widths.hasNext()) {
                    int bits = ((Number) widths.next()).intValue();
                    BigInteger one = BigInteger.ONE;
                    // The accepted range covers both readings of a width: from -2^(bits-1) up to
                    // 2^bits - 1. For 8 bits that is -128..255, so 200 and -56 are both shown,
                    // while 256 or -129 fall through to null.
                    int signBit = bits - 1;
                    BigInteger min = one.shiftLeft(signBit).negate();
                    BigInteger max = one.shiftLeft(bits).subtract(one);
                    String binary;
                    if (number.compareTo(min) >= 0 && number.compareTo(max) <= 0) {
                        // two's complement representation for negative values
                        String digits = (number.signum() < 0 ? number.add(one.shiftLeft(bits)) : number).toString(2);
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        if (bits < 0) {
                            throw new IllegalArgumentException(HashUtils.surround(bits, "Desired length ", " is less than zero."));
                        }
                        CharSequence padded;
                        // Inside the range the digit count never exceeds bits, so the builder pads
                        // with leading zeros. Example: 5 at 8 bits gives "101", padded to
                        // "00000101", and is then grouped with group size 4.
                        if (bits <= digits.length()) {
                            padded = digits.subSequence(0, digits.length());
                        } else {
                            StringBuilder builder = new StringBuilder(bits);
                            int missing = bits - digits.length();
                            for (int i = 1; i <= missing; i++) {
                                builder.append('0');
                            }
                            builder.append((CharSequence) digits);
                            padded = builder;
                        }
                        binary = NumberBases.groupDigits(padded.toString(), 4);
                    } else {
                        binary = null;
                    }
                    String widthLabel = w0.d_2.S(app.main.R.string.systemy_width_title, new Object[]{bits}, composer);
                    composer.R(-2076256278);
                    // Values outside the range show a resource text instead of digits, while the
                    // copy action still receives binary, which is then null.
                    String shown = binary == null ? w0.d_2.R(app.main.R.string.systemy_out_of_range, composer) : binary;
                    composer.p(false);
                    composer.R(-1733714896);
                    boolean invalid = composer.f(binary) | composer.h(context);
                    Object cachedCopy = composer.H();
                    if (invalid || cachedCopy == empty) {
                        cachedCopy = new CopyTextAction(context, binary);
                        composer.b0(cachedCopy);
                    }
                    Function0 onClick = (Function0) cachedCopy;
                    composer.p(false);
                    ResultItem(widthLabel, shown, onClick, composer, 0);
                    // value read as a signed number of this width
                    BigInteger signed;
                    // The signed reading is computed only for non-negative numbers that fit the
                    // width; when the top bit is set, 2^bits is subtracted. Example: 200 at 8 bits
                    // has bit 7 set, so 200 - 256 = -56.
                    if (number.signum() >= 0 && number.bitLength() <= bits) {
                        if (number.testBit(signBit)) {
                            signed = number.subtract(BigInteger.ONE.shiftLeft(bits));
                        } else {
                            signed = number;
                        }
                    } else {
                        signed = null;
                    }
                    // The line is hidden when no reading exists or when it equals the number: 200
                    // at 16 bits has bit 15 clear, so signed stays 200 and nothing is shown.
                    if (signed == null || signed.equals(number)) {
                        signed = null;
                    }
                    composer.R(-2076251323);
                    if (signed != null) {
                        String signedLabel = w0.d_2.S(app.main.R.string.systemy_signed, new Object[]{bits, signed.toString()}, composer);
                        N0.I_2 smallStyle = ((W2_2) composer.k(X2_2.a)).l;
                        T2_2.b(signedLabel, null, ((b0_2) composer.k(d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                }
                composer.p(false);
                // The bitLength check stops truncated values from passing as characters:
                // 4294967361 (2^32 + 65) has intValue 65 but bitLength 33, so it gets no
                // character. Only 32..126 pass; e.g. 65 gives "A", while negatives and control
                // codes give none.
                int intValue = number.intValue();
                Integer asciiCode = intValue;
                if (number.bitLength() > 16 || 32 > intValue || intValue >= 127) {
                    asciiCode = null;
                }
                String character = asciiCode != null ? Character.valueOf((char) asciiCode.intValue()).toString() : null;
                // The byte count rounds the bit length of |number| up to whole bytes: 255 → 8
                // bits, 1 byte; 256 → 9 bits, 2 bytes; 0 → 0 bits, 0 bytes.
                String sizeLabel = w0.d_2.S(app.main.R.string.systemy_size, new Object[]{number.abs().bitLength(), (number.abs().bitLength() + 7) / 8}, composer);
                String asciiSuffix;
                // The ASCII suffix is added to the size text only when a character exists;
                // otherwise an empty string is used.
                if (character == null || (asciiSuffix = HashUtils.concat(" \u00b7 ASCII: \u201e", character, "\u201d")) == null) {
                    asciiSuffix = "";
                }
                T2_2.b(StringHelpers.concat(sizeLabel, asciiSuffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            // The hint is shown below the results whether or not the text parsed.
            String hint = w0.d_2.R(app.main.R.string.systemy_hint, composer);
            N0.I_2 hintStyle = ((W2_2) composer.k(X2_2.a)).l;
            T2_2.b(hint, null, ((b0_2) composer.k(d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        // Runs on both the skipped and the full path; composer.s() may return null, in which case
        // no callback is stored.
        m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new RecomposeStorageScreen(storage, changed, 1);
        }
    }

    /**
     * Unlike NumberBaseScreen it takes a modifier, which is applied to both the loading or error
     * box and the rate list.
     */
    public static final void RatesScreen(ConverterPrefs storage, g0.o_2 modifier, U.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(storage, "pamiec");
        composer.T(1794257268);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(storage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Modifier state goes in bits 16/32. The body can be skipped only when dirty & 19 equals
        // 18, i.e. 2 from storage plus 16 from the modifier, and composer.y() is true.
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.H();
            U.S_2 empty = U.l_2.a;
            // Built only when the slot is empty; the value kept inside the holder is reused as
            // scope by the load effect, the retry action and the list content.
            if (cachedScope == empty) {
                CoroutineScope newScope = U.d_2.x(composer);
                U.x_2 holder = new U.x_2(newScope);
                composer.b0(holder);
                cachedScope = holder;
            }
            CoroutineScope scope = ((U.x_2) cachedScope).k;
            composer.R(-1859017473);
            Object cachedTable = composer.H();
            U.S_2 policy = U.S_2.p;
            SharedPreferences prefs = storage.prefs;
            if (cachedTable == empty) {
                // A table saved under "tabela" is restored through RatesParser.parse; without one
                // the holder starts at null, and the loading or error branch below is shown until a
                // table is stored.
                String string = prefs.getString("tabela", null);
                cachedTable = U.d_2.J(string != null ? RatesParser.parse(string) : null, policy);
                composer.b0(cachedTable);
            }
            Y_2 table = (Y_2) cachedTable;
            Object cachedOverrides = K1.a_2.c(composer, false, -1859015516);
            if (cachedOverrides == empty) {
                // User-set rates come from storage.loadCustomRates() and take precedence over table
                // rates when a rate dialog opens.
                cachedOverrides = U.d_2.J(storage.loadCustomRates(), policy);
                composer.b0(cachedOverrides);
            }
            Y_2 overrides = (Y_2) cachedOverrides;
            Object cachedLoading = K1.a_2.c(composer, false, -1859013417);
            if (cachedLoading == empty) {
                cachedLoading = U.d_2.J(Boolean.FALSE, policy);
                composer.b0(cachedLoading);
            }
            Y_2 loading = (Y_2) cachedLoading;
            Object cachedFailed = K1.a_2.c(composer, false, -1859011785);
            if (cachedFailed == empty) {
                cachedFailed = U.d_2.J(Boolean.FALSE, policy);
                composer.b0(cachedFailed);
            }
            Y_2 failed = (Y_2) cachedFailed;
            Object cachedAmount = K1.a_2.c(composer, false, -1859010114);
            if (cachedAmount == empty) {
                // Defaults when nothing is stored: amount "100", from "EUR", to "PLN".
                String string = prefs.getString("kw", "100");
                Intrinsics.checkNotNull(string);
                cachedAmount = U.d_2.J(string, policy);
                composer.b0(cachedAmount);
            }
            Y_2 amountText = (Y_2) cachedAmount;
            Object cachedFrom = K1.a_2.c(composer, false, -1859008352);
            if (cachedFrom == empty) {
                String string = prefs.getString("wz", "EUR");
                Intrinsics.checkNotNull(string);
                cachedFrom = U.d_2.J(string, policy);
                composer.b0(cachedFrom);
            }
            Y_2 from = (Y_2) cachedFrom;
            Object cachedTo = K1.a_2.c(composer, false, -1859006495);
            if (cachedTo == empty) {
                String string = prefs.getString("wn", "PLN");
                Intrinsics.checkNotNull(string);
                cachedTo = U.d_2.J(string, policy);
                composer.b0(cachedTo);
            }
            Y_2 to = (Y_2) cachedTo;
            Object cachedPicking = K1.a_2.c(composer, false, -1859004513);
            if (cachedPicking == empty) {
                // picking and editing start as null; a non-null value later opens the picker or
                // the rate editor.
                cachedPicking = U.d_2.J(null, policy);
                composer.b0(cachedPicking);
            }
            Y_2 picking = (Y_2) cachedPicking;
            Object cachedEditing = K1.a_2.c(composer, false, -1859002049);
            if (cachedEditing == empty) {
                cachedEditing = U.d_2.J(null, policy);
                composer.b0(cachedEditing);
            }
            Y_2 editing = (Y_2) cachedEditing;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(-1858990219);
            // The effect object is built again when storage, scope or context reports a change; it
            // receives table, loading and failed so it can fill the table and set both flags.
            boolean effectInvalid = composer.h(storage) | composer.h(scope) | composer.h(context);
            Object cachedEffect = composer.H();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new LoadRatesEffect(storage, table, scope, loading, failed, context, null);
                composer.b0(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.p(false);
            U.d_2.e(effect, composer, unit);
            CurrencyTable rateTable = (CurrencyTable) table.getValue();
            composer.R(-1858985839);
            // Without a table only a centred box is shown: a progress indicator while loading is
            // true, otherwise an icon, a message and a retry button.
            if (rateTable == null) {
                g0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(modifier.f(androidx.compose.foundation.layout.b_2.c), 24);
                C0.F_2 boxPolicy = z.p_2.d(g0.b_2.o, false);
                int hash = composer.P;
                i0_2 locals = composer.m();
                g0.o_2 materialized = g0.a_2.d(composer, boxModifier);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                E0.h_2 setMeasurePolicy = E0.j.f;
                U.d_2.R(setMeasurePolicy, composer, boxPolicy);
                E0.h_2 setLocals = E0.j.e;
                U.d_2.R(setLocals, composer, locals);
                E0.h_2 setHash = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                    c2.s_2.o(hash, composer, hash, setHash);
                }
                E0.h_2 setModifier = E0.j.d;
                U.d_2.R(setModifier, composer, materialized);
                if ((Boolean) loading.getValue()) {
                    composer.R(1268721935);
                    z1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.p(false);
                } else {
                    composer.R(675731425);
                    g0.e_2 alignment = g0.b_2.x;
                    z.j arrangement = z.m_2.g(12);
                    g0.l_2 companion = g0.l_2.a;
                    z.u_2 columnPolicy = z.s_2.a(arrangement, alignment, composer, 54);
                    int columnHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    g0.o_2 columnModifier = g0.a_2.d(composer, companion);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    U.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    U.d_2.R(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        c2.s_2.o(columnHash, composer, columnHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, columnModifier);
                    t0.e_2 icon = Y2.a_2.p;
                    // The icon is built on first use and kept in the static Y2.a_2.p, so later
                    // calls and other screens reuse the same object instead of rebuilding the
                    // path.
                    if (icon == null) {
                        t0.d_2 iconBuilder = new t0.d_2("Outlined.CloudOff", false);
                        int defaultFill = t0.B_2.a;
                        n0.Q_2 fill = new n0.Q_2(n0.u_2.b);
                        U3.k_2 path = K1.a_2.b(24.0f, 15.0f);
                        path.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.e(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                        path.i(1.49f, 1.49f);
                        path.d(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                        path.e(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.o(0.5f);
                        path.f(19.0f);
                        path.e(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.e(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                        path.i(1.41f, 1.41f);
                        path.e(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                        path.c();
                        path.j(4.41f, 3.86f);
                        path.h(3.0f, 5.27f);
                        path.i(2.77f, 2.77f);
                        path.g(-0.42f);
                        path.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.g(11.73f);
                        path.i(2.0f, 2.0f);
                        path.i(1.41f, -1.41f);
                        path.h(4.41f, 3.86f);
                        path.c();
                        path.j(6.0f, 18.0f);
                        path.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.l(1.79f, -4.0f, 4.0f, -4.0f);
                        path.g(1.73f);
                        path.i(8.0f, 8.0f);
                        path.f(6.0f);
                        path.c();
                        t0.d_2.a(iconBuilder, path.k, fill);
                        icon = iconBuilder.b();
                        Y2.a_2.p = icon;
                    }
                    y0_2.a(icon, null, androidx.compose.foundation.layout.b_2.h(companion, 48), ((b0_2) composer.k(d0_2.a)).s, composer, 432, 0);
                    T2_2.b(w0.d_2.R(app.main.R.string.waluty_download_failed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).k, composer, 0, 0, 65534);
                    composer.R(191205404);
                    // The retry action is built again when scope, storage or context reports a
                    // change, and holds the same loading, failed and table holders as the effect.
                    boolean retryInvalid = composer.h(scope) | composer.h(storage) | composer.h(context);
                    Object cachedRetry = composer.H();
                    if (retryInvalid || cachedRetry == empty) {
                        RetryDownloadAction retryAction = new RetryDownloadAction(scope, loading, failed, storage, context, table, 0);
                        composer.b0(retryAction);
                        cachedRetry = retryAction;
                    }
                    FunctionReferenceImpl retry = (FunctionReferenceImpl) cachedRetry;
                    composer.p(false);
                    D1_2.b((Function0) retry, null, false, null, null, null, null, null, null, ScreenLambdas.retryButtonContent, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                // This branch returns early, so it registers its own restart callback (flag 0)
                // before leaving; without it this state could not be rendered again.
                m0_2 restart = composer.s();
                if (restart != null) {
                    restart.d = new RecomposeRatesScreen(storage, modifier, changed, 0);
                }
                return;
            }
            composer.p(false);
            // An amount that NumberFormatter.parseNumber rejects leaves converted null, and no
            // conversion is attempted.
            Double amount = NumberFormatter.parseNumber((String) amountText.getValue());
            Double converted;
            if (amount != null) {
                double doubleValue = amount.doubleValue();
                // The current overrides map is passed along, so a user-set rate affects the result
                // as well.
                converted = CurrencyConverter.convertCurrency(doubleValue, (String) from.getValue(), (String) to.getValue(), rateTable, (Map) overrides.getValue());
            } else {
                converted = null;
            }
            // "PLN" is always placed before the codes taken from the table. Example: table codes
            // [USD, EUR] give allCodes [PLN, USD, EUR]; duplicates are not removed.
            List plnFirst = CollectionsKt.listOf("PLN");
            ArrayList tableCurrencies;
            ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tableCurrencies = rateTable.currencies, 10));
            for (Currency currency : (ArrayList<Currency>) tableCurrencies) {
                codes.add(currency.code);
            }
            List allCodes = CollectionsKt.plus(plnFirst, codes);
            // popular currencies first in their fixed order, then the rest alphabetically
            ArrayList popularPresent = new ArrayList<>();
            List popularCodes = CurrencyConverter.currencyCodes;
            // Popular codes keep the order of currencyCodes and are kept only when allCodes
            // contains them; codes outside that list form the second group.
            Iterator iterator = popularCodes.iterator();
            while (iterator.hasNext()) {
                Object code = iterator.next();
                if (allCodes.contains((String) code)) {
                    popularPresent.add(code);
                }
            }
            ArrayList others = new ArrayList<>();
            for (Object code : allCodes) {
                if (!popularCodes.contains((String) code)) {
                    others.add(code);
                }
            }
            List sortedOthers;
            // Lists of zero or one element are copied as they are; longer ones are sorted by
            // natural String order, which for upper-case codes is alphabetical.
            if (others.size() <= 1) {
                sortedOthers = CollectionsKt.toList(others);
            } else {
                Object[] array = others.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                Intrinsics.checkNotNullParameter(comparables, "<this>");
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sortedOthers = ArraysKt.asList(array);
            }
            List currencies = CollectionsKt.plus(popularPresent, sortedOthers);
            // rates are considered stale after three days
            boolean stale = System.currentTimeMillis() - prefs.getLong("pobrano", 0L) > 259200000L;
            g0.o_2 listModifier = modifier.f(androidx.compose.foundation.layout.b_2.c);
            float horizontalPadding = 16;
            z.N contentPadding = new z.N(horizontalPadding, 8, horizontalPadding, 24);
            z.j spacing = z.m_2.g(6);
            composer.R(-1858949657);
            // As in NumberBaseScreen, the bitwise | runs every check on every pass; any change to
            // amount, the result, the table, staleness or the currency list builds the list
            // content again.
            boolean listInvalid = composer.f(amount) | composer.h(storage) | composer.f(converted) | composer.h(context) | composer.h(rateTable) | composer.g(stale) | composer.h(scope) | composer.h(currencies);
            Object cachedContent = composer.H();
            if (listInvalid || cachedContent == empty) {
                // The list content receives every state holder, so rows can change the amount,
                // open the picker or editor, and start a retry.
                RatesListContent listContent = new RatesListContent(currencies, amount, storage, converted, context, rateTable, amountText, picking, from, to, overrides, scope, stale, failed, loading, table, editing);
                composer.b0(listContent);
                cachedContent = listContent;
            }
            Function1 content = (Function1) cachedContent;
            composer.p(false);
            E3.a_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 234);
            String pickingValue = (String) picking.getValue();
            composer.R(-1858821105);
            // The picker dialog is shown while picking holds a value; that value is passed to
            // CurrencyPickerContent together with from and to.
            if (pickingValue != null) {
                composer.R(1268884100);
                Object cachedDismiss = composer.H();
                // The dismiss action depends only on the picking holder, which is created once, so
                // it is never rebuilt.
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClearStateAction(picking, 23);
                    composer.b0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.p(false);
                D1_2.a(onDismiss, c0.f_2.b(-1877451286, new DialogButton(picking, 7), composer), null, null, null, ScreenLambdas.pickerTitle, c0.f_2.b(-1572547899, new CurrencyPickerContent(currencies, pickingValue, storage, rateTable, from, to, picking, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            composer.p(false);
            String editingCode = (String) editing.getValue();
            if (editingCode != null) {
                composer.R(1268904257);
                boolean codeChanged = composer.f(editingCode);
                Object cachedRateText = composer.H();
                // The editor text is set up again only when the edited code changes: the override
                // rate is used first, then the table rate, and an empty string when the code has
                // neither. Example: an override of 4.2 for USD wins over the table rate.
                if (codeChanged || cachedRateText == empty) {
                    Number rate = (Double) ((Map) overrides.getValue()).get(editingCode);
                    if (rate == null) {
                        Currency entry = rateTable.findCurrency(editingCode);
                        if (entry != null) {
                            rate = entry.rateToPln;
                        } else {
                            rate = null;
                        }
                    }
                    cachedRateText = U.d_2.J(rate != null ? NumberFormatter.formatPlain(rate.doubleValue(), 8) : "", policy);
                    composer.b0(cachedRateText);
                }
                Y_2 rateText = (Y_2) cachedRateText;
                Object cachedDismiss = K1.a_2.c(composer, false, 1268908933);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClearStateAction(editing, 24);
                    composer.b0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.p(false);
                // The save and reset buttons both get overrides and editing, so each can update
                // the override map and close the dialog by clearing editing.
                D1_2.a(onDismiss, c0.f_2.b(-1219317421, new SaveRateButton(rateText, editingCode, storage, overrides, editing), composer), null, c0.f_2.b(880421009, new ResetRateButton(editingCode, storage, overrides, editing), composer), null, c0.f_2.b(-1314807857, new DialogTitle(editingCode, 10), composer), c0.f_2.b(-264938642, new ScreenContent(editingCode, rateTable, rateText, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new RecomposeRatesScreen(storage, modifier, changed, 1);
        }
    }

    /**
     * A full-width row built from title and value, with onClick passed to the wrapping modifier.
     * The three arguments use bit pairs 2/4, 16/32 and 128/256; the body can be skipped only when
     * dirty & 147 equals 146, i.e. 2 + 16 + 128, and composer.y() is true.
     */
    public static final void ResultItem(String title, String value, Function0 onClick, U.p_2 composer, int changed) {
        int dirty;
        composer.T(2082797328);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            D1_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null, onClick, 7), null, null, null, null, c0.f_2.b(988137348, new RowContent(title, 6, value), composer), composer, 196608, 30);
        }
        m0_2 restart = composer.s();
        if (restart != null) {
            // The restart callback keeps all three arguments so the row can be rendered again with
            // the same values.
            restart.d = new RecomposeItem(changed, 4, value, onClick, title);
        }
    }

    /**
     * Sets loading to true and failed to false before launching, so a spinner replaces any earlier
     * error right away; DownloadRatesTask then gets table, failed and loading to report its
     * outcome.
     */
    public static final void downloadRates(CoroutineScope scope, Y_2 loading, Y_2 failed, ConverterPrefs storage, Context context, Y_2 table) {
        loading.setValue(Boolean.TRUE);
        failed.setValue(Boolean.FALSE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadRatesTask(storage, context, table, failed, loading, null));
    }
}
