/*
 * Gathers unrelated static helpers: GF(2) polynomial arithmetic, escape-coded field reading and
 * skipping over an m0_2 reader, lenient %s formatting, nullable Parcel marshalling, index and
 * range checks, resource closing, serializer and descriptor unwrapping, dialog sizing and Compose
 * vector icons. The fingerprinting path runs hashZipOrStream or hashFile to pick one entry out of
 * a zip or 7z archive, and then hashStream reads it once to produce CRC32, MD5, SHA-1, a byte
 * count and, when a system id is given, a per-system digest kept by RomHeaderHasher.
 * rememberLauncherForActivityResult keeps its launcher, holder and registration in composer slots
 * so they survive recomposition. Each icon getter builds its vector on the first call and
 * afterwards returns the instance stored in its static field. Subclasses supply the abstract
 * instance methods, which none of the static helpers here call.
 */
package app.net.client;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.compose.layout.ItemsApi;
import app.game.ConversionLambda;
import app.game.RomFingerprint;
import app.game.RomHeaderHasher;
import app.game.SourceInputStream;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import b6.m0_2;

import c.m_2;

import com.google.android.gms.internal.cast.d1_2;
import com.pellenia.tv.R;

import app.result.d_2;

import app.home.items.s0_2;

import i7.ContentKindF;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import k2.v_2;

import app.folder.o0_2;

import le.m1_2;
import le.z0_2;

import m1.n_2;

import m2.g1_2;
import m2.h0_2;
import m2.k_2;
import m2.z1_2;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import s0.t0;

import t1.p0_2;
import t1.t_2;

import tc.PipeException;

import app.ui.RatingTextBlock;

import ud.i_2;

import v0.e0_2;
import v0.u0_2;
import v0.w_2;

import z1.f_2;

public abstract class MediaHelper {
    public static Context appContext;

    // Number of significant bits minus one, i.e. the degree of a GF(2) polynomial.
    public static int floorLog2(int i) {
        // Starts at -1 so that zero yields -1, which polyMod relies on to end its loop. The shift
        // is unsigned, so a negative input runs all 32 bits and yields 31. Example: 19 (0b10011)
        // shifts to zero after five passes and gives 4.
        int result = -1;
        while (i != 0) {
            result++;
            i >>>= 1;
        }
        return result;
    }

