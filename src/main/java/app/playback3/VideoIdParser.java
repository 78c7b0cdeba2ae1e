/*
 * Pulls a video id out of a URL string. It parses the string as a java.net.URI, lowercases the
 * host and splits the path into segments. Then, depending on the host, it takes a path segment or
 * a query parameter value. A URI syntax error, a missing host or no candidate all give null, and a
 * candidate is returned only if idPattern.c accepts it.
 */
package app.playback3;

import subscription.SubscriptionStartFactory;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class VideoIdParser {
    public static final vd.i_2 idPattern = new vd.i_2("");

    public static String extractVideoId(String url) {
        nd.l_2.e(url, "url");
        Object parsed;
        try {
            // The input goes through vd.j.L0 and vd.q_2.e0 before URI parsing. Any Throwable from
            // the constructor becomes a kotlin.Result.Failure, and the method then returns null.
            parsed = new URI(vd.q_2.e0(vd.j.L0(url).toString(), "", "&"));
        } catch (Throwable th) {
            parsed = xc.n_2.d(th);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the same host
        // always compares the same way.
        String lowerHost = host.toLowerCase(Locale.ROOT);
        nd.l_2.d(lowerHost, "toLowerCase(...)");
        String trimmedHost = vd.j.A0(lowerHost, "");
        String bareHost = vd.j.A0(trimmedHost, "");
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        Iterable pathParts = vd.j.D0(path, new char[]{});
        ArrayList segments = new ArrayList();
        Iterator partIterator = pathParts.iterator();
        while (partIterator.hasNext()) {
            Object next = partIterator.next();
            if (!vd.j.v0((String) next)) {
                segments.add(next);
            }
        }
        String videoId = null;
        if (bareHost.equals("")) {
            videoId = (String) yc.m_2.H(segments);
        } else if (bareHost.equals("youtube.com") || vd.q_2.Y(bareHost, ".youtube.com", false) || bareHost.equals("youtube-nocookie.com") || vd.q_2.Y(bareHost, ".youtube-nocookie.com", false)) {
            String str = (String) yc.m_2.H(segments);
            if (str != null) {
                str = str.toLowerCase(Locale.ROOT);
                nd.l_2.d(str, "toLowerCase(...)");
            }
            // When the first segment, after lowercasing, is shorts, live or embed, the id comes
            // from the segments list and 1 passed to yc.m_2.I. Otherwise the id is looked for in
            // the raw query.
            if (str != null && (str.equals("shorts") || str.equals("live") || str.equals("embed"))) {
                videoId = (String) yc.m_2.I(segments, 1);
            } else {
                String rawQuery = uri.getRawQuery();
                if (rawQuery != null) {
                    // The raw query is split and each piece is mapped by
                    // SubscriptionStartFactory(9). The loop stops at the first pair whose p passes
                    // the vd.q_2.Z test, and that pair's q is URL-decoded. If no pair passes, or q
                    // is null, videoId stays null.
                    ud.c_2 params = ud.l_2.V(yc.m_2.x(vd.j.D0(rawQuery, new char[]{})), new SubscriptionStartFactory(9));
                    Iterator it = ((ud.j) params.c).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next2 = ((md.c_2) params.b).a(it.next());
                        if (vd.q_2.Z((String) ((xc.j) next2).p, "", true)) {
                            match = next2;
                            break;
                        }
                    }
                    xc.j param = (xc.j) match;
                    String value;
                    if (param != null && (value = (String) param.q) != null) {
                        try {
                            // Every Java platform must support StandardCharsets.UTF_8, so this
                            // decode is not expected to throw UnsupportedEncodingException. If it
                            // did, the exception would reach the caller unchecked.
                            videoId = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                        } catch (UnsupportedEncodingException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
            }
        }
        return (videoId == null || !idPattern.c(videoId)) ? null : videoId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