    // Remainder of a divided by b, both read as GF(2) polynomials.
    public static int polyMod(int a, int b) {
        // A zero divisor has degree -1, which would never stop the loop below, so it is rejected
        // first and the result is 0.
        if (b == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass cancels the leading bit of a by XOR with b aligned under it, so the degree of
        // a strictly drops until it is below that of b. Example: a = 19 (0b10011), b = 5 (0b101):
        // 19 ^ (5 << 2) = 7, then 7 ^ 5 = 2, whose degree 1 is below 2, so 2 is returned.
        while (floorLog2(a) >= floorLog2(b)) {
            a ^= b << (floorLog2(a) - floorLog2(b));
        }
        return a;
    }

    // Product of a and b in GF(2) modulo the given reducing polynomial.
    public static int galoisMultiply(int a, int b, int examplePolynomialOfDegree4) {
        // Both operands are reduced first so that b starts below 1 << degree. The reduction step
        // in the loop depends on this, since one XOR can then clear the single overflow bit.
        a = polyMod(a, examplePolynomialOfDegree4);
        b = polyMod(b, examplePolynomialOfDegree4);
        // A zero multiplier gives zero at once; a zero a would also give zero, because the loop
        // would not run.
        if (b == 0) {
            return 0;
        } else {
            int polynomialDegree = floorLog2(examplePolynomialOfDegree4);
            int reducingPolynomialWithLeadingOneRemoved = examplePolynomialOfDegree4;
            int product = 0;
            // Any b at or above this value has reached the degree of the reducing polynomial and
            // must be folded back.
            int maxPolynomialsWithLessThanOrEqualDegree = 1 << polynomialDegree;
            // Shift-and-add: each set low bit of a XORs the current b into the product, and b is
            // doubled for the next bit. Example with polynomial 19 (0b10011): a = 3, b = 7 gives
            // product 7, then b = 14 and product 7 ^ 14 = 9; a is then 0, so 9 is returned.
            while (a != 0) {
                if ((a & 1) == 1) {
                    product ^= b;
                }
                a >>>= 1;
                b <<= 1;
                // The whole polynomial, leading bit included, is XORed in, which clears the bit at
                // position degree and leaves b below the limit again. Example: b = 28 becomes 28 ^
                // 19 = 15.
                if (b >= maxPolynomialsWithLessThanOrEqualDegree) {
                    b ^= reducingPolynomialWithLeadingOneRemoved;
                }
            }
            return product;
        }
    }

    /**
     * Calls the reader in a fixed order whose effect depends on earlier results; every later call
     * depends on the values returned earlier, so the order of the g, f, n and o calls below must
     * not change.
     */
    public static void parseBlockLayout(m0_2 scr) {
        // The value of g(2) selects the branch: 0 calls o(6) and stops, 1 and 2 first read a
        // count, and any other value reads that count and then returns without further calls.
        int blockType = scr.g(2);
        if (blockType == 0) {
            scr.o(6);
            return;
        }
        // readBitsWithEscape returns -1 when the reader runs short, which makes numModes 0, so
        // type 1 then calls o(0) and type 2 runs no iterations.
        int numModes = readBitsWithEscape(scr, 5, 8, 16) + 1;
        // Type 1 uses seven units per mode, so for example three modes call o(21) in one step.
        if (blockType == 1) {
            scr.o(numModes * 7);
            return;
        }
        if (blockType == 2) {
            // This flag picks the scale and the widths passed to g: true gives factor 1 with
            // widths 7 and 8, false gives factor 5 with widths 5 and 6.
            boolean halfWidthSquare = scr.f();
            int modeWidth = halfWidthSquare ? 1 : 5;
            int widthBits = halfWidthSquare ? 7 : 5;
            int heightBits = halfWidthSquare ? 8 : 6;
            // Besides the loop step, i is also advanced inside the body, so a single iteration can
            // use up two of the numModes slots.
            for (int i = 0; i < numModes; i++) {
                int width;
                if (scr.f()) {
                    scr.o(7);
                    width = 0;
                } else {
                    // Because of the short-circuit, g(widthBits) is called only when g(2) returned
                    // 3; for any other value that call is left out.
                    if (scr.g(2) == 3 && scr.g(widthBits) * modeWidth != 0) {
                        scr.n();
                    }
                    // Example: with the false flag, g(6) returning 36 gives 36 * 5 = 180, one of
                    // the two values that skip the extra n() and the trailing flag.
                    width = scr.g(heightBits) * modeWidth;
                    if (width != 0 && width != 180) {
                        scr.n();
                    }
                    scr.n();
                }
                // Only widths other than 0 and 180 read one more flag, and a true flag skips the
                // next mode index.
                if (width != 0 && width != 180) {
                    if (scr.f()) {
                        i++;
                    }
                }
            }
        }
    }

    // Reads n1 bits; an all-ones value escapes to n2 more bits, and again to n3 bits.
    public static int readBitsWithEscape(m0_2 scr, int n1, int n2, int n3) {
        ia.e_2.V(Math.max(Math.max(n1, n2), n3) <= 31);
        // The all-ones value of each width acts as the escape. With widths 5, 8 and 16 these are
        // 31 and 255.
        int escapeVal1 = (1 << n1) - 1;
        int escapeVal2 = (1 << n2) - 1;
        m7.f_2.k(m7.f_2.k(escapeVal1, escapeVal2), 1 << n3);
        // Each stage checks b() against the width it is about to pass to g and returns -1 when b()
        // is smaller. The values already summed are then discarded.
        if (scr.b() < n1) {
            return -1;
        }
        // Escaped stages add up. Example with widths 5, 8, 16: first 31, then 255, then 1000 gives
        // 31 + 255 + 1000 = 1286; the largest possible result is 31 + 255 + 65535 = 65821.
        int result = scr.g(n1);
        if (result == escapeVal1) {
            if (scr.b() < n2) {
                return -1;
            }
            int diff = scr.g(n2);
            result += diff;
            // The third stage runs only when the second value was itself all ones; otherwise the
            // sum of the first two is returned.
            if (diff == escapeVal2) {
                if (scr.b() < n3) {
                    return -1;
                }
                diff = scr.g(n3);
                result += diff;
            }
        }
        return result;
    }

    public static void skipHeaderFlags(m0_2 scr) {
        scr.o(3);
        scr.o(8);
        // Both flags are read before either conditional o call, so the reader sees f, f, then o(5)
        // and o(6) as selected, not one flag per skip.
        boolean xPatterns = scr.f();
        boolean yPatterns = scr.f();
        if (xPatterns) {
            scr.o(5);
        }
        if (yPatterns) {
            scr.o(6);
        }
    }

    /**
     * Answers whether the pointer position, taken with the given flag, falls inside the rectangle
     * derived from the control. It is false when the point has no d or d yields no control.
     */
    public static final boolean isPointVisible(t0 point, boolean postMotionAndWheelEvents) {
        s0_2 editProperties = point.d;
        if (editProperties == null) {
            return false;
        }
        v_2 opControl = editProperties.c();
        if (opControl == null) {
            return false;
        }
        s1.c_2 boundsInRoot = a5.j.L(opControl);
        // The packed long carries x in its high 32 bits and y in its low 32 bits, each as raw
        // float bits, so both are unpacked with intBitsToFloat rather than by numeric casts.
        long position = point.l(postMotionAndWheelEvents);
        float x = Float.intBitsToFloat((int) (position >> 32));
        // Edges count as inside on both axes: x from a to c and y from b to d, inclusive. Example:
        // with a = 0 and c = 100, x = 100 still passes.
        if (boundsInRoot.a <= x && x <= boundsInRoot.c) {
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            return boundsInRoot.b <= y && y <= boundsInRoot.d;
        }
        return false;
    }

    /**
     * Hands the four bytes to out.c most significant first. Example: 0x01020304 goes out as 01,
     * 02, 03, 04.
     */
    public static void writeIntBigEndian(int v, bg.f_2 out) {
        out.c((byte) (v >>> 24));
        out.c((byte) (v >>> 16));
        out.c((byte) (v >>> 8));
        out.c((byte) v);
    }

    /**
     * Lenient formatting: each %s takes the next argument in order, extra placeholders are left as
     * literal text, and arguments left over are appended in brackets. Examples: "a %s b %s" with
     * (1) gives "a 1 b %s"; "x=%s" with (1, 2, 3) gives "x=1 [2, 3]".
     */
    public static String formatMessage(String template, Object... args) {
        int numArgsToAppend;
        int i;
        int argPos;
        int i2;
        int i3;
        // The capacity guesses 16 characters per argument; a longer result only makes the builder
        // grow.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        // When the loop ends, i is the number of arguments already placed, and it decides whether
        // the bracketed tail is needed.
        for (i = 0; i < args.length; i = numArgsToAppend) {
            argPos = template.indexOf("%s", templateStart);
            if (argPos == -1) {
                break;
            }
            builder.append(template, templateStart, argPos);
            builder.append(safeToString(args[i]));
            numArgsToAppend = i + 1;
            // The search resumes just after the placeholder, so text produced from an argument is
            // never searched again for %s.
            templateStart = "%s".length() + argPos;
        }
        // The rest of the template after the last used placeholder is copied, including any
        // unmatched %s.
        builder.append(template, templateStart, template.length());
        // Leftover arguments go in " [a, b]" form, with the first one written before the loop so
        // the ", " separators fall only between items.
        if (i < args.length) {
            argPos = i;
            builder.append(" [");
            i2 = argPos + 1;
            builder.append(safeToString(args[argPos]));
            while (i2 < args.length) {
                builder.append(", ");
                i3 = i2 + 1;
                builder.append(safeToString(args[i2]));
                i2 = i3;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never lets toString failures escape formatMessage: null becomes "null", and an Exception
     * becomes a marker string. An Error still propagates, since only Exception is caught.
     */
    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        }
        // On failure the result reads like "<java.util.ArrayList@1f threw
        // java.lang.IllegalStateException>": class name, identity hash in base 16, then the
        // exception class.
        try {
            return o.toString();
        } catch (Exception e) {
            String name = o.getClass().getName();
            String identityHashCode = Integer.toHexString(System.identityHashCode(o));
            int length = name.length();
            int hashLength = String.valueOf(identityHashCode).length();
            String objectText = StringUtils.appendToString(new StringBuilder(length + 1 + hashLength), name, "@",
                    identityHashCode);
            // The warning is logged under the fixed logger and source names below, with the
            // exception attached, before the marker is returned.
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings",
                    "lenientToString", "Exception during lenientFormat for ".concat(objectText), e);
            String exceptionName = e.getClass().getName();
            int capacity = objectText.length() + 8;
            int exceptionNameLength = exceptionName.length();
            // The size is precomputed as the marker text plus "<", " threw " and ">" around the
            // exception name.
            StringBuilder appendable = new StringBuilder(capacity + exceptionNameLength + 1);
            StringUtils.appendAll(appendable, "<", objectText, " threw ", exceptionName);
            return appendable.append(">").toString();
        }
    }

    /**
     * Counterpart of writeParcelable: the int marker must be read before the object, in the same
     * order it was written. Any nonzero marker counts as present, and 0 yields null.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /**
     * Writes 1 then the object's own fields (flags 0), or only 0 for null, so readParcelable can
     * tell the two apart.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static final Object visitAncestorNodes(m2.j modifier, md.a_2 callback, dd.c_2 continuation) {
        n_2 node = (n_2) modifier;
        boolean attached = node.p_3.C;
        if (attached) {
            if (!attached) {
                j2.a_2.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node's t field, not at the node itself, so the modifier
            // never finds itself.
            n_2 current = node.p_3.t;
            h0_2 layoutNode = m2.l_2.x(modifier);
            while (true) {
                n_2 found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node is searched only when its head node's s mask has the
                        // 0x80000 bit; otherwise the walk moves straight to its parent via v().
                        if ((((n_2) layoutNode.U.g).s & 0x80000) != 0) {
                            for (; current != null; current = current.t) {
                                if ((current.r_3 & 0x80000) != 0) {
                                    found = current;
                                    w0.b_2 stack = null;
                                    while (found != null) {
                                        if (found instanceof r2.a_2) {
                                            break search;
                                        }
                                        // A matching k_2 node is opened into its children that
                                        // carry the bit. With exactly one, that child is examined
                                        // next with no stack; with two or more, all go on a stack
                                        // created lazily with room for 16.
                                        if ((found.r_3 & 0x80000) != 0 && found instanceof k_2) {
                                            n_2 child = ((k_2) found).E;
                                            int count = 0;
                                            for (; child != null; child = child.u_3) {
                                                if ((child.r_3 & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new w0.b_2(new n_2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            // The single-child case loops back with found set to
                                            // that child, so a chain of one-child k_2 nodes is
                                            // followed without any stack use.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // In every other case the next candidate comes from
                                        // m2.l_2.e(stack), so matches held on the stack are
                                        // visited before current moves on.
                                        found = m2.l_2.e(stack);
                                    }
                                }
                            }
                        }
                        // After a layout node's chain is used up, the walk restarts at the parent
                        // layout node's U.f. With no parent, current becomes null and the next
                        // pass ends the search with found still null.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            c5.g0_2 nodes = layoutNode.U;
                            if (nodes != null) {
                                current = (z1_2) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                r2.a_2 target = (r2.a_2) found;
                // Only the first r2.a_2 reached is used; no target leaves the loop with nothing
                // called.
                if (target == null) {
                    break;
                }
                g1_2 scope = m2.l_2.w(modifier);
                Object result = target.I(scope, new g2.d_2(9, callback, scope), continuation);
                // A suspended result is passed straight up so the caller can resume later. Any
                // completed result is replaced by xc.a0_2.a after the break.
                if (result == cd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return xc.a0_2.a;
    }

    /**
     * Builds one header value from five name/value pairs in the order Client, Version, DeviceId,
     * Device, Token. Pairs whose value is null are left out, and the token is the only value not
     * passed to nd.l_2.e.
     */
    public static String buildAuthorizationHeader(String clientName, String clientVersion, String deviceId,
                                                  String deviceName, String authToken) {
        nd.l_2.e(clientName, "clientName");
        nd.l_2.e(clientVersion, "clientVersion");
        nd.l_2.e(deviceId, "deviceId");
        nd.l_2.e(deviceName, "deviceName");
        xc.j[] httpHeaderArr = new xc.j[]{new xc.j("Client", clientName), new xc.j("Version", clientVersion),
                new xc.j("DeviceId", deviceId), new xc.j("Device", deviceName), new xc.j("Token", authToken)};
        ArrayList arrayList = new ArrayList();
        // The bound 5 is the array length, so adding a pair above also means changing this count.
        for (int i = 0; i < 5; i++) {
            xc.j httpHeader = httpHeaderArr[i];
            String str = (String) httpHeader.q;
            if (str != null) {
                arrayList.add(httpHeader);
            }
        }
        // Kept pairs are joined with ", " after the fixed prefix, each rendered by ItemsApi(12).
        // Example: a null token yields just the four remaining pairs.
        return yc.m_2.L(arrayList, ", ", "MediaBrowser ", null, new ItemsApi(12), 28);
    }

    /**
     * Accepts indices 0 to i2 - 1 only. Example: checkIndex(5, 5) throws, since index 5 is one
     * past the end.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(EventBinder.concat(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Like checkIndex but also accepts i == i2, the position just past the end, used for
     * inserting; checkPosition(5, 5) passes.
     */
    public static final void checkPosition(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(EventBinder.concat(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so the exception type depends on which rule fails first.
     * Examples with size 5: (-1, 2) and (0, 6) throw IndexOutOfBoundsException, while (6, 2)
     * passes the bound test and throws IllegalArgumentException "fromIndex: 6 > toIndex: 2".
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        } else if (i > i2) {
            throw new IllegalArgumentException(EventBinder.concat(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Closes a resource at the end of a use block. With no earlier failure th, a close error
     * propagates; with th present, the close goes through RatingTextBlock.close, and any second
     * error is handed to d1_2.a together with th instead of replacing it. A null resource is
     * ignored.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                if (th == null) {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean isTerminated = executorService.isTerminated();
                            if (!isTerminated) {
                                executorService.shutdown();
                                Object done = null;
                                while (true) {
                                    if (isTerminated) {
                                        break;
                                    }
                                    try {
                                        isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (done == null) {
                                            executorService.shutdownNow();
                                            done = 1;
                                        }
                                    }
                                }
                                if (done != null) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    try {
                        RatingTextBlock.close(autoCloseable);
                    } catch (Throwable th2) {
                        d1_2.a(th, th2);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables from the close calls leave through sneakyRethrow, so this method
            // can rethrow them without declaring them.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Both null gives true through the identity test; a null o1 with a non-null o2 gives false
     * without calling equals, and otherwise o1's equals decides.
     */
    public static boolean equalsNullable(Object o1, Object o2) {
        return (o1 == o2) ||
                ((o1 != null) && o1.equals(o2));
    }

    /**
     * Returns the argument unchanged when getDescriptor().isNullable() is true; otherwise a new z0_2
     * wrapper is made on each call.
     */
    /**
     * ensureNonNullable for a serializer typed as the library's KSerializer: the short-named form
     * when it is one, else the library's nullable form.
     */
    public static final kotlinx.serialization.KSerializer ensureNonNullable(kotlinx.serialization.KSerializer serializer) {
        if (serializer instanceof he.a_2) {
            return ensureNonNullable((he.a_2) serializer);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static final he.a_2 ensureNonNullable(he.a_2 $this$ensureNonNullable) {
        nd.l_2.e($this$ensureNonNullable, "<this>");
        if ($this$ensureNonNullable.getDescriptor().isNullable()) {
            return $this$ensureNonNullable;
        }
        return new z0_2($this$ensureNonNullable);
    }

    /**
     * Unwraps the descriptor: a je.b_2 yields its b field, and an m1_2 is unwrapped through its a
     * field recursively until a je.b_2 or another type is reached. Example: an m1_2 wrapping a
     * je.b_2 yields the inner b; any other descriptor yields null.
     */
    public static final td.b_2 capturedKClass(je.g descriptor) {
        if (descriptor instanceof je.b_2) {
            return ((je.b_2) descriptor).b;
        }
        if (descriptor instanceof m1_2) {
            return capturedKClass(((m1_2) descriptor).a);
        }
        return null;
    }

    /**
     * Returns a pixel width from one of two dimension resources, or -2 when the resource is
     * neither a dimension nor a fraction.
     */
    public static int getDialogWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Only a strictly taller screen counts as portrait, so a square display uses the major
        // width.
        boolean isPortrait = displayMetrics.widthPixels < displayMetrics.heightPixels;
        TypedValue value = new TypedValue();
        context.getResources().getValue(
                isPortrait ? R.dimen.mr_dialog_fixed_width_minor : R.dimen.mr_dialog_fixed_width_major, value, true);
        int type = value.type;
        float dimension;
        if (type == TypedValue.TYPE_DIMENSION) {
            dimension = value.getDimension(displayMetrics);
        } else {
            if (type != TypedValue.TYPE_FRACTION) {
                // wrap content
                return -2;
            }
            int widthPixels = displayMetrics.widthPixels;
            // A fraction is resolved against the screen width for both base and parent base, then
            // truncated by the int cast. Example: 80% of 1080 px gives 864.
            dimension = value.getFraction(widthPixels, widthPixels);
        }
        return (int) dimension;
    }


    /**
     * Filled by getPlaylistAddIcon on its first call and returned as is on later calls.
     */
    public static f_2 playlistAddIcon;

    /**
     * This builder is the only one among the icon getters here given true as its eighth argument;
     * the other builders pass false.
     */
    public static final f_2 getPlaylistAddIcon() {
        f_2 writer = playlistAddIcon;
        if (writer != null) {
            return writer;
        }
        // All icons in this class share the 24 by 24 size and viewport values, so their path
        // numbers are coordinates on a 24-unit grid.
        z1.e_2 builder = new z1.e_2("AutoMirrored.Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = z1.g0_2.a;
        p0_2 themeFlow = new p0_2(t_2.b);
        o0_2 cmd = new o0_2(4);
        cmd.p(14.0F, 10.0F);
        cmd.l(3.0F);
        cmd.u(2.0F);
        cmd.m(11.0F);
        cmd.t(10.0F);
        cmd.h();
        cmd.p(14.0F, 6.0F);
        cmd.l(3.0F);
        cmd.u(2.0F);
        cmd.m(11.0F);
        cmd.t(6.0F);
        cmd.h();
        cmd.p(18.0F, 14.0F);
        cmd.u(-4.0F);
        cmd.m(-2.0F);
        cmd.u(4.0F);
        cmd.m(-4.0F);
        cmd.u(2.0F);
        cmd.m(4.0F);
        cmd.u(4.0F);
        cmd.m(2.0F);
        cmd.u(-4.0F);
        cmd.m(4.0F);
        cmd.u(-2.0F);
        cmd.l(18.0F);
        cmd.h();
        cmd.p(3.0F, 16.0F);
        cmd.m(7.0F);
        cmd.u(-2.0F);
        cmd.l(3.0F);
        cmd.t(16.0F);
        cmd.h();
        z1.e_2.a(builder, cmd.a, 0, themeFlow);
        // The built icon is stored before it is returned, so later calls skip all path
        // construction.
        writer = playlistAddIcon = builder.b();
        return writer;
    }


    /**
     * Cache for getDeleteOutlineIcon, filled on its first call.
     */
    public static f_2 deleteOutlineIcon;

    /**
     * Uses the same caching scheme as getPlaylistAddIcon, with the path started and extended
     * partly through StringUtils and RatingTextBlock helpers.
     */
    public static final f_2 getDeleteOutlineIcon() {
        f_2 cache = deleteOutlineIcon;
        if (cache != null) {
            return cache;
        }
        z1.e_2 cfg = new z1.e_2("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = z1.g0_2.a;
        p0_2 gotoState = new p0_2(t_2.b);
        o0_2 prevX = StringUtils.startPath(6.0F, 19.0F);
        prevX.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        prevX.m(8.0F);
        prevX.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        prevX.n(18.0F, 7.0F);
        StringUtils.addPathSegments(prevX, 6.0F, 7.0F, 12.0F);
        RatingTextBlock.addSubpath(prevX, 8.0F, 9.0F, 8.0F, 10.0F);
        prevX.n(8.0F, 19.0F);
        prevX.n(8.0F, 9.0F);
        prevX.h();
        prevX.p(15.5F, 4.0F);
        prevX.o(-1.0F, -1.0F);
        prevX.m(-5.0F);
        prevX.o(-1.0F, 1.0F);
        prevX.n(5.0F, 4.0F);
        prevX.u(2.0F);
        prevX.m(14.0F);
        prevX.n(19.0F, 4.0F);
        prevX.h();
        z1.e_2.a(cfg, prevX.a, 0, gotoState);
        cache = deleteOutlineIcon = cfg.b();
        return cache;
    }


    /**
     * Cache for getArrowBackIcon, filled on its first call.
     */
    public static f_2 arrowBackIcon;

    public static final f_2 getArrowBackIcon() {
        f_2 cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        z1.e_2 builder = new z1.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = z1.g0_2.a;
        p0_2 solidColor = new p0_2(t_2.b);
        o0_2 pathBuilder = new o0_2(4);
        pathBuilder.p(20.0F, 11.0F);
        pathBuilder.l(7.83F);
        pathBuilder.o(5.59F, -5.59F);
        pathBuilder.n(12.0F, 4.0F);
        pathBuilder.o(-8.0F, 8.0F);
        pathBuilder.o(8.0F, 8.0F);
        pathBuilder.o(1.41F, -1.41F);
        pathBuilder.n(7.83F, 13.0F);
        pathBuilder.l(20.0F);
        pathBuilder.u(-2.0F);
        pathBuilder.h();
        z1.e_2.a(builder, pathBuilder.a, 0, solidColor);
        // The result is written to the field first and then read back from it for the return.
        arrowBackIcon = builder.b();
        return arrowBackIcon;
    }


    /**
     * Cache for getLogoutIcon; this and the icon fields below follow the same build-once pattern.
     */
    public static f_2 logoutIcon;

    public static final f_2 getLogoutIcon() {
        f_2 local = logoutIcon;
        if (local != null) {
            return local;
        }
        z1.e_2 builder = new z1.e_2("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = z1.g0_2.a;
        p0_2 solidColor2 = new p0_2(t_2.b);
        o0_2 pathBuilder = new o0_2(4);
        pathBuilder.p(17.0F, 7.0F);
        pathBuilder.o(-1.41F, 1.41F);
        pathBuilder.n(18.17F, 11.0F);
        pathBuilder.l(8.0F);
        pathBuilder.u(2.0F);
        pathBuilder.m(10.17F);
        pathBuilder.o(-2.58F, 2.58F);
        pathBuilder.n(17.0F, 17.0F);
        pathBuilder.o(5.0F, -5.0F);
        pathBuilder.h();
        pathBuilder.p(4.0F, 5.0F);
        pathBuilder.m(8.0F);
        pathBuilder.t(3.0F);
        pathBuilder.l(4.0F);
        pathBuilder.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.u(14.0F);
        pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.m(8.0F);
        pathBuilder.u(-2.0F);
        pathBuilder.l(4.0F);
        pathBuilder.t(5.0F);
        pathBuilder.h();
        z1.e_2.a(builder, pathBuilder.a, 0, solidColor2);
        f_2 local2 = builder.b();
        logoutIcon = local2;
        return local2;
    }

    /**
     * Cache for getSettingsIcon, filled on its first call.
     */
    public static f_2 settingsIcon;


    public static final f_2 getSettingsIcon() {
        f_2 local = settingsIcon;
        if (local != null) {
            return local;
        }
        z1.e_2 builder = new z1.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = z1.g0_2.a;
        p0_2 solidColor2 = new p0_2(t_2.b);
        o0_2 pathBuilder = StringUtils.startPath(19.14F, 12.94F);
        pathBuilder.j(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        pathBuilder.j(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        pathBuilder.o(2.03F, -1.58F);
        pathBuilder.j(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        pathBuilder.o(-1.92F, -3.32F);
        pathBuilder.j(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        pathBuilder.o(-2.39F, 0.96F);
        pathBuilder.j(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        pathBuilder.n(14.4F, 2.81F);
        pathBuilder.j(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        pathBuilder.m(-3.84F);
        pathBuilder.j(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        pathBuilder.n(9.25F, 5.35F);
        pathBuilder.i(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        pathBuilder.n(5.24F, 5.33F);
        pathBuilder.j(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        pathBuilder.n(2.74F, 8.87F);
        pathBuilder.i(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        pathBuilder.o(2.03F, 1.58F);
        pathBuilder.i(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        pathBuilder.r(0.02F, 0.64F, 0.07F, 0.94F);
        pathBuilder.o(-2.03F, 1.58F);
        pathBuilder.j(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        pathBuilder.o(1.92F, 3.32F);
        pathBuilder.j(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        pathBuilder.o(2.39F, -0.96F);
        pathBuilder.j(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        pathBuilder.o(0.36F, 2.54F);
        pathBuilder.j(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        pathBuilder.m(3.84F);
        pathBuilder.j(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        pathBuilder.o(0.36F, -2.54F);
        pathBuilder.j(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        pathBuilder.o(2.39F, 0.96F);
        pathBuilder.j(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        pathBuilder.o(1.92F, -3.32F);
        pathBuilder.j(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        pathBuilder.n(19.14F, 12.94F);
        pathBuilder.h();
        pathBuilder.p(12.0F, 15.6F);
        pathBuilder.j(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        pathBuilder.r(1.62F, -3.6F, 3.6F, -3.6F);
        pathBuilder.r(3.6F, 1.62F, 3.6F, 3.6F);
        pathBuilder.q(13.98F, 15.6F, 12.0F, 15.6F);
        pathBuilder.h();
        z1.e_2.a(builder, pathBuilder.a, 0, solidColor2);
        f_2 local2 = builder.b();
        settingsIcon = local2;
        return local2;
    }

    /**
     * Cache for getForward30Icon, filled on its first call.
     */
    public static f_2 forward30Icon;

    /**
     * Unlike the other getters, three separate paths are added to one builder, each with a new
     * paint of the same color, and b() is called once after all three.
     */
    public static final f_2 getForward30Icon() {
        f_2 local = forward30Icon;
        if (local != null) {
            return local;
        }
        z1.e_2 builder = new z1.e_2("Filled.Forward30", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = z1.g0_2.a;
        long color = t_2.b;
        p0_2 solidColor2 = new p0_2(color);
        o0_2 pathBuilder = StringUtils.startPath(18.0F, 13.0F);
        pathBuilder.j(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        pathBuilder.r(-6.0F, -2.69F, -6.0F, -6.0F);
        pathBuilder.r(2.69F, -6.0F, 6.0F, -6.0F);
        pathBuilder.u(4.0F);
        pathBuilder.o(5.0F, -5.0F);
        pathBuilder.o(-5.0F, -5.0F);
        pathBuilder.u(4.0F);
        pathBuilder.j(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
        pathBuilder.j(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        pathBuilder.r(8.0F, -3.58F, 8.0F, -8.0F);
        pathBuilder.l(18.0F);
        pathBuilder.h();
        z1.e_2.a(builder, pathBuilder.a, 0, solidColor2);
        solidColor2 = new p0_2(color);
        pathBuilder = StringUtils.startPath(10.06F, 15.38F);
        pathBuilder.j(-0.29F, 0.0F, -0.62F, -0.17F, -0.62F, -0.54F);
        pathBuilder.l(8.59F);
        pathBuilder.j(0.0F, 0.97F, 0.9F, 1.23F, 1.45F, 1.23F);
        pathBuilder.j(0.87F, 0.0F, 1.51F, -0.46F, 1.51F, -1.25F);
        pathBuilder.j(0.0F, -0.66F, -0.45F, -0.9F, -0.71F, -1.0F);
        pathBuilder.j(0.11F, -0.05F, 0.65F, -0.32F, 0.65F, -0.92F);
        pathBuilder.j(0.0F, -0.21F, -0.05F, -1.22F, -1.44F, -1.22F);
        pathBuilder.j(-0.62F, 0.0F, -1.4F, 0.35F, -1.4F, 1.16F);
        pathBuilder.m(0.85F);
        pathBuilder.j(0.0F, -0.34F, 0.31F, -0.48F, 0.57F, -0.48F);
        pathBuilder.j(0.59F, 0.0F, 0.58F, 0.5F, 0.58F, 0.54F);
        pathBuilder.j(0.0F, 0.52F, -0.41F, 0.59F, -0.63F, 0.59F);
        pathBuilder.l(9.56F);
        pathBuilder.u(0.66F);
        pathBuilder.m(0.45F);
        pathBuilder.j(0.65F, 0.0F, 0.7F, 0.42F, 0.7F, 0.64F);
        pathBuilder.i(10.71F, 15.11F, 10.5F, 15.38F, 10.06F, 15.38F);
        pathBuilder.h();
        z1.e_2.a(builder, pathBuilder.a, 0, solidColor2);
        solidColor2 = new p0_2(color);
        pathBuilder = StringUtils.startPath(13.85F, 11.68F);
        pathBuilder.j(-0.14F, 0.0F, -1.44F, -0.08F, -1.44F, 1.82F);
        pathBuilder.u(0.74F);
        pathBuilder.j(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
        pathBuilder.j(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
        pathBuilder.t(13.5F);
        pathBuilder.i(15.3F, 11.59F, 13.99F, 11.68F, 13.85F, 11.68F);
        pathBuilder.h();
        pathBuilder.p(14.45F, 14.35F);
        pathBuilder.j(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
        pathBuilder.j(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
        pathBuilder.u(-0.97F);
        pathBuilder.j(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
        pathBuilder.j(0.38F, 0.0F, 0.6F, 0.26F, 0.6F, 1.01F);
        pathBuilder.t(14.35F);
        pathBuilder.h();
        z1.e_2.a(builder, pathBuilder.a, 0, solidColor2);
        f_2 local2 = builder.b();
        forward30Icon = local2;
        return local2;
    }

    public static f_2 cachedIcon;

    public static f_2 secondaryIcon;

    /**
     * Returns the 5-bit field starting at bit lowIndex; the mask hides any sign bits brought in by
     * the shift. Example: bits = 864, lowIndex = 5 gives 864 >> 5 = 27, and 27 & 31 = 27. Java
     * uses only the low 5 bits of the shift distance, so lowIndex 37 acts like 5.
     */
    public static final int getBitField(int bits, int lowIndex) {
        return bits >> lowIndex & 0x1F;
    }

    public static Boolean cachedFlag;

    public static final RomFingerprint hashZipOrStream(BufferedInputStream stream, String fileName,
                                                       Set<String> systemExtensions, String systemId, Long sizeHint)
            throws IOException, NoSuchAlgorithmException {
        // Only a lowercased "zip" result from vd.j.H0 takes the archive path; anything else is
        // hashed whole with the caller's size hint.
        String extension = vd.j.H0('.', fileName, "").toLowerCase(Locale.ROOT);
        if (!extension.equals("zip")) {
            return hashStream(stream, systemId, fileName, sizeHint);
        }
        // The allowed suffixes are derived from systemExtensions through ConversionLambda(9) and
        // (10) into one set, built once before scanning.
        ud.c_2 map = ud.l_2.V(yc.m_2.x(systemExtensions), new ConversionLambda(9));
        Set<String> archiveExts = ud.l_2.X(new i_2(map, false, new ConversionLambda(10)));
        ZipInputStream zipIn = new ZipInputStream(stream);
        while (true) {
            // Entries are scanned in stored order; running out of entries returns null, so an
            // archive without a matching entry yields no fingerprint.
            ZipEntry entry = zipIn.getNextEntry();
            if (entry == null) {
                return null;
            }
            String name = entry.getName();
            nd.l_2.d(name, "getName(...)");
            String lowerCase2 = vd.j.H0('.', name, "").toLowerCase(Locale.ROOT);
            // Directories never match, even when their name ends in a listed suffix.
            if (!entry.isDirectory() && archiveExts.contains(lowerCase2)) {
                String name2 = entry.getName();
                nd.l_2.d(name2, "getName(...)");
                long size = entry.getSize();
                // Hashing reads from zipIn itself, so only the current entry's bytes are hashed.
                // An unknown size (-1) becomes a null hint. Neither stream is closed here.
                return hashStream(zipIn, systemId, name2, size >= 0L ? Long.valueOf(size) : null);
            }
            // Skipping the rest of a rejected entry positions the stream for the next getNextEntry
            // call.
            zipIn.closeEntry();
        }
    }

    /**
     * Same selection rule as hashZipOrStream over a 7z archive: the first non-directory entry
     * with a listed suffix is hashed. Returns null when the archive has no such entry or that
     * entry is empty.
     */
    public static final RomFingerprint hashFile(File archive, Set<String> systemExtensions, String systemId)
            throws IOException, NoSuchAlgorithmException {
        // The suffix set is derived in the same way as in hashZipOrStream, through
        // ConversionLambda(11) and (12).
        ud.c_2 map = ud.l_2.V(yc.m_2.x(systemExtensions), new ConversionLambda(11));
        Set<String> exts = ud.l_2.X(new i_2(map, false, new ConversionLambda(12)));
        SevenZFile sevenZFile = new SevenZFile(archive);
        RomFingerprint fingerprint = null;
        try {
            SevenZArchiveEntry entry;
            String name;
            while (true) {
                // The scan stops at the first match, so the entry left current is the one
                // SourceInputStream reads below; reaching the end leaves entry null.
                entry = sevenZFile.getNextEntry();
                if (entry == null) {
                    break;
                }
                name = entry.getName();
                nd.l_2.d(name, "getName(...)");
                name = vd.j.H0('.', name, "").toLowerCase(Locale.ROOT);
                if (!entry.isDirectory() && exts.contains(name)) {
                    break;
                }
            }
            // A null entry leaves fingerprint null; a matching but empty entry also gives null,
            // because hashStream returns null for zero bytes.
            if (entry != null) {
                SourceInputStream eis = new SourceInputStream(sevenZFile);
                String name2 = entry.getName();
                nd.l_2.d(name2, "getName(...)");
                long size = entry.getSize();
                fingerprint = hashStream(eis, systemId, name2, size >= 0L ? Long.valueOf(size) : null);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                af.g.i(sevenZFile, th);
            }
        }
        sevenZFile.close();
        return fingerprint;
    }

    /**
     * Reads the stream once in 8192-byte chunks and feeds every byte to CRC32, MD5 and SHA-1
     * together. When systemId is non-null, it also feeds a RomHeaderHasher whose digest becomes
     * the fifth fingerprint value. The stream is read to its end and never closed here.
     */
    public static final RomFingerprint hashStream(InputStream stream, String systemId, String entryName,
                                                  Long fileSizeBytes) throws IOException, NoSuchAlgorithmException {
        CRC32 crc = new CRC32();
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        // With a null systemId no per-system state exists, and the fifth value of the result is
        // null.
        RomHeaderHasher rhh = systemId != null ? new RomHeaderHasher(systemId, entryName, fileSizeBytes) : null;
        byte[] buf = new byte[8192];
        long total = 0L;
        while (true) {
            // The loop ends only on a negative count; zero-length reads are skipped without
            // touching any digest or the total.
            int n = stream.read(buf);
            if (n < 0) {
                break;
            }
            if (n != 0) {
                crc.update(buf, 0, n);
                md5.update(buf, 0, n);
                sha1.update(buf, 0, n);
                if (rhh != null) {
                    MessageDigest digest = rhh.digest;
                    int wordSize = rhh.wordSize;
                    byte[] header = rhh.headerBuffer;
                    // The per-system digest is fed only while the hasher is active and not
                    // aborted; these flags are rechecked on every chunk.
                    if (rhh.active && !rhh.aborted && n > 0) {
                        if (nd.l_2.a(rhh.systemId, "n64") && wordSize > 1) {
                            // N64 images are hashed with the bytes of each word reversed
                            byte[] word = rhh.wordBuffer;
                            int next;
                            // Bytes gather in wordBuffer with wordIndex carried across chunks, so
                            // a word split over two reads is still reversed as a whole. Example,
                            // word size 4: bytes 0x80 0x37 0x12 0x40 reach the digest as 0x40 0x12
                            // 0x37 0x80.
                            for (int pos = 0; pos < n; pos = next) {
                                int index = rhh.wordIndex;
                                int filled = rhh.wordIndex = index + 1;
                                next = pos + 1;
                                word[index] = buf[pos];
                                if (filled == wordSize) {
                                    for (int back = wordSize - 1; -1 < back; back--) {
                                        digest.update(word[back]);
                                    }
                                    // Resetting the index starts the next word; bytes after the
                                    // last full word stay buffered until the end-of-stream flush.
                                    rhh.wordIndex = 0;
                                }
                            }
                        } else {
                            // the first bytes are collected as a header before hashing goes on
                            int headerLength = rhh.headerLength;
                            int copied;
                            // Only the room left in headerBuffer is taken from the chunk. Example:
                            // with a 512-byte buffer, the first 8192-byte chunk gives 512 header
                            // bytes and digests the other 7680 directly.
                            if (headerLength < header.length) {
                                copied = Math.min(header.length - headerLength, n);
                                yc.l_2.h(rhh.headerLength, 0, copied, buf, header);
                                int newLength = rhh.headerLength + copied;
                                rhh.headerLength = newLength;
                                if (newLength == header.length) {
                                    // processHeader runs once, at the moment the buffer becomes
                                    // exactly full; later chunks take the copied = 0 branch.
                                    rhh.processHeader(newLength);
                                }
                            } else {
                                copied = 0;
                            }
                            // Bytes past the header part of the chunk are digested directly; when
                            // the whole chunk went to the header, nothing is digested here.
                            if (copied < n) {
                                digest.update(buf, copied, n - copied);
                            }
                        }
                    }
                }
                total += n;
            }
        }
        // An empty stream yields null rather than a fingerprint of no bytes, and both archive
        // methods pass this null on.
        if (total == 0L) {
            return null;
        }
        long value = crc.getValue();
        pd.a_2.v(16);
        // The CRC value is turned into base-16 text and passed to vd.j.y0 with 8.
        String crcHex = vd.j.y0(Long.toString(value, 16), 8);
        String md5Hex = yc.l_2.B(md5.digest(), "", new ConversionLambda(13), 30);
        String sha1Hex = yc.l_2.B(sha1.digest(), "", new ConversionLambda(14), 30);
        String retroHex;
        if (rhh != null) {
            MessageDigest digest = rhh.digest;
            // An inactive hasher gives a null value even though the stream was read; the other
            // three digests are still returned.
            if (!rhh.active) {
                retroHex = null;
            } else {
                if (nd.l_2.a(rhh.systemId, "n64") && rhh.wordSize > 1) {
                    int index = rhh.wordIndex;
                    if (index > 0) {
                        // flush a partly filled word
                        for (int back = index - 1; -1 < back; back--) {
                            digest.update(rhh.wordBuffer[back]);
                        }
                        rhh.wordIndex = 0;
                    }
                }
                // A stream shorter than the header buffer never filled it, so processHeader gets
                // the partial length here. An aborted hasher skips this step but its digest is
                // still finished below.
                if (!rhh.aborted) {
                    int headerLength = rhh.headerLength;
                    if (headerLength < rhh.headerBuffer.length) {
                        rhh.processHeader(headerLength);
                    }
                }
                // Calling digest() completes the per-system hash, so this must come after the word
                // flush and the header step above.
                retroHex = yc.l_2.B(digest.digest(), "", new ConversionLambda(2), 30);
            }
        } else {
            retroHex = null;
        }
        // total is the exact count of bytes read, not the size hint passed in.
        return new RomFingerprint(crcHex, md5Hex, sha1Hex, total, retroHex);
    }


    /**
     * Instance operations left to subclasses; none of the static helpers above call them.
     */
    public abstract int readInto(byte[] dst, int offset, int maxLength) throws IOException;

    public abstract int getPosition();

    public abstract int readByte() throws IOException;

    public abstract void processBlock(ContentKindF block) throws PipeException;

    public abstract void onDataReceived(ContentKindF data);

    public abstract boolean hasNext();

    /**
     * Returns one launcher per composition position: the holder, the launcher and the registration
     * all live in composer slots. Each slot read from composer.P() that equals v0.j.a is filled
     * with a new object passed to composer.k0.
     */
    public static final d.l_2 rememberLauncherForActivityResult(a4.p_2 contract, md.c_2 onResult, e0_2 composer,
                                                                int changed) {
        v0.p_2.C(contract, composer);
        u0_2 currentOnResult = v0.p_2.C(onResult, composer);
        Object[] inputs = new Object[0];
        // The key factory is stored once, and j1.l_2.d then produces the string key used to
        // register with the registry.
        Object keyFactory = composer.P();
        v0.c_2 empty = v0.j.a;
        if (keyFactory == empty) {
            keyFactory = new c0.g0_2(1);
            composer.k0(keyFactory);
        }
        // The inputs array is empty, so the key does not depend on any argument.
        String key = (String) j1.l_2.d(inputs, null, (md.a_2) keyFactory, composer, 3072, 6);
        // The provided owner takes precedence; only when none is provided is the context chain
        // searched.
        d_2 registryOwner = (d_2) composer.j(d.j.a);
        if (registryOwner == null) {
            composer.a0(1213380307);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // walk the context wrappers up to the registry owner
            while (true) {
                // The loop stops at the first context that is a d_2. A context that is not a
                // ContextWrapper ends the search with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof d_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (d_2) context;
                break;
            }
        } else {
            composer.a0(1213379439);
        }
        composer.p(false);
        // A missing owner ends composition with an IllegalStateException instead of returning a
        // launcher that could not register.
        if (registryOwner == null) {
            throw new IllegalStateException(
                    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        c.l_2 registry = ((m_2) registryOwner).w;
        Object holderValue = composer.P();
        if (holderValue == empty) {
            holderValue = new d.a_2();
            composer.k0(holderValue);
        }
        d.a_2 holder = (d.a_2) holderValue;
        Object launcherValue = composer.P();
        if (launcherValue == empty) {
            // The launcher wraps the holder made just above, so the same launcher object is
            // returned on every recomposition while the registration behind it may change.
            launcherValue = new d.l_2(holder);
            composer.k0(launcherValue);
        }
        d.l_2 launcher = (d.l_2) launcherValue;
        // Non-short-circuit | is used so that every composer.h and composer.f call runs, and each
        // compares its own argument every time.
        boolean changedRegistration = composer.h(holder) | composer.h(registry) | composer.f(key)
                | composer.h(contract) | composer.f(currentOnResult);
        Object registration = composer.P();
        // The registration object is rebuilt when the holder, registry, key, contract or current
        // callback reports a change, or when the slot is still empty.
        if (changedRegistration || registration == empty) {
            d.b_2 register = new d.b_2(holder, registry, key, contract, currentOnResult, 0);
            composer.k0(register);
            registration = register;
        }
        md.c_2 effectBody = (md.c_2) registration;
        // The effect is rebuilt only for registry, key or contract changes; a new callback alone
        // reuses the existing effect.
        boolean changedEffect = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object effectValue = composer.P();
        if (changedEffect || effectValue == empty) {
            effectValue = new w_2(effectBody);
            composer.k0(effectValue);
        }
        w_2 effect = (w_2) effectValue;
        return launcher;
    }

    public static void setSystemBarsDarkIcons(Window window, boolean dark) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up go through a4.e_2.p, API 30 to 34 through a4.e_2.o, and older versions
        // edit the decor view flags directly.
        if (sdk >= 35) {
            a4.e_2.p(window, dark);
            return;
        }
        if (sdk >= 30) {
            a4.e_2.o(window, dark);
            return;
        }
        View decorView = window.getDecorView();
        // On the legacy path dark clears the three flags and light sets them; all other visibility
        // bits are kept as they were.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: the layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(dark ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared; the
     * method never returns, and its return type lets callers write throw sneakyRethrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
